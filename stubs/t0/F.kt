// Stand-in: compose-ui's MeasurePolicy under a minified name (nothing is measured).
package t0

object F
