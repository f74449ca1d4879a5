// Stub for library residue in app/billing/AnimationUpdateListener.kt; no logic.
package I3;

import android.graphics.drawable.Drawable;

public class c_2 {
    public Drawable j;
    public float x;
}
