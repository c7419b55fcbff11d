package app.ui.sections

/** The archive's section headers. */
object SectionTexts {
    @JvmStatic
    fun SectionTitle(title: String, composer: K.p_2, changed: Int) = K.record("Text", title, null, composer)
}
