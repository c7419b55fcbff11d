// Stand-in: DataStore's MutablePreferences and Preferences.Key under other names (wrapping the real
// ones); `edit` turns a compiled edit lambda into the block that DataStore's edit runs.
package preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PrefKey<T>(@JvmField val key: Preferences.Key<T>)

class MutablePrefs(private val preferences: MutablePreferences) {
    operator fun <T> get(key: PrefKey<T>): T? = preferences[key.key]

    operator fun <T> set(key: PrefKey<T>, value: T) {
        preferences[key.key] = value
    }

    fun <T> remove(key: PrefKey<T>): T = preferences.remove(key.key)

    companion object {
        @JvmStatic
        fun edit(lambda: (Any?, Any?) -> Any?): suspend (MutablePreferences) -> Unit = { preferences ->
            suspendCoroutineUninterceptedOrReturn<Any?> { lambda(MutablePrefs(preferences), it) }
        }
    }
}
