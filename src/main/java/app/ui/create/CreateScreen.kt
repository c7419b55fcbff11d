package app.ui.create

import app.runtime.Composer

/** Route create?impulseId=: the form that creates (null id) or edits an impulse. */
fun impulseDetail(impulseId: Long?, onBack: D2.a_2, onDone: D2.a_2, viewModel: Any?, composer: Composer, changed: Int) {
}
