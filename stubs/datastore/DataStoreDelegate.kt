// Stand-in: DataStore's preferencesDataStore(name) delegate: one Preferences DataStore on
// files/datastore/<name>.preferences_pb (made anew only when that file's folder changes).
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DataStoreDelegate(private val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private var file: File? = null
    private var store: DataStore<Preferences>? = null

    @Synchronized
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val wanted = File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
        // The library's delegate builds its store once and keeps it, whatever folder a later
        // context gives.
        if (wanted != file) {
            store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { wanted }
            file = wanted
        }
        return store!!
    }
}
