package app.ui.review

import app.runtime.Composer

/** Route review/{impulseId}: a due impulse to decide on. */
fun cursorScreen(onBack: D2.a_2, onDone: D2.a_2, onEdit: D2.c_2, onConfirmed: D2.c_2, composer: Composer, changed: Int) {
}
