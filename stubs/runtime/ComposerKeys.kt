// Stand-in: Compose's Composer.Empty under other names (see K.l_2.a), and its type with the
// structural-equality policy (MutableStateDefaults.defaultPolicy).
package runtime

import androidx.compose.runtime.Composer

object ComposerKeys {
    @JvmField
    val EMPTY: MutableStateDefaults = K.l_2.a as MutableStateDefaults

    @JvmField
    val Empty: MutableStateDefaults = K.l_2.a as MutableStateDefaults
}
