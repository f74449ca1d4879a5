// Stand-in for MobileAds.initialize's internals under the name app/callbacks/ConsentCallback.java calls.
package adsloader;

public final class RequestSettings {
}
