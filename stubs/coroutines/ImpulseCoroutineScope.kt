// Stand-in: kotlinx.coroutines' CoroutineScope under another name (see O2.y_2.a).
package coroutines

interface ImpulseCoroutineScope : T2.e_2
