// Stub for library residue in app/billing/AnimationUpdateListener.kt; no logic.
package f4;

import android.view.View;

public class j_2 {
    public View d;
}
