/*
 * Click handler for a LiveFlightsMapFragment with two behaviours chosen by kind. Kind 0 adds a
 * default tile overlay when navigator exists, makes every marker in items visible and hides the
 * fab. Any other kind calls checkNetAndGetFlights.
 */
package app.flights;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.android.gms.maps.model.Marker;
import app.overlays.OverlayFactory;

public final class FabClickListener implements View.OnClickListener {
    public final int kind;
    public final LiveFlightsMapFragment fragment;

    public FabClickListener(LiveFlightsMapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                if (fragment.navigator != null) {
                    fragment.navigator.addTileOverlay(OverlayFactory.createDefault());
                }
                // Walks items by index, and each element must be a Marker or the cast throws.
                for (int i = 0; i < fragment.items.size(); i++) {
                    ((Marker) fragment.items.get(i)).setVisible(true);
                }
                ((FloatingActionButton) fragment.binding.fab).setVisibility(8);
            }
            break;
            default: {
                fragment.checkNetAndGetFlights();
            }
        }
    }
}
