package app.decision

// Placeholders so StateActions compiles: its kind 1 (snooze from the review screen) is the review
// screen's job (issue 7), which gives these their work.

abstract class DecisionViewModel : androidx.lifecycle.a_2()

class DecisionCoroutine(viewModel: DecisionViewModel, millis: Long, onDone: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("joins with the review screen")
}
