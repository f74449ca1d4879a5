// Stubs for library residue in app/data/TransactionRunner (Room's connection internals); no logic.
package F0

open class g_2 : AutoCloseable {
    override fun close() {}
}

class SessionDb {
    fun A(): Boolean = false
    fun x() {}
    fun K() {}
    fun h() {}
    fun J() {}
    fun g() {}
}

open class a_2(val p: SessionDb) : K0.a_2 {
    fun X(sql: String): g_2 = g_2()
}
