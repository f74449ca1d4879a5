// Stub for library residue in TaskRunnable.java; no logic.
package emoji;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public callbacks.LoadCallback callback;
    public com.google.gson.internal.e_2 fontProvider;
    public android.content.Context context;

    public fonts.FontInfo fetchFont() {
        return null;
    }

    public void cleanUp() {
    }
}
