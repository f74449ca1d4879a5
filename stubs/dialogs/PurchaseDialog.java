// Stub for library residue in TaskRunnable.java; no logic.
package dialogs;

public class PurchaseDialog extends android.app.Dialog {
    public PurchaseDialog(android.content.Context context) {
        super(context);
    }
}
