package com.elvario.app

import androidx.compose.runtime.LaunchedEffect
import app.data.dao.getImpulseById
import app.navigation.NavGraphRoutes
import app.navigation.StatusSwitchMap
import app.routing.NavHost
import app.routing.rememberNavController
import com.elvario.app.data.db.AppDatabase
import androidx.compose.runtime.Composition

/**
 * The app's screens from route "main"; a pending impulse id (from a reminder) opens that impulse's
 * screen by its status, then is consumed.
 */
fun ImpulseNavigation(pendingImpulseId: Long?, onImpulseIdConsumed: () -> Unit) {
    val navController = rememberNavController()
    val context = Composition.composer().composition.context!!
    NavHost(navController, "main", NavGraphRoutes(navController, 0))
    LaunchedEffect(pendingImpulseId) {
        val id = pendingImpulseId ?: return@LaunchedEffect
        val impulse = AppDatabase.getInstance(context).impulseDao().getImpulseById(id)
        if (impulse != null) {
            val screen = when (StatusSwitchMap.`$EnumSwitchMapping$0`[impulse.status.ordinal]) {
                1 -> "waiting/"
                2 -> "review/"
                3 -> "confirmed/"
                else -> "archive/"
            }
            navController.navigate(screen + id)
        }
        onImpulseIdConsumed()
    }
}
