// Stand-in: a button slot's description, which R8 merged into another screen's lambda; no code of
// it is in the first commit.
package app.model

open class ButtonSlot : java.io.Serializable
