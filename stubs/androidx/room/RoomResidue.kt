// Stubs for library residue in app/data and app/database (Room's transaction internals); no logic.
package androidx.room

/**
 * Empty placeholders; G_2 reports no transaction, and its connection call always throws.
 */
enum class N_2 { DEFERRED, IMMEDIATE, EXCLUSIVE }

interface O_2 {
    suspend fun a(): Boolean
    suspend fun <R> c(type: N_2, block: suspend E0.o_2.() -> R): R
    suspend fun <R> d(sql: String, block: (F0.g_2) -> R): R
}

class TrackerCore {
    fun e(f: Any?, g: Any?) {}
}

class ResidueTracker {
    val c = TrackerCore()
    val f: Any? = null
    val g: Any? = null
    fun a() {}
}

open class G_2 {
    val invalidationTracker = ResidueTracker()
    fun createOpenHelper(config: a_2): Any? = null
    fun `inCompatibilityMode$room_runtime_release`(): Boolean = false
    fun inTransaction(): Boolean = false
    suspend fun <R> `useConnection$room_runtime_release`(inTransaction: Boolean, block: suspend (O_2) -> R): R =
        throw UnsupportedOperationException()
}
