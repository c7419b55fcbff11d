package shared;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;

import room.RoomDb;

/**
 * Creates and opens the version-3 schema: the one table impulses, with the columns that the DAO's
 * adapters and cursor code read and write.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    public final RoomDb database;

    public SchemaCallback(RoomDb database) {
        super(3);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `impulses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `amountKopecks` INTEGER, `note` TEXT, `createdAt` INTEGER NOT NULL, `reviewAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `resolvedAt` INTEGER, `photoUri` TEXT, `productUrl` TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `impulses`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /** After a migration, the table must hold exactly the version-3 columns. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        TableInfo existing = TableInfo.read(db, "impulses");
        boolean valid = existing.columns.keySet().equals(new HashSet<>(Arrays.asList("id", "type", "title", "amountKopecks", "note", "createdAt", "reviewAt", "status", "resolvedAt", "photoUri", "productUrl")));
        return new RoomOpenHelper.ValidationResult(valid, valid ? null : "impulses(" + existing + ")");
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
