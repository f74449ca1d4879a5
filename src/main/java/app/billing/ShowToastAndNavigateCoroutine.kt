package app.billing

import android.content.Intent
import android.widget.Toast
import com.selriro.airport.flightsstatus.R
import com.selriro.airport.flightsstatus.activities.MainActivity
import kotlinx.coroutines.delay

/**
 * Reports that the premium dialog could not be shown and returns to the main screen.
 */
internal suspend fun BillingManager.showToastAndNavigate() {
    delay(500)

    Toast.makeText(
        activity, activity.getString(R.string.billing_error), Toast.LENGTH_SHORT
    )
        .show()

    val intent = Intent(activity, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    activity.startActivity(intent)
}
