/*
 * Holds one process-wide Room database handle, built lazily under a lock with double-checked
 * locking. The DAO is obtained from that shared instance.
 */
package com.selriro.airport.flightsstatus.database;

import androidx.room.Room;

import android.content.Context;
import android.util.Log;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    private static final String LOG_TAG = AppDatabase.class.getSimpleName();
    private static final Object LOCK = new Object();
    private static final String DATABASE_NAME = "customDB";
    /**
     * Volatile so that a thread skipping the lock in the first null check sees a fully built
     * instance.
     */
    private static volatile AppDatabase sInstance;

    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from building two databases.
            synchronized (LOCK) {
                if (sInstance == null) {
                Log.d(LOG_TAG, "Creating new database instance");
                // The application context is used so the long-lived singleton keeps no reference
                // to a shorter-lived context passed in.
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(),
                        AppDatabase.class, AppDatabase.DATABASE_NAME);
                // no migrations: a new schema version drops and recreates the tables
                builder.fallbackToDestructiveMigration(true);
                sInstance = builder.build();
                }
            }
        }
        Log.d(LOG_TAG, "Getting the database instance");
        return sInstance;
    }

    public abstract CustomDao customDAO();
}
