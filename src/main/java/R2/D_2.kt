package R2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import flow.DropWhileFlow
import flow.TransformLatestFlow
import flow.NopCollector
import flow.SharedFlowImpl

class D_2(
	private val started: V_2,
	private val upstream: h_2,
	private val shared: F,
	private val initialValue: Any?
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Q_2.a collects upstream at once.
		if (started === Q_2.a) {
			upstream.c(shared as i_2)
			return
		}

		// Every other start mode drives the upstream by the commands it emits.
		if (started !== Q_2.b) {
			val state = (shared as SharedFlowImpl).j()
			val commandSource = T_2(started, null)
			x_2.a
			val context = EmptyCoroutineContext
			val commands = N_2.i(N_2.i(DropWhileFlow(TransformLatestFlow(commandSource, state, context, -2, 1), 3, U_2(2, null))))
			val collector = w_2(C_2(upstream, shared, initialValue), null)
			// Commands are replayed into C_2 until the command flow ends.
			N_2.f(TransformLatestFlow(collector, commands, context, -2, 1), 0).c(NopCollector.d)
			return
		}

		// Wait until the condition holds, then collect.
		val state = (shared as SharedFlowImpl).j()
		// Suspends until the state satisfies B_2, then collects upstream.
		N_2.k(state, B_2(2, null))
		upstream.c(shared as i_2)
	}
}
