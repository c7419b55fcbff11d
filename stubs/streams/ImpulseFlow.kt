// Stand-in: kotlinx.coroutines' Flow under another name (flow.QueryFlow is one).
package streams

interface ImpulseFlow : kotlinx.coroutines.flow.Flow<Any?>
