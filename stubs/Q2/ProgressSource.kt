// Stand-in: kotlinx.coroutines' ReceiveChannel under another name.
package Q2

typealias ProgressSource = kotlinx.coroutines.channels.ReceiveChannel<Any?>
