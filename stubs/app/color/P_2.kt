// Stand-in: compose-ui's SolidColor brush under a minified name.
package app.color

class P_2(@JvmField val value: Long)
