package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.callbacks.PremiumOrDetailsTask;

import com.selriro.airport.flightsstatus.activities.MainActivity;
import com.selriro.airport.flightsstatus.database.AppDatabase;

/**
 * The exit dialog's shared state: the activity, the database for the city lookup, and the task
 * the flight buttons run.
 */
public final class J1_2 {
    public final MainActivity p;
    public final AppDatabase q;
    public final PremiumOrDetailsTask r;

    public J1_2(MainActivity activity, AppDatabase database, PremiumOrDetailsTask onOpen) {
        this.p = activity;
        this.q = database;
        this.r = onOpen;
    }

    /** Called only from EventForwarder, library residue that no job reaches; it does nothing. */
    public void y(int kind, Bundle bundle) {
    }
}
