// Stub for library residue in TaskRunnable.java; no logic.
package fonts;

public class FontInfo {
    public int resultCode;
    public android.net.Uri uri;
}
