/*
 * A migration built with a start and an end version, whose a() either leaves the database
 * unchanged for kind 0 or adds two columns to impulses for any other kind.
 */
package app.data.dao;

import sqlite.SupportSqliteDatabase;

public final class ImpulseSchemaMigration extends room.Migration {
    // selects which schema step this migration applies
    public final int kind;

    public ImpulseSchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void a(SupportSqliteDatabase database) {
        switch (this.kind) {
            case 0:
                break;
            // Any kind but 0 passes two ALTER TABLE statements to f, adding nullable TEXT columns
            // photoUri and then productUrl. SQLite rejects adding a column that already exists.
            default:
                database.f("ALTER TABLE impulses ADD COLUMN photoUri TEXT");
                database.f("ALTER TABLE impulses ADD COLUMN productUrl TEXT");
                break;
        }
    }

    private final void prepareSchema(SupportSqliteDatabase database) {
    }
}
