/*
 * Receives billing outcomes; BillingUpdateHandler calls every method except onReady.
 */
package app.cast;

public interface ProBillingCallback {
    void onNotPro();

    void onReady();

    void onTrialDaysLeft(int daysLeft);

    void onTrialExpired();

    void onProductDetails(f2.i productDetails);
}
