package com.selriro.airport.flightsstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The layout numbers the code inflates keep their values and give the root class the code casts to;
 * the ids the code names by number keep theirs. The views inside are checked by the screens' own
 * "Missing required view" lookups in the screen tests.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void numberedLayoutsInflateWithTheRootTheCodeCastsTo() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Object[][] layouts = {
                {2131558428, ConstraintLayout.class}, {2131558429, CoordinatorLayout.class},
                {2131558430, ConstraintLayout.class}, {2131558431, ScrollView.class},
                {2131558432, ConstraintLayout.class}, {2131558433, ConstraintLayout.class},
                {2131558461, ConstraintLayout.class}, {2131558462, CoordinatorLayout.class},
                {2131558463, CoordinatorLayout.class}, {2131558464, CoordinatorLayout.class},
                {2131558465, CoordinatorLayout.class}, {2131558468, View.class},
                {2131558470, View.class}, {2131558472, ConstraintLayout.class},
                {2131558540, RelativeLayout.class},
        };
        for (Object[] layout : layouts) {
            View root = inflater.inflate((Integer) layout[0], null, false);
            assertTrue(layout[0] + " root " + root.getClass(), ((Class<?>) layout[1]).isInstance(root));
        }
        assertEquals(2131362094, R.id.vialbodies);
        assertEquals(2131362055, R.id.draw);
        assertEquals(2131362373, R.id.results_container);
        assertEquals(2131886084, R.raw.premium_header);
        assertEquals(2131951874, R.string.no_internet_connection);
        assertEquals(2131951921, R.string.retry);
    }
}
