// Stub for library residue in app/callbacks/ConsentCallback (a UMP consent flow); no logic.
package consent;

public class ConsentFlow {
    public void proceed() {
    }
}
