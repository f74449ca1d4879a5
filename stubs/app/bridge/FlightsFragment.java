// Stub for library residue in FlightDialogBackCallback.java, ConfigCallback.java, FragmentHolder.java
// and TypedHolder.java (FragmentManager internals); no logic beyond the fragment store's lookup.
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

    /** The fragments by their internal id, as FragmentManager's store finds them. */
    public static class Store {
        public final java.util.HashMap<String, androidx.fragment.app.Fragment> fragments = new java.util.HashMap<>();

        public androidx.fragment.app.Fragment f(String fragmentId) {
            return fragments.get(fragmentId);
        }
    }
}
