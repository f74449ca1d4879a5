// Stub for library residue in ProductListHandler (Room internals); no logic.
package androidx.room;

public final class x_2 {
    public sqlite.SqlDatabase g;
}
