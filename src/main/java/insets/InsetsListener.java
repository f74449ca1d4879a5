// Pads a screen's root by the system bars (kinds 8 flight details, 11 premium, 12 search), like
// app.language.InsetsListener.
package insets;

public final class InsetsListener extends app.language.InsetsListener {

    public InsetsListener(int kind) {
        super(kind);
    }
}
