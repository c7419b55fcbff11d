package app.ui.sections

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.record

/** The archive's section headers. */
object SectionTexts {
    @JvmStatic
    fun SectionTitle(title: String, composer: Composer, changed: Int) = record("Text", title, null, composer)
}
