/*
 * display receives the value together with a callback whose getView supplies the View to show it
 * on.
 */
package app.common;

import android.view.View;

/**
 * A loaded value that can show itself on the view of a callback.
 */
public interface Resource<T> {

    /**
     * @return true when the value was shown
     */
    boolean display(T value, ResourceCallback callback);

    interface ResourceCallback {
        View getView();
    }
}
