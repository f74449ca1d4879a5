// View binding of the airports tab layout (fragment_airports).
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * All fields are final and assigned once in the constructor, so each binding belongs to exactly
 * one inflated airports layout.
 */
public final class ScreenBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout secondFrameLayout;
    public final TextView textView;
    public final TextView secondTextView;

    /**
     * Stores the views in the order they are passed; the root is the layout's outermost view.
     */
    public ScreenBinding(ConstraintLayout root, FrameLayout frameLayout, RecyclerView recyclerView,
            FrameLayout secondFrameLayout, TextView textView, TextView secondTextView, int kind) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.secondFrameLayout = secondFrameLayout;
        this.textView = textView;
        this.secondTextView = secondTextView;
    }
}
