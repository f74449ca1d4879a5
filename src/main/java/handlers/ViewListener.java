package handlers;

import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Listeners chosen by kind: 6 and 9 pad a screen's root by the system bars, 7 clears the bottom
 * navigation's bottom padding, 10 logs a failed consent update.
 */
public final class ViewListener implements OnApplyWindowInsetsListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ViewListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 7) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
            return insets;
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("GDPR", formError.getErrorCode() + ": " + formError.getMessage());
    }
}
