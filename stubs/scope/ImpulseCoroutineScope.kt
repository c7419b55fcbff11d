// Stand-in: kotlinx.coroutines' CoroutineScope under another name (see O2.y_2.a).
package scope

interface ImpulseCoroutineScope : coroutines.ImpulseCoroutineScope
