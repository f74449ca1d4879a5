// View binding of the airport search layout (activity_search).
package layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The constructor stores each argument unchanged and adds one alias, so the caller must already
 * have found every view in the inflated layout.
 */
public final class SearchBinding {
    public final ConstraintLayout root;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final FrameLayout adLayout;
    public final CardView cardView;
    public final SearchView searchView;
    public final TextView title;
    // adLayout under the name NativeAdListener uses
    public final FrameLayout nativeAdContainer;

    /**
     * The order must match the call site: container and adLayout are both FrameLayout, so swapping
     * them still compiles but puts ads in the wrong view.
     */
    public SearchBinding(ConstraintLayout root, FrameLayout container, RecyclerView recyclerView, ImageView imageView,
            FrameLayout adLayout, CardView cardView, SearchView searchView, TextView title) {
        this.root = root;
        this.container = container;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.adLayout = adLayout;
        this.cardView = cardView;
        this.searchView = searchView;
        this.title = title;
        // Assigned from the parameter, so a null adLayout leaves this alias null too.
        this.nativeAdContainer = adLayout;
    }
}
