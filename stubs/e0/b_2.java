// Stub for library residue in app/billing/CountdownCollector.kt; no logic.
package e0;

public class b_2 {
    public Object a(Object key) {
        return null;
    }
}
