// Stand-in: kotlinx.coroutines' CoroutineScope under its minified name.
package O2

interface x_2 : T2.e_2
