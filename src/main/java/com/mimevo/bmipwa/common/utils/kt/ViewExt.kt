/*
 * View extension helpers. Each also has a top-level form with its own JvmName, so the two compiled
 * static methods do not clash for Java callers.
 */
package com.mimevo.bmipwa.common.utils.kt

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Clicks closer together than [interval] ms after the last handled one are dropped. */
fun View.singleClick(interval: Long = 500L, action: (View) -> Unit) {
    // Starting at -interval lets the very first click through.
    var lastClick = -interval
    // lastClick lives in this listener's closure, so each view keeps its own throttle. Calling
    // singleClick again replaces the listener and starts a fresh throttle.
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Example with 500 ms: clicks at 1000, 1300 and 1600 ms run at 1000 and 1600. The click at
        // 1300 is dropped and does not move lastClick.
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

@JvmName("singleClickOn")
fun singleClick(view: View, action: (View) -> Unit) = view.singleClick(action = action)

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

@JvmName("showViewOf")
fun showView(view: View) = view.showView()

@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

/**
 * Color.parseColor throws IllegalArgumentException for text it cannot parse, such as a colour
 * written without #.
 */
fun parseColor(color: String): Int = Color.parseColor(color)

@JvmName("parseColorOf")
fun String.parseColor(): Int = Color.parseColor(this)

/** A vertical list showing [adapter]. */
fun RecyclerView.initLinearRecycler(adapter: RecyclerView.Adapter<*>) {
    // LinearLayoutManager(context) is vertical and not reversed.
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}
