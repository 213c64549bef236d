// Stand-in for androidx.activity.OnBackPressedCallback: a back handler the dispatcher runs.
package androidx.activity;

public abstract class OnBackPressedCallback {
    /**
     * Plain field here; AndroidX uses setEnabled.
     */
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
