// Stub for library residue in app/flights/ClickHandler (Material's dropdown end icon); no logic.
package app.textfield;

public class DropdownDelegate {
    public void onIconClicked() {
    }
}
