package app.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language code: the default locale and the context's resources take it, and the
 * returned context (for attachBaseContext) uses it. A null code leaves the context as it is.
 */
public final class LocaleUpdater {

    public static Context updateLocale(Context context, String languageCode) {
        if (languageCode == null) {
            return context;
        }
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    /** The same as updateLocale, under the names the activities call. */
    public static Context updateContext(Context context, String languageCode) {
        return updateLocale(context, languageCode);
    }

    public static Context applyLocale(Context context, String languageCode) {
        return updateLocale(context, languageCode);
    }

    public static Context wrap(Context context, String languageCode) {
        return updateLocale(context, languageCode);
    }

    public static Context wrapContext(Context context, String languageCode) {
        return updateLocale(context, languageCode);
    }
}
