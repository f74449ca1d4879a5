// Stub for library residue in ProductListHandler (Room internals); no logic.
package db;

public interface SqlConnection {
}
