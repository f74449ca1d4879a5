// Stand-in for com.google.android.gms.maps.model.Polyline under the name ClickHandler casts to.
package app.shapes;

import com.google.android.gms.maps.model.Polyline;

public final class MapLine {
    public final Polyline line;

    public MapLine(Polyline line) {
        this.line = line;
    }

    public void setVisible(boolean visible) {
        line.setVisible(visible);
    }
}
