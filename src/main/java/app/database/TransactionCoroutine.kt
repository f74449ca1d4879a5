package app.database

import E0.v_2
import K0.a_2
import androidx.room.G_2
import androidx.room.N_2
import androidx.room.O_2

internal suspend fun <R> O_2.transactionCoroutine(
    database: G_2,
    inTransaction: Boolean,
    useTransaction: Boolean,
    block: (a_2) -> R
): R = if (inTransaction) {
    val transactionMode = if (useTransaction) N_2.DEFERRED else N_2.IMMEDIATE
    // Outside an ongoing transaction, sync the invalidation tracker first
    if (!useTransaction && !a()) {
        database.invalidationTracker.a()
    }
    val result = c(transactionMode) { rawConnection(block) }
    // Once no transaction is ongoing any more, refresh the invalidation tracker
    if (!useTransaction && !a()) {
        val tracker = database.invalidationTracker
        tracker.c.e(tracker.f, tracker.g)
    }
    result
} else {
    val raw = (this as v_2).b()
    block(raw)
}
