// Stub for library residue in TypedHolder.java; no logic.
package connection;

public class RouteEntry {
}
