/*
 * Waits half a second, shows a purchase-success toast from the manager's activity and then starts
 * MainActivity.
 */
package app.billing

import android.content.Intent
import android.widget.Toast
import com.selriro.airport.flightsstatus.R
import com.selriro.airport.flightsstatus.activities.MainActivity
import kotlinx.coroutines.delay

suspend fun redirectToMainCoroutine(manager: BillingManager) {
    delay(500)

    val activity = manager.activity
    Toast.makeText(
        activity,
        activity.getString(R.string.purchased_successfully),
        Toast.LENGTH_SHORT
    ).show()

    val activity2 = manager.activity
    val intent = Intent(activity2, MainActivity::class.java)
    // If a MainActivity already exists in the task, CLEAR_TOP finishes the activities above it
    // rather than stacking a new copy.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    activity2.startActivity(intent)
}
