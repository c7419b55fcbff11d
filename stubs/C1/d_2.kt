// Stand-in: SQLite's SupportSQLiteOpenHelper and its factory under minified names; hands on to
// the helper that Room's configuration names.
package C1

import androidx.sqlite.db.SupportSQLiteOpenHelper

open class d_2(helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper {
    class Factory(private val factory: SupportSQLiteOpenHelper.Factory) {
        fun a(configuration: b_2): d_2 = d_2(factory.create(configuration.configuration))
    }
}
