// Stand-in: SQLite's SupportSQLiteOpenHelper.Configuration under its minified name.
package C1

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class b_2(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean,
) {
    @JvmField
    val configuration = SupportSQLiteOpenHelper.Configuration(
        context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery,
    )
}
