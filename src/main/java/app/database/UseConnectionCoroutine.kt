/*
 * Runs block on a Room connection and decides whether transactionCoroutine opens a transaction.
 */
package app.database

import K0.a_2
import androidx.room.G_2

internal suspend fun <R> G_2.useConnectionCoroutine(
    immediate: Boolean,
    inTransaction: Boolean,
    block: (a_2) -> R
): R {
    // True only when immediate is set and either compatibility mode or an ongoing transaction is
    // absent.
    val isReadOnlyTransaction =
        (!`inCompatibilityMode$room_runtime_release`() || !this.inTransaction()) && immediate
    return `useConnection$room_runtime_release`(inTransaction) { connection ->
        connection.transactionCoroutine(this, isReadOnlyTransaction, inTransaction, block)
    }
}
