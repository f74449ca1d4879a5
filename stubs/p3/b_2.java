// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the name LanguageSelector calls.
package p3;

import android.view.View;

import viewbinding.ViewFinder;

public final class b_2 {
    public static <T extends View> T f(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
