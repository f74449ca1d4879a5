/*
 * Holds a fixed reference to one FlightsFragment, set at construction.
 */
package app.bridge;

public final class FragmentHolder {
    public final FlightsFragment owner;

    public FragmentHolder(FlightsFragment fragment) {
        this.owner = fragment;
    }
}
