// Stand-in for ConsentInformation.OnConsentInfoUpdateSuccessListener under the name
// app/callbacks/SplashUpdateListener.java calls.
package consent;

public interface ConsentUpdateListener {
    void onUpdated();
}
