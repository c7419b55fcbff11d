// Stand-in: a class R8 merged library functions into; `dataStore` is DataStore's preferencesDataStore.
package text

import datastore.DataStoreDelegate

object TextComposables2 {
    @JvmStatic
    fun dataStore(name: String) = DataStoreDelegate(name)
}
