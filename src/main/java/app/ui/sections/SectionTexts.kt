package app.ui.sections

import androidx.compose.runtime.Composer

/** The archive's section headers. */
object SectionTexts {
    @JvmStatic
    fun SectionTitle(title: String, composer: Composer, changed: Int) = K.record("Text", title, null, composer)
}
