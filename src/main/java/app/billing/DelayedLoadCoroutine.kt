package app.billing

import app.callbacks.SplashNavigationAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayedLoadCoroutine(action: SplashNavigationAction) {
    val SEC = 3000L
    delay(SEC)
    // After three seconds, the action runs on the main thread.
    withContext(Dispatchers.Main) {
        clearServiceCoroutine(action)
    }
}
