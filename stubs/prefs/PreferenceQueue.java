// Stub for library residue in TaskRunnable.java; no logic.
package prefs;

public class PreferenceQueue {
    public Object queue;
    public Object preferences;
    public Object key;
    public Object separator;
}
