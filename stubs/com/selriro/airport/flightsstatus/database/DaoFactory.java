// Stub for library residue in ProductListHandler (Room internals); no logic.
package com.selriro.airport.flightsstatus.database;

public final class DaoFactory {
    public static Object create(String sql, db.SqlConnection connection) {
        return null;
    }
}
