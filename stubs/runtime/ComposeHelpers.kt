// Stand-in: Compose runtime helpers under another name: Updater.set (see K.d_2.R).
package runtime

object ComposeHelpers {
    @JvmStatic
    fun set(setter: Any?, composer: K.p_2, value: Any?) = K.d_2.R(setter, composer, value)
}
