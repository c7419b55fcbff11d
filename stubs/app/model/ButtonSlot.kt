// Stand-in: a button slot's description, which another screen's lambda holds; this program has no code
// of it.
package app.model

open class ButtonSlot : java.io.Serializable
