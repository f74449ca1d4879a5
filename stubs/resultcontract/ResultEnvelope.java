// Stub for library residue in DispatchTask.java; no logic.
package resultcontract;

public class ResultEnvelope {
    public Object value;
}
