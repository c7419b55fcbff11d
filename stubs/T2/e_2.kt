// Stand-in: kotlinx.coroutines' CoroutineScope under its minified name.
package T2

import kotlinx.coroutines.CoroutineScope

interface e_2 : CoroutineScope
