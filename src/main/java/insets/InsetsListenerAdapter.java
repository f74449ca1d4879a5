package insets;

/** The splash root's insets listener (kind 13): pads by the system bars like app.language.InsetsListener. */
public final class InsetsListenerAdapter extends app.language.InsetsListener {

    public InsetsListenerAdapter(int kind) {
        super(kind);
    }
}
