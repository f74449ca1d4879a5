// Stub for library residue in TaskRunnable.java; no logic.
package textfield;

public class DropdownDelegate {
    public android.widget.AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public void setEndIconChecked(boolean checked) {
    }
}
