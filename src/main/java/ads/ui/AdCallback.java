/*
 * Declares the single no-argument hook that ad code calls to resume the app's flow.
 */
package ads.ui;

/**
 * What runs once an ad step is over; AdManager calls it before any link opens.
 */
public interface AdCallback {
    void onContinue();
}
