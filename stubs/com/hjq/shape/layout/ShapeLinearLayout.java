// Stand-in for com.hjq.shape.layout.ShapeLinearLayout of the ShapeView library (not served here), not the real
// library: a plain LinearLayout whose look comes from the layout's own background.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeLinearLayout extends android.widget.LinearLayout {
    /**
     * Shape attributes in the layout are ignored here, unlike the library, which draws its shape
     * from them.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
