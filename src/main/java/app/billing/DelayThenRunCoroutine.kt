/*
 * Suspends for the given time and then runs the callback, so cancelling during the delay skips the
 * callback.
 */
package app.billing

import kotlinx.coroutines.delay

suspend fun delayThenRunCoroutine(
				milliseconds: Long, dialogCallback: () -> Unit) {
    delay((milliseconds))
    dialogCallback()
}
