// Stand-in: a class R8 merged from several under its minified name: arch-core's TaskExecutor (the
// superclass of the copied executors; its abstract members are not called), foundation's
// verticalScroll (K) and rememberScrollState (C), and the ArrowBack icon (v).
package J1

import androidx.compose.ui.Modifier

open class y_2 {
    companion object {
        @JvmStatic
        fun K(modifier: Modifier, state: Any?): Modifier = modifier

        @JvmStatic
        fun C(composer: K.p_2): Any = Any()

        @JvmStatic
        fun v(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector("ArrowBack")
    }
}
