// Stub for library residue in app/flights/ClickRouter (kind 4, Snackbar's own action wrapper, no caller); no logic.
package app.messagebar;

public class MessageBar {
    public void dismissWithEvent(int event) {
    }
}
