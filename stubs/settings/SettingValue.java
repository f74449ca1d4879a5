// Stub for library residue in app/billing/CountdownCollector.kt; no logic.
package settings;

public class SettingValue {
    public SettingValue(String value) {
    }
}
