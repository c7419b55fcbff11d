// Stand-in: compose-foundation's PaddingValues under another name (the stand-in lays nothing
// out, so it holds no sizes).
package s

open class Z_2
