package cards

/** The chip the return-time presets use (n0.c_2.h), and the archive's stats card, which joins with the archive (issue 9). */
object Cards {
    @JvmStatic
    fun choiceChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: W.q_2?, shape: Any?, composer: K.p_2, changed: Int, defaults: Int) =
        n0.c_2.h(label, selected, onClick, modifier, shape, composer, changed, defaults)

    @JvmStatic
    fun statsSummary(resolved: Int, decidedNo: Int, savedKopecks: Long, composer: K.p_2, changed: Int): Unit =
        throw UnsupportedOperationException("the stats card joins with the archive")
}
