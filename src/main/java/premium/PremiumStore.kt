package premium

import android.content.Context
import android.content.SharedPreferences
import com.selriro.airport.flightsstatus.App

/**
 * The premium flag and the chosen language, kept in the "AppPreferences" file that the language
 * dialog writes.
 */
class PremiumStore {
    companion object {
        private val prefs: SharedPreferences
            get() = App.instance.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)

        var isPremium: Boolean
            get() = prefs.getBoolean("isPremium", false)
            set(value) = prefs.edit().putBoolean("isPremium", value).apply()

        var isFreeTrial = false

        /** The code stored by the language dialog, or null before any choice. */
        val languageCode: String?
            get() = prefs.getString("My_Lang_Code", null)

        val locale: String?
            get() = languageCode
    }
}
