// Stub for library residue in BackgroundTask.java; no logic.
package fonts;

public interface FontCallback {
    void onFontReady(android.graphics.Typeface typeface);
}
