// Stand-in for MobileAds.initialize's internals under the name app/callbacks/ConsentCallback.java calls.
package adsinit;

public final class ClientApi {
    public static final ClientApi INSTANCE = new ClientApi();
    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}
