// Stand-in: a class that holds several library functions; `dataStore` is DataStore's preferencesDataStore,
// `loadBitmap` the app's ImpulseScreens.loadBitmap.
package text

import datastore.DataStoreDelegate

object TextComposables2 {
    @JvmStatic
    fun dataStore(name: String) = DataStoreDelegate(name)

    @JvmStatic
    suspend fun loadBitmap(context: android.content.Context, path: String) = app.ui.impulse.ImpulseScreens.loadBitmap(context, path)
}
