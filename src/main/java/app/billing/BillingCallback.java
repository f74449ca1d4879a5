/*
 * Single-method callback interface with a no-argument onComplete notification.
 */
package app.billing;

public interface BillingCallback {
    void onComplete();
}
