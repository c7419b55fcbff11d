// Stand-in: Compose's Composer.Empty under another name (see K.l_2.a).
package runtime

object ComposerKeys {
    @JvmField
    val EMPTY: K.X_2 = K.l_2.a
}
