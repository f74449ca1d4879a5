// Stub for library residue in app/flights/ClickHandler (Material's password-toggle end icon); no logic.
package app.textfield;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
