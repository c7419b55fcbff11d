package flow

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import R2.B_2
import R2.F
import R2.N_2
import R2.Q_2
import R2.T_2
import R2.U_2
import R2.V_2
import R2.h_2
import R2.i_2
import R2.w_2
import R2.x_2

class LaunchSharing(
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
			val collector = w_2(SharingCommandHandler(upstream, shared, initialValue), null)
			// Commands are replayed into SharingCommandHandler until the command flow ends.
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
