// Stubs for library residue in app/data and app/database (Room's connection internals); no logic.
package E0

interface v_2 {
    fun b(): K0.a_2
}

open class o_2(val owner: Any?, val kind: Int)
