// Stand-in for FirebaseApp.initializeApp under the name App.java calls.
package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class Initializer {
    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
