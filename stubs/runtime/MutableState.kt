// Stand-in: Compose's MutableState under another name; K.d0_2 extends it, so one state object is both.
package runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
