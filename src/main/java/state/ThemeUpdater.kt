/*
 * A one-method suspend contract that callers await when a new ThemeMode is picked.
 */
package state

import theme.ThemeMode

/** Stores the chosen theme (see [data.ThemePreferences]). */
interface ThemeUpdater {
    suspend fun update(mode: ThemeMode)
}
