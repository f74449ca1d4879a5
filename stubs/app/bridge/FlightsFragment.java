// Stub for library residue in FlightDialogBackCallback.java, ConfigCallback.java and FragmentHolder.java
// (FragmentManager internals); no logic.
package app.bridge;

import androidx.activity.OnBackPressedDispatcher;

public class FlightsFragment {
    public final Callback backPressedCallback = new Callback();
    public OnBackPressedDispatcher backPressedDispatcher;
    public final java.util.ArrayDeque pendingPermissionRequests = new java.util.ArrayDeque();
    public final Store fragmentStore = new Store();

    public boolean executePendingActions(boolean force) {
        return false;
    }

    public boolean popBackStackImmediate() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public void dispatchMultiWindowModeChanged(boolean inMultiWindowMode, boolean recursive) {
    }

    public void dispatchLowMemory(boolean recursive) {
    }

    public void dispatchConfigurationChanged(boolean recursive) {
    }

    public void dispatchPictureInPictureModeChanged(boolean inPictureInPictureMode, boolean recursive) {
    }

    public static class Callback {
        public boolean enabled;
    }

    public static class Store {
        public Object f(String fragmentId) {
            return null;
        }
    }
}
