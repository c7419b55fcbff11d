// Stand-in: compose-ui's Alignment; accepted and dropped (nothing is laid out).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        /**
         * All alignments are this one object, so all compare equal.
         */
        private object Any : Alignment, Horizontal, Vertical

        val Center: Alignment get() = Any
        val CenterEnd: Alignment get() = Any
        val TopStart: Alignment get() = Any
        val CenterHorizontally: Horizontal get() = Any
        val Start: Horizontal get() = Any
        val Top: Vertical get() = Any
        val CenterVertically: Vertical get() = Any
    }
}
