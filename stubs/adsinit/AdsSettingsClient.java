// Stand-in for MobileAds.initialize's internals under the name app/callbacks/ConsentCallback.java calls.
package adsinit;

public final class AdsSettingsClient {
    public void registerInitListener(InitStatusListener listener) {
    }

    public void setAdapterCreator(Object creator) {
    }
}
