/*
 * After one second, dismisses the alert only while the activity is alive; the callback runs
 * regardless.
 */
package app.ads

import android.app.Activity
import android.app.AlertDialog

suspend fun dismissAlertCoroutine(
    activity: Activity,
    alertDialog: AlertDialog,
    callback: () -> Unit
) {
    kotlinx.coroutines.delay(1000)
    if (!activity.isFinishing && !activity.isDestroyed) {
        alertDialog.dismiss()
    }
    callback()
}
