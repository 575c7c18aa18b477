/*
 * Bottom-tab view built entirely in code. The layout's src and text attributes are read once in
 * init, and the icon is placed above its label. The label colour comes from a state list: blue
 * when selected, grey otherwise. Setting isSelected on the item is passed down to both children,
 * so a selector drawable on the icon follows it too.
 */
package com.mimevo.bmipwa.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A bottom-tab item: icon over label, from the layout's android:src and android:text. Its
 * selected state (isSelected) reaches both children, so a selector icon and the label colour
 * show which tab is current.
 */
class CustomTabItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    val icon = ImageView(context)
    val label = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Index 0 is src and index 1 is text. Adding an attribute means keeping this array sorted
        // by id, as obtainStyledAttributes expects, and updating the indices.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        icon.setImageDrawable(a.getDrawable(0))
        label.text = a.getText(1)
        label.gravity = Gravity.CENTER
        // Recycled only after both values are read; the TypedArray must not be used afterwards.
        a.recycle()
        // The selected state comes first because the first matching state set wins. The empty set
        // matches any state and acts as the fallback.
        label.setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(Color.parseColor("#0075FF"), Color.parseColor("#8A8F99"))
            )
        )
        // Added first, so in this vertical layout the icon sits above the label.
        addView(icon)
        addView(label)
    }
}
