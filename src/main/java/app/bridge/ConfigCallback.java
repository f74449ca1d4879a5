/*
 * Forwards one kind of host event to a FlightsFragment, chosen by the integer fixed at
 * construction. Each branch casts the incoming value to that kind's type and dispatches it only
 * while the host reports ready.
 */
package app.bridge;

import android.content.res.Configuration;

public final class ConfigCallback implements callback.ValueConsumer {
    public final int kind;
    public final FlightsFragment host;


    public ConfigCallback(FlightsFragment host, int n) {
        this.kind = n;
        this.host = host;
    }

    @Override
    public final void accept(Object arg) {
        // Kind 0 expects a Configuration, 1 an Integer, 2 a MultiWindowModeEvent and any other
        // value a PictureInPictureEvent; a value of another type throws ClassCastException.
        switch (this.kind) {
            case 2:
                events.MultiWindowModeEvent event = (events.MultiWindowModeEvent) arg;
                if (this.host.isReady()) {
                    this.host.dispatchMultiWindowModeChanged(event.inMultiWindowMode, false);
                }
                break;
            case 1:
                Integer num = (Integer) arg;
                // When the host is ready, only the value 80 triggers a low-memory dispatch, and a
                // null Integer then throws NullPointerException on unboxing.
                if (this.host.isReady() && num.intValue() == 80) {
                    this.host.dispatchLowMemory(false);
                }
                break;
            case 0:
                Configuration configuration = (Configuration) arg;
                if (this.host.isReady()) {
                    this.host.dispatchConfigurationChanged(false);
                }
                break;
            default:
                events.PictureInPictureEvent pipEvent = (events.PictureInPictureEvent) arg;
                if (this.host.isReady()) {
                    this.host.dispatchPictureInPictureModeChanged(pipEvent.inPictureInPictureMode, false);
                }
                break;
        }
    }
}
