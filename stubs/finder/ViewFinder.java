// Stand-in for androidx.viewbinding.ViewBindings under the name PremiumActivity calls (see viewbinding.ViewFinder).
package finder;

import android.view.View;

public final class ViewFinder {

    public static <T extends View> T find(View rootView, int id) {
        return viewbinding.ViewFinder.findChildViewById(rootView, id);
    }
}
