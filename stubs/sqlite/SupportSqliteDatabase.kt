// Stand-in: SQLite's SupportSQLiteDatabase under another name; `f` is execSQL.
package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

class SupportSqliteDatabase(database: SupportSQLiteDatabase) : SupportSQLiteDatabase by database {
    fun f(sql: String) = execSQL(sql)
}
