/*
 * Runs checkPending, then unlocks the session mutex, which the caller must hold.
 */
package app.activation

internal suspend fun SessionReleaser(session: ActivationManager) {
    try {
        session.checkPending()
    } finally {
        session.mutex.unlock()
    }
}
