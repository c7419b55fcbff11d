// Stand-in: compose-ui's SolidColor brush under another name.
package androidx.compose.ui.graphics

open class SolidColor(@JvmField val value: Long)
