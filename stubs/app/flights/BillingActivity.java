// Stub for library residue in app/flights/ClickHandler (kind 1, an activity lambda no code reaches); no logic.
package app.flights;

public class BillingActivity {
    public void performAction() {
    }
}
