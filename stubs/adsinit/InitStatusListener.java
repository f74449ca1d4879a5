// Stand-in for MobileAds.initialize's internals under the name app/callbacks/ConsentCallback.java calls.
package adsinit;

public final class InitStatusListener {
    public InitStatusListener(AdsSettingsManager manager, int kind) {
    }
}
