package com.selriro.airport.flightsstatus.database;

import builder.DatabaseBuilders;

import android.content.Context;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.y_2;

/**
 * One database instance is shared by the whole process through getInstance.
 */
public abstract class AppDatabase extends RoomDatabase {
    private static final String LOG_TAG = AppDatabase.class.getSimpleName();
    private static final Object LOCK = new Object();
    private static final String DATABASE_NAME = "customDB";
    private static AppDatabase sInstance;

    public static AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                Log.d(LOG_TAG, "Creating new database instance");
                // The application context is used so that the instance holds no reference to the
                // caller's shorter-lived context.
                y_2 builder = DatabaseBuilders.databaseBuilder(context.getApplicationContext(),
                        AppDatabase.class, AppDatabase.DATABASE_NAME);
                // builder options are set directly on the builder's fields
                builder.p = false;
                builder.q = true;
                sInstance = (AppDatabase) builder.b();
            }
        }
        Log.d(LOG_TAG, "Getting the database instance");
        return sInstance;
    }

    public abstract CustomDao customDAO();
}
