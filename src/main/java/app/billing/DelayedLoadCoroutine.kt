package app.billing

import app.callbacks.SplashNavigationAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun delayedLoadCoroutine(action: SplashNavigationAction) {
    val SEC = 3000L
    delay(SEC)
    // After three seconds, the action runs on the main thread.
    withContext(Dispatchers.Main) {
        clearServiceCoroutine(action)
    }
}

/** Runs the action (what ClearServiceCoroutine does as a coroutine body). */
fun clearServiceCoroutine(action: SplashNavigationAction) {
    action.invoke()
}

/** delayedLoadCoroutine as the block SplashActivity launches; the continuation argument is unused. */
class DelayedLoadCoroutine(val action: SplashNavigationAction, continuation: kotlin.coroutines.Continuation<*>?) :
    (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { delayedLoadCoroutine(action) }).startCoroutineUninterceptedOrReturn(completion)
}
