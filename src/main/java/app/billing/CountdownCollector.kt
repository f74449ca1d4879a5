/*
 * Acts as a flow collector whose behaviour is chosen by variant. Variant 0 renders a
 * remaining-seconds count into a countdown binding. Variant 1 forwards to another collector and
 * records what that collector throws. Any other variant turns the emitted value into a
 * SettingValue for a downstream collector. What target and argument hold depends on the variant,
 * and each branch casts them unchecked.
 */
package app.billing

import com.selriro.airport.flightsstatus.R
import databinding.CountdownBinding
import e0.b_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import settings.SettingValue
import settings.SettingsKeys
import androidx.appcompat.app.AppCompatActivity as BillingActivity

@Suppress("UNCHECKED_CAST")
class CountdownCollector(val target: Any, val variant: Int, val argument: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        when (variant) {
            0 -> {
                val remainingSeconds = (value as Number).toInt()
                val binding = target as CountdownBinding
                val tvCountdown = binding.tvCountdown
                val btnCancel = binding.countDownButton

                if (remainingSeconds > 0) {
                    btnCancel.setEnabled(false)
                    // Splitting into minutes and seconds shows 125 as 02:05, and the button stays
                    // disabled until the count drops to 0 or below.
                    val minutes = remainingSeconds / 60
                    val seconds = remainingSeconds % 60
                    tvCountdown.setText(String.format("%02d:%02d", minutes, seconds))
                } else {
                    btnCancel.setEnabled(true)
                    tvCountdown.setText((argument as BillingActivity).getString(R.string.end_))
                }
            }

            1 -> {
                // records the failure of the downstream collector before rethrowing it
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (t: Throwable) {
                    (argument as Ref.ObjectRef<Throwable?>).element = t
                    throw t
                }
            }

            else -> {
                val preferences = value as b_2
                // Passes SettingsKeys.valueKey to the value's a and wraps the result, which may be
                // null, before emitting it.
                val setting = SettingValue(preferences.a(SettingsKeys.valueKey) as String?)
                (target as FlowCollector<Any?>).emit(setting)
            }
        }
    }
}
