// Stand-in: material3's SnackbarHostState under another name.
package H

open class N2_2 : material.SnackbarState()
