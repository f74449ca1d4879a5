// Stand-in for com.google.android.ump.FormError under the name app/callbacks/ConsentCallback.java and
// SplashUpdateListener.java call.
package errors;

import com.google.android.ump.FormError;

public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(FormError error) {
        this.code = error.getErrorCode();
        this.message = error.getMessage();
    }
}
