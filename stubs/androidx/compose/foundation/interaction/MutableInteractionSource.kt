// Stand-in: compose-foundation's MutableInteractionSource; accepted and dropped.
package androidx.compose.foundation.interaction

class MutableInteractionSource
