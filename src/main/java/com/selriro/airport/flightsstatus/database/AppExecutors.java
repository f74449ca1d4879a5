package com.selriro.airport.flightsstatus.database;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Process-wide executors; diskIO runs database work off the main thread, one task at a time.
 */
public class AppExecutors {
    private static final Object LOCK = new Object();
    private static AppExecutors sInstance;
    private final Executor diskIO;

    private AppExecutors(Executor diskIO) {
        this.diskIO = diskIO;
    }

    public static AppExecutors getInstance() {
        synchronized (LOCK) {
            if (sInstance == null) {
                sInstance = new AppExecutors(Executors.newSingleThreadExecutor());
            }
            return sInstance;
        }
    }

    public Executor diskIO() {
        return diskIO;
    }
}
