/*
 * Counts down from seconds to 0, writing each value to the button's countdownState and holding it
 * for a second, so an input of 3 writes 3, 2, 1 and 0.
 */
@file:JvmName("CountDownCoroutine")

package app.billing

import com.selriro.airport.flightsstatus.utils.CountDownButton
import kotlinx.coroutines.delay

suspend fun CountDownCoroutine(seconds: Int, button: CountDownButton) {
    var remaining = seconds
    while (remaining >= 0) {
        button.countdownState.value = remaining
        delay(1000)
        remaining--
    }
}
