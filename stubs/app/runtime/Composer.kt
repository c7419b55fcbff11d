// Stand-in: Compose's Composer and Composer.Empty under the long names app.runtime uses; the composer
// is one object with K.p_2 and runtime.Composer (see K.p_2).
package app.runtime

open class Composer(composition: K.Composition) : runtime.UiComposer(composition)

open class MutableStateDefaults : runtime.MutableStateDefaults()

object ComposerKeys {
    @JvmField
    val EMPTY: MutableStateDefaults = K.l_2.a as MutableStateDefaults
}
