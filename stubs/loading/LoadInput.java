// Stub for library residue in app/loader/LoadSuspendCoroutine.kt; no logic.
package loading;

public class LoadInput {
}
