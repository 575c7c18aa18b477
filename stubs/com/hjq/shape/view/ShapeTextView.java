// Stand-in for com.hjq.shape.view.ShapeTextView of the ShapeView library (not served here), not the real
// library: a plain AppCompatTextView whose look comes from the layout's own background.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Shape attributes in the layout are ignored here, unlike the library, which draws its shape
     * from them.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
