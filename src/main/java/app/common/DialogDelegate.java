/*
 * Creates a plain Dialog for the activity on the first show and reuses it for later shows. cancel
 * acts only once a window exists.
 */
package app.common;

import android.app.Activity;
import android.app.Dialog;

/**
 * Shows a dialog window over the given activity on behalf of a BaseDialog and cancels it again.
 */
public class DialogDelegate {
    private final Activity activity;
    private final BaseDialog owner;
    private Dialog window;

    public DialogDelegate(Activity activity, BaseDialog owner) {
        this.activity = activity;
        this.owner = owner;
    }

    /**
     * Does nothing while the activity is finishing or destroyed, when a window cannot be added.
     */
    public void show() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Keeping one window means repeated shows reuse the same dialog instead of stacking new
        // ones.
        if (window == null) {
            window = new Dialog(activity);
        }
        window.show();
    }

    public void cancel() {
        // Before any successful show there is no window, so cancel does nothing.
        if (window != null) {
            window.cancel();
        }
    }
}
