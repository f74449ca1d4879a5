// Stand-in for MobileAds.initialize's internals under the name app/callbacks/ConsentCallback.java calls.
package adutil;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = Runnable::run;
    public static final Executor secondary = Runnable::run;
}
