/*
 * Runs suspend blocks and single SQL statements against awaitSession. runBlock picks one of three
 * calls on awaitSession.p from the ordinal of type. It then runs the block with an o_2 wrapping
 * this runner and closes out in a fixed order.
 */
package app.data

import E0.o_2
import E0.v_2
import F0.a_2
import F0.g_2
import androidx.room.N_2
import androidx.room.O_2

class TransactionRunner(val awaitSession: a_2) : O_2, v_2 {
    override suspend fun a(): Boolean = awaitSession.p.A()

    override fun b(): K0.a_2 = awaitSession

    override suspend fun <R> c(
        type: N_2,
        block: suspend o_2.() -> R
    ): R = runBlock(type, block)

    override suspend fun <R> d(sql: String, block: (g_2) -> R): R {
        val statement = awaitSession.X(sql)
        // use closes the statement even when block throws.
        return statement.use { block(it) }
    }

    suspend fun <R> runBlock(
        type: N_2,
        block: suspend o_2.() -> R
    ): R {
        val db = awaitSession.p
        db.A()
        when (type.ordinal) {
            0 -> {
                db.x()
            }

            1 -> {
                db.K()
            }

            2 -> {
                db.h()
            }
        }

        // J is called only when the block returned normally, and g runs even if the block or J
        // throws. An ordinal outside 0 to 2 makes no call before the block.
        var success = false
        try {
            val r = block(o_2(this, 1))
            success = true
            return r
        } finally {
            try {
                if (success) {
                    db.J()
                }
            } finally {
                db.g()
                // the transaction state is queried once more after ending it
                db.A()
            }
        }
    }
}
