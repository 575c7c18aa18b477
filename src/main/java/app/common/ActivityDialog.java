/*
 * Dialog whose show and cancel are handled by a DialogDelegate built from the host Activity and
 * this dialog.
 */
package app.common;

import android.app.Activity;

/**
 * 描述：Activity Dialog
 */
public class ActivityDialog extends BaseDialog {

    private final DialogDelegate delegate;

    public ActivityDialog(Activity activity) {

        this.delegate = new DialogDelegate(activity, this);
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public void show() {
        delegate.show();
    }
}
