/*
 * Runs the repository's impulse count statement on its database through QueryRunner; the result
 * goes unused here.
 */
package app.ui.purchase

import app.data.dao.ImpulseCountCallable
import db.QueryRunner

suspend fun ImpulseStatsViewModel.collectImpulseCount() {
    QueryRunner
        .execute(
            repository.database,
            ImpulseCountCallable(repository),
        )
}
