package app.create

import kotlinx.coroutines.Deferred

/**
 * Suspends until [deferred] has completed and returns its result.
 */
internal suspend fun <T> fetchLambda(deferred: Deferred<T>): T = deferred.await()
