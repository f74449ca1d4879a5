// View binding of the live flights map layout (fragment_live_map).
package bindings;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the live map screen's views.
 */
public final class LayoutBinding {
    public final CoordinatorLayout root;
    public final FloatingActionButton button;
    public final MapView mapView;
    public final CardView card;
    public final CircularProgressIndicator progress;
    public final TextView textView;
    // the FAB and the progress indicator under the names FabClickListener and TaskRunnable use
    public final FloatingActionButton fab;
    public final CircularProgressIndicator progressIndicator;

    /**
     * Every field is final and set only here, so each pair of aliases keeps pointing at one view
     * for the life of the binding.
     */
    public LayoutBinding(CoordinatorLayout root, FloatingActionButton button, MapView mapView, CardView card,
            CircularProgressIndicator progress, TextView textView, int kind) {
        this.root = root;
        this.button = button;
        this.mapView = mapView;
        this.card = card;
        this.progress = progress;
        this.textView = textView;
        // Reference copies, so a change made through either name is seen through both.
        this.fab = button;
        this.progressIndicator = progress;
    }
}
