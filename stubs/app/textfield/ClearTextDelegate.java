// Stub for library residue in app/flights/ClickHandler (Material's clear-text end icon); no logic.
package app.textfield;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
