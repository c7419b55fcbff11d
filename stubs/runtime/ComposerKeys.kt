// Stand-in: Compose's Composer.Empty under another name (see K.l_2.a).
package runtime

object ComposerKeys {
    @JvmField
    val EMPTY: MutableStateDefaults = K.l_2.a as MutableStateDefaults

    @JvmField
    val Empty: MutableStateDefaults = K.l_2.a as MutableStateDefaults
}
