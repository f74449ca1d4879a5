/*
 * Dispatches one click listener over several unrelated screens: the case number chosen at
 * construction decides what the stored target object is cast to and what the click does. Cases
 * cover debounced navigation to search, billing and back-press actions, showing map overlays and
 * lines, clearing a text field, and toggling password masking. Which target type is valid for each
 * case is fixed only by the switch, so a mismatched pair fails with ClassCastException at click
 * time, not at construction.
 */
package app.flights;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selriro.airport.flightsstatus.activities.ArrDepActivity;
import com.selriro.airport.flightsstatus.activities.MainActivity;
import com.selriro.airport.flightsstatus.activities.SearchActivity;

import app.bridge.TypedHolder;
import stats.ClickCounter;
import app.overlay.Overlays;
import app.shapes.MapLine;
import app.textfield.ClearTextDelegate;
import app.textfield.DropdownDelegate;
import app.textfield.PasswordToggleDelegate;

public final class ClickHandler implements View.OnClickListener {
    /**
     * The click's target, cast to a different type in each case of onClick.
     */
    public final Object f;
    /**
     * Selects the case in onClick; any value without its own case falls to the default branch.
     */
    public final int whichClinit;

    public ClickHandler(Object obj, final int i) {
        this.whichClinit = i;
        this.f = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.f;
        switch (whichClinit) {
            case 0:
                final AirportSearchFragment airportSearchFragment = (AirportSearchFragment) obj;
                airportSearchFragment.getClass();
                // Taps less than 1000 ms after the last accepted one are dropped; only accepted
                // taps update lastClickTime.
                if (SystemClock.elapsedRealtime() - airportSearchFragment.lastClickTime < 1000) {
                    return;
                }
                airportSearchFragment.lastClickTime = SystemClock.elapsedRealtime();
                // The shared counter is incremented for each accepted tap, while the log line
                // always reports 1.
                ClickCounter.clicks++;
                Log.d("counter", "AirportSearch click: 1");
                airportSearchFragment.launchIntent(new Intent(airportSearchFragment.requireHostActivity(), (Class<?>) SearchActivity.class));
                return;
            case 1:
                ((BillingActivity) obj).performAction();
                return;
            case 2:
                final FlightDetailFragment flightDetailFragment = (FlightDetailFragment) obj;
                final TypedHolder navigator = flightDetailFragment.navigator;
                // The tile overlay is added only when a navigator has been set; the lines and
                // button below are handled either way.
                if (navigator != null) {
                    navigator.addTileOverlay(Overlays.create());
                }
                for (int i2 = 0; i2 < flightDetailFragment.pendingLines.size(); i2++) {
                    ((MapLine) flightDetailFragment.pendingLines.get(i2)).setVisible(true);
                }
                // 8 is View.GONE, so the button is hidden and takes no space in the layout.
                flightDetailFragment.actionButton.setVisibility(8);
                return;
            case 3:
                final ClearTextDelegate clearTextDelegate = (ClearTextDelegate) obj;
                final EditText editText = clearTextDelegate.editText;
                // With no edit text attached, the click does nothing, not even an icon refresh.
                if (editText != null) {
                    final Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            case 4:
                ((DropdownDelegate) obj).onIconClicked();
                return;
            case 5:
                final PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) obj;
                final TextView textView = passwordToggleDelegate.editText;
                if (textView != null) {
                    // The caret position is read before the transformation is swapped so it can be
                    // put back afterwards.
                    final int selectionEnd = textView.getSelectionEnd();
                    final TextView textView2 = passwordToggleDelegate.editText;
                    // The text counts as masked only when a PasswordTransformationMethod is set. A
                    // click unmasks it in that case and masks it in every other case, including
                    // when no transformation is set.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggleDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, and then the caret is
                    // left where it is.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.editText.setSelection(selectionEnd);
                    }
                    // The icon is refreshed after the change, so it reflects the new masked or
                    // unmasked state.
                    passwordToggleDelegate.refreshIconState();
                    return;
                }
                return;
            case 6:
                final int i3 = ArrDepActivity.DEFAULT_FLAGS;
                ((ArrDepActivity) obj).onBackPressed();
                return;
            case 7:
                Dialog[] array2;
                array2 = (Dialog[]) obj;
                // Only the array's first element is dismissed; an empty array or a null first
                // element throws here.
                array2[0].dismiss();
                return;
            // Every unlisted case number, including 8 and above, is treated as a SearchActivity
            // back press.
            default:
                final int defaultFlags = SearchActivity.DEFAULT_FLAGS;
                ((SearchActivity) obj).onBackPressed();
                return;
        }
    }
}
