// Stand-in for com.hjq.shape.layout.ShapeConstraintLayout of the ShapeView library (not served here), not the real
// library: a plain ConstraintLayout whose look comes from the layout's own background.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    /**
     * Shape attributes in the layout are ignored here, unlike the library, which draws its shape
     * from them.
     */
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
