// Stand-in: kotlinx.coroutines' CoroutineScope under another name.
package O2

interface ImpulseCoroutineScope : T2.e_2
