// Stand-in for com.google.android.ump.FormError under the name FormResultHandler.java calls.
package app.support;

import com.google.android.ump.FormError;

/**
 * Copies code and message from UMP's FormError.
 */
public final class ConsentFormError {
    public final int errorCode;
    public final String message;

    public ConsentFormError(FormError error) {
        this.errorCode = error.getErrorCode();
        this.message = error.getMessage();
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }
}
