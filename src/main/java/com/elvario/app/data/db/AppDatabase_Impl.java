/*
 * Concrete Room database: it opens the file with the schema callback and identity hashes, tracks
 * changes to the impulses table, declares no auto-migrations, and creates its DAO on first
 * request.
 */
package com.elvario.app.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.ImpulseDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shared.SchemaCallback;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile ImpulseDaoImpl _impulseDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only the impulses table is tracked; the two empty maps add no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "impulses");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper checks the two hash strings against those stored in the database when it
        // opens, so a schema change without new hashes fails there.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, new RoomOpenHelper(configuration, new SchemaCallback(this), "1a3fc6d4208b73ff1bcd10e609e30306", "c1796f12b8952b09456788f82079d4b0"), false, false));
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // The DAO is listed with an empty list, so it needs no type converters.
        map.put(ImpulseDaoImpl.class, Collections.emptyList());
        return map;
    }

    @Override
    public final ImpulseDaoImpl impulseDao() {
        // Double-checked on the volatile field, so all callers of one database share a single DAO.
        if (this._impulseDao != null) {
            return this._impulseDao;
        }
        synchronized (this) {
            if (this._impulseDao == null) {
                this._impulseDao = new ImpulseDaoImpl(this);
            }
        }
        return this._impulseDao;
    }
}
