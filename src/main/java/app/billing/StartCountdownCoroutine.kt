/*
 * Collects the button's countdownProgress and renders every value through CountdownCollector
 * variant 0, with the activity supplying the end text.
 */
@file:JvmName("StartCountdownCoroutine")

package app.billing

import databinding.CountdownBinding
import androidx.appcompat.app.AppCompatActivity as BillingActivity

suspend fun startCountdownCoroutine(table: CountdownBinding, adapter: BillingActivity) {
    val countdownProgress = table.countDownButton.countdownProgress
    countdownProgress.collect(CountdownCollector(table, 0, adapter))
}
