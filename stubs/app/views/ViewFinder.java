// Stand-in for androidx.viewbinding.ViewBindings under the name MainActivityClickListener calls.
package app.views;

import android.view.View;

public final class ViewFinder {
    public static <T extends View> T findChild(View rootView, int id) {
        return viewbinding.ViewFinder.findChildViewById(rootView, id);
    }
}
