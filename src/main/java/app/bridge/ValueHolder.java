/*
 * Wraps one support.Delegate reference that is set once at construction.
 */
package app.bridge;

public final class ValueHolder {
    public final support.Delegate delegate;

    public ValueHolder(support.Delegate delegate) {
        this.delegate = delegate;
    }
}
