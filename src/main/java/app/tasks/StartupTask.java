package app.tasks;

import collections.CompactSet;
import collections.CompactSetIterator;
import compat.CompatDelegate;
import compat.CompatDelegateImpl;
import compat.LocaleListCalls;
import compat.LocaleManagerCalls;
import listeners.ProfileListener;
import locales.LocaleSet;
import locales.PlatformLocales;
import prefs.LocaleStore;
import runners.SimpleExecutor;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * kind 0 starts kind 1 on a fresh thread, and kind 1 writes the profile. Every other kind syncs
 * app locales.
 */
public final class StartupTask implements Runnable {
    public final int kind;
    public final Context context;

    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Core size 0 and keep-alive 0 let the single thread end once the task finishes.
                // The queue is unbounded.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>())
                        .execute(new StartupTask(this.context, 1));
                break;
            case 1:
                SimpleExecutor cmd = new SimpleExecutor(1);
                ProfileListener remoteEngine = ProfileSupport.defaultListener;
                Context targetContext = this.context;
                ProfileSupport.writeProfile(targetContext, cmd, remoteEngine, false);
                break;
            default:
                int sdkLevel = Build.VERSION.SDK_INT;
                if (sdkLevel >= 33) {
                    Context context = this.context;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");

                    // The enabled state of the service works as a one-time marker: once it is
                    // enabled, later runs skip the restore.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        LocaleSet programmaticLocales;
                        lookup: {
                            if (sdkLevel >= 33) {
                                // Ask the first live delegate's locale service for the current app locales
                                CompactSet delegates = CompatDelegate.activeDelegates;
                                // Cleared weak references and delegates without a context are
                                // skipped. Only the first delegate with a context is asked; if it
                                // has no locale service, the result is EMPTY.
                                CompactSetIterator iterator = new CompactSetIterator(delegates);
                                while (true) {
                                    Object localizationService;
                                    if (iterator.hasNext()) {
                                        CompatDelegate delegate = (CompatDelegate) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((CompatDelegateImpl) delegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localizationService = delegateContext.getSystemService("locale");
                                    } else {
                                        localizationService = null;
                                    }
                                    if (localizationService != null) {
                                        LocaleList localeList = LocaleManagerCalls.getLocales(localizationService);
                                        programmaticLocales = new LocaleSet(new PlatformLocales(localeList));
                                        break lookup;
                                    }
                                    break;
                                }
                                programmaticLocales = LocaleSet.EMPTY;
                            } else {
                                programmaticLocales = CompatDelegate.requestedLocales;
                                if (programmaticLocales == null) {
                                    programmaticLocales = LocaleSet.EMPTY;
                                }
                            }
                        }
                        // Stored tags are restored only when no app locales are set already.
                        if (programmaticLocales.impl.localeList.isEmpty()) {
                            String localeTag = LocaleStore.readTags(context);
                            Object localizationService = context.getSystemService("locale");
                            if (localizationService != null) {
                                LocaleList localeList = LocaleListCalls.forTags(localeTag);
                                LocaleManagerCalls.setLocales(localizationService, localeList);
                            }
                        }
                        PackageManager packageManager = context.getPackageManager();
                        // DONT_KILL_APP keeps the process alive while the marker is set.
                        packageManager.setComponentEnabledSetting(
                                componentName,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every SDK level, including those below 33 where nothing is synced.
                CompatDelegate.localesSynced = true;
                break;
        }
    }
}
