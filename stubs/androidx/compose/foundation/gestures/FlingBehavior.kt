// Stand-in: compose-foundation's FlingBehavior (nothing scrolls).
package androidx.compose.foundation.gestures

interface FlingBehavior
