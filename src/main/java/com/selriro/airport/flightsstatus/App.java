/*
 * Application entry point: publishes itself through the static instance and runs Initializer. It
 * wires one AppOpenManager as both activity callbacks and process lifecycle observer, then starts
 * it. subsQueried lets MainActivity query subscriptions once per process.
 */
package com.selriro.airport.flightsstatus;

import android.app.Application;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ProcessLifecycleOwner;

import startup.Initializer;

import app.ads.AppOpenManager;

public class App extends Application {

    public static App instance;
    public static boolean subsQueried = false;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        Initializer.initialize(this);
        AppOpenManager appOpenManager = new AppOpenManager();
        registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
        appOpenManager.onStart();
    }
}
