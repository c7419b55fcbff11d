package app.billing

/** The stored pending purchase: a full pair ([ReadyState]), a half-written one, or none. */
sealed interface AuthResult

/** Only one of the two pending ids is stored. */
object NoPendingState : AuthResult

/** No pending purchase is stored. */
object EmptyPendingState : AuthResult
