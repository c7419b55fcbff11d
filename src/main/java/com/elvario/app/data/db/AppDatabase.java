/*
 * Declares the Room database with its DAO and registered migrations, and hands out one shared
 * instance per process.
 */
package com.elvario.app.data.db;

import android.content.Context;

import androidx.room.Room;

import converters.ImpulseTypeConverters;

import app.data.dao.ImpulseDaoImpl;
import app.data.dao.ImpulseSchemaMigration;

import room.RoomDb;

public abstract class AppDatabase extends RoomDb {
    public static final ImpulseTypeConverters typeConverters = new ImpulseTypeConverters(11);
    public static final ImpulseSchemaMigration migration1To2 = new ImpulseSchemaMigration(1, 2, 0);
    public static final ImpulseSchemaMigration migration2To3 = new ImpulseSchemaMigration(2, 3, 1);
    /**
     * The volatile modifier lets the unlocked read in getInstance see an instance that was fully
     * built inside the lock.
     */
    public static volatile AppDatabase instance = null;

    public abstract ImpulseDaoImpl impulseDao();

    /**
     * The one database that the app, its workers and its screens share.
     */
    public static AppDatabase getInstance(Context context) {
        AppDatabase database = instance;
        if (database != null) {
            return database;
        }
        synchronized (AppDatabase.class) {
            // Checked again inside the lock, so threads that both saw null build only one
            // database. Using the application context keeps no screen alive.
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "impulses.db")
                        .addMigrations(migration1To2, migration2To3)
                        .build();
            }
            return instance;
        }
    }
}
