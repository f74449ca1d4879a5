// Stand-in for androidx.viewbinding.ViewBindings under the name AirportSearchFragment and others call.
package app.views;

import android.view.View;

import viewbinding.ViewFinder;

public final class ViewLookup {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
