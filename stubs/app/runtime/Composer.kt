// Stand-in: Compose's Composer.Empty under the long names app.runtime uses.
package app.runtime

import androidx.compose.runtime.Composer

open class MutableStateDefaults : runtime.MutableStateDefaults()

object ComposerKeys {
    @JvmField
    val EMPTY: MutableStateDefaults = K.l_2.a as MutableStateDefaults
}
