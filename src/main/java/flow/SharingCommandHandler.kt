/*
 * Acts on a sharing command by ordinal: 0 collects upstream into shared, 2 calls a() for the N_2.a
 * marker, otherwise b(initialValue).
 */
package flow

import R2.F
import R2.N_2
import R2.P_2
import R2.h_2
import R2.i_2

class SharingCommandHandler(
	private val upstream: h_2,
	private val shared: F,
	private val initialValue: Any?
) : suspend (P_2) -> Unit {

	override suspend fun invoke(command: P_2) {
		when (command.ordinal) {
			0 -> upstream.c(shared as i_2)
			2 -> if (initialValue === N_2.a) shared.a() else shared.b(initialValue)
		}
	}
}
