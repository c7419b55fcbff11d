// Stand-in: compose-ui's SolidColor brush under a minified name.
package app.color

open class P_2(@JvmField val value: Long)
