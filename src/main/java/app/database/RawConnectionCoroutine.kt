package app.database

import E0.o_2
import E0.v_2
import K0.a_2

// Runs the block on the raw connection behind the connection wrapper
internal suspend fun <R> o_2.rawConnection(block: (a_2) -> R): R {
    val raw = (this as v_2).b()
    return block(raw)
}
