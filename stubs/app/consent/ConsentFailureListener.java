// Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener under the
// name ConsentListener.java calls.
package app.consent;

public interface ConsentFailureListener {
    void onConsentFailed();
}
