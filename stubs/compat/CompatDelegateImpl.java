// Stub for library residue in StartupTask.java; no logic.
package compat;

public class CompatDelegateImpl extends CompatDelegate {
    public android.content.Context context;
}
