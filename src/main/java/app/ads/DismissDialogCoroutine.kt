/*
 * Half a second later dismisses the dialog; a RuntimeException from dismiss triggers
 * AppOpenManager.relaunchActivity instead.
 */
package app.ads

import android.app.Dialog

suspend fun dismissDialogCoroutine(dialog: Dialog, host: AppOpenManager) {
    kotlinx.coroutines.delay(500L)
    try {
        dialog.dismiss()
    } catch (t: java.lang.RuntimeException) {
        AppOpenManager.relaunchActivity(host)
    }
}
