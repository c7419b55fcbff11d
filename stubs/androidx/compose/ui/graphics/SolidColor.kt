// Stand-in: compose-ui's SolidColor brush under a minified name.
package androidx.compose.ui.graphics

open class SolidColor(@JvmField val value: Long)
