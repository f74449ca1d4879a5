// Stub for library residue in ProductListHandler (Room internals); no logic.
package androidx.room;

public final class a_2 {
}
