// Stub for library residue in TaskRunnable.java; no logic.
package typeface;

public class TypefaceFactory {
    public static TypefaceFactory impl;

    public android.graphics.Typeface createFromFontInfo(android.content.Context context, fonts.FontInfo[] fonts, int style) {
        return null;
    }
}
