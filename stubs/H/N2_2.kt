// Stand-in: material3's SnackbarHostState under its minified name.
package H

open class N2_2 : material.SnackbarState()
