// Stub for Maps SDK residue in app/bridge/TypedHolder (kind 1 binder calls, replaced by direct calls); no logic.
package delegates;

public final class MarkerDelegateStub {
    public static int VERSION;
}
