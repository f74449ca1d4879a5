// Stand-in for androidx.viewbinding.ViewBindings under the name the code imports; the same as
// viewbinding.ViewFinder.
package views;

import android.view.View;

public final class ViewFinder {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return viewbinding.ViewFinder.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return viewbinding.ViewFinder.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return viewbinding.ViewFinder.findChildViewById(rootView, id);
    }
}
