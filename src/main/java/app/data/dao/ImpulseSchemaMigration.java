package app.data.dao;

import D1.c_2;

public final class ImpulseSchemaMigration extends z1.a_2 {
    // selects which schema step this migration applies
    public final int kind;

    public ImpulseSchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void a(c_2 database) {
        switch (this.kind) {
            case 0:
                break;
            // Every kind other than 0 adds the nullable photoUri and productUrl columns. Rows
            // already in the table then hold NULL in both.
            default:
                database.f("ALTER TABLE impulses ADD COLUMN photoUri TEXT");
                database.f("ALTER TABLE impulses ADD COLUMN productUrl TEXT");
                break;
        }
    }

    private final void prepareSchema(c_2 database) {
    }
}
