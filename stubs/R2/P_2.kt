// Stand-in: kotlinx.coroutines' SharingCommand under another name.
package R2

typealias P_2 = kotlinx.coroutines.flow.SharingCommand
