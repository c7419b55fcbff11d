// Stand-in: SQLite's SupportSQLiteDatabase under its minified name; `f` is execSQL.
package D1

import androidx.sqlite.db.SupportSQLiteDatabase

class c_2(database: SupportSQLiteDatabase) : SupportSQLiteDatabase by database {
    fun f(sql: String) = execSQL(sql)
}
