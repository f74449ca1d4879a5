// Stub for library residue in ProductListHandler (Room internals); no logic.
package sqlite;

public interface SqlDatabase {
}
