/*
 * Drives the app's custom views under Robolectric and checks what they draw, show and report.
 * RecordingCanvas turns circle, path and round-rect calls into strings, so a test can compare a
 * view's drawing with an expected list. The draw helper lays each view out at 100 by 60 before
 * drawing it. Timed behaviour (banner flips, the counting text, the progress animation) is
 * advanced by idling the main looper for exact durations, so each assertion pins a boundary such
 * as the 3000 ms first flip. The splash test swaps the static HttpHeaderUtils.appCode and restores
 * it in finally, because later tests read the same field.
 */
package com.mimevo.bmipwa.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mimevo.bmipwa.common.splash.SplashBottomUtils;
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils;
import com.mimevo.pobawm.WeatherIndexChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTest {

    /** Records what a view draws. */
    static class RecordingCanvas extends Canvas {
        /**
         * One entry per draw call, in call order; only the three overridden calls are recorded, so
         * any other drawing never shows up in an expected list.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            // The colour is the unpadded hex of the ARGB int, so opaque Color.WHITE reads ffffffff
            // and Color.BLUE reads ff0000ff.
            calls.add("circle " + cx + "," + cy + " r" + radius + " #" + Integer.toHexString(paint.getColor()));
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            // Records the paint's colour, style and stroke width but not the path's points, so
            // line assertions check only how a line is painted.
            calls.add("path #" + Integer.toHexString(paint.getColor()) + " " + paint.getStyle() + " " + paint.getStrokeWidth());
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            // Only the right edge is kept; for a bar starting at 0 that is its drawn length, e.g.
            // 100.0 for the full width of a view laid out 100 wide.
            calls.add("bar to " + rect.right + " #" + Integer.toHexString(paint.getColor()));
        }
    }

    /**
     * Gives the view a size before drawing; without layout its width and height would be 0, and
     * positions such as the 50.0 centre could not be checked.
     */
    private static RecordingCanvas draw(View view) {
        view.layout(0, 0, 100, 60);
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        return canvas;
    }

    @Test
    public void chartDrawsCurveThenOuterAndInnerDotForItsData() {
        Context context = RuntimeEnvironment.getApplication();
        WeatherIndexChartView chart = new WeatherIndexChartView(context);
        // Before any setData the chart draws nothing, so the recorder stays empty.
        assertTrue("nothing before setData", draw(chart).calls.isEmpty());

        chart.setData(1f, 9f, 5f, 9f, 12f, 54f, true, 3, 5, 2,
            Color.BLUE, Color.WHITE, Color.RED, false);
        // Value 5 lies half way between 1 and 9, so y = 12 + (9 - 5) / (9 - 1) × (54 - 12) = 33,
        // and x is half the 100-pixel width; the curve is drawn first, then the larger white dot,
        // then the smaller blue one over it.
        assertEquals(Arrays.asList("path #ffff0000 STROKE 2.0", "circle 50.0,33.0 r5.0 #ffffffff",
            "circle 50.0,33.0 r3.0 #ff0000ff"), draw(chart).calls);

        // The last point draws its dot only; equal max and min put it mid-range.
        chart.setData(4f, 4f, 4f, 0f, 12f, 54f, true, 3, 5, 2,
            Color.BLUE, Color.WHITE, Color.RED, true);
        assertEquals(Arrays.asList("circle 50.0,33.0 r5.0 #ffffffff", "circle 50.0,33.0 r3.0 #ff0000ff"),
            draw(chart).calls);
        // A flat step (7 to 7) is still a line of the line colour and width.
        chart.setData(1f, 9f, 7f, 7f, 12f, 54f, false, 3, 5, 4,
            Color.BLUE, Color.WHITE, Color.RED, false);
        // With the seventh argument false no dots are drawn, and the stroke width follows the last
        // int argument, here 4.
        assertEquals(Arrays.asList("path #ffff0000 STROKE 4.0"), draw(chart).calls);
        // New data on a view already laid out at its size is drawn again.
        shadowOf(chart).clearWasInvalidated();
        chart.setData(1f, 9f, 2f, 8f, 12f, 54f, false, 3, 5, 4,
            Color.BLUE, Color.WHITE, Color.RED, false);
        // wasInvalidated shows that setData asked for a redraw by itself, without waiting for a
        // new layout.
        assertTrue(shadowOf(chart).wasInvalidated());
        // When the value equals the maximum, y is the top bound 12, whatever the minimum.
        assertEquals(12f, WeatherIndexChartView.Companion.getStartY(9f, 9f, 1f, 12f, 54f), 0f);
    }

    @Test
    public void bannerColoursTheTailFlipsAfterItsIntervalAndReportsTheShownItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The banner holds a ViewFlipper as its first child, with one TextView per item.
        TextSpanBannerView banner = new TextSpanBannerView(activity);
        // Flips are posted to the view and run once it is in a window.
        activity.setContentView(banner);
        banner.setDatasWithSpans(Arrays.asList("BMI\n22.5", "BMI 18.0"), 4, Color.RED);
        ViewFlipper flipper = (ViewFlipper) banner.getChildAt(0);
        assertEquals(2, flipper.getChildCount());

        CharSequence first = ((TextView) flipper.getChildAt(0)).getText();
        // The newline is removed from the shown text, so BMI\n22.5 displays as BMI22.5.
        assertEquals("BMI22.5", first.toString());
        Spanned spanned = (Spanned) first;
        ForegroundColorSpan span = spanned.getSpans(0, first.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, span.getForegroundColor());
        // The colour span starts at index 3, right after the letters before the removed newline,
        // so only the number is red.
        assertEquals(3, spanned.getSpanStart(span));

        final List<String> clicks = new ArrayList<>();
        // The listener gets the item's original string, newline included, together with its
        // position.
        banner.setItemOnClickListener((data, position) -> clicks.add(position + ":" + data));
        int shown = flipper.getDisplayedChild();
        // At 2999 ms the shown child is unchanged and one more millisecond flips it, which pins
        // the first flip at exactly 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertEquals(shown, flipper.getDisplayedChild());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // With two items the next index wraps: from 1 it goes back to 0.
        int next = (shown + 1) % 2;
        assertEquals(next, flipper.getDisplayedChild());
        // The next flip waits for the interval plus the animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4499));
        // At 4499 ms after the first flip nothing has changed yet, so the gap between flips is
        // longer than the first 3000 ms wait.
        assertEquals(next, flipper.getDisplayedChild());
        flipper.performClick();
        // The tap reports the item now shown, at its index in the list passed in.
        assertEquals(Arrays.asList(next + ":" + Arrays.asList("BMI\n22.5", "BMI 18.0").get(next)), clicks);

        // Stopped, it no longer flips.
        banner.stopFlipping();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        // Ten seconds of idling after stopFlipping, well over two flip gaps, leaves the same child
        // shown.
        assertEquals(next, flipper.getDisplayedChild());

        // An empty list takes the old items away; a tap on the empty banner reports nothing.
        banner.setDatasWithSpans(new ArrayList<>(), 4, Color.RED);
        assertEquals(0, flipper.getChildCount());
        flipper.performClick();
        // The click list still holds only the earlier entry.
        assertEquals(1, clicks.size());
    }

    @Test
    public void runTextCountsUpToTheAmountAndStopsUpdatingOnceCancelled() {
        RunTextView view = new RunTextView(RuntimeEnvironment.getApplication());
        view.setMoney(12.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // After 1100 ms the count has reached 12.5, shown with three decimals.
        assertEquals("12.500", view.getText().toString());

        view.setMoney(-3f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // A negative amount changes nothing; the text keeps the previous value.
        assertEquals("12.500", view.getText().toString());

        view.cancel();
        view.setMoney(7f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // After cancel, a new amount never reaches the text.
        assertEquals("12.500", view.getText().toString());
    }

    /**
     * Advances the main looper's clock by the given milliseconds and runs everything that falls
     * due in that time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void progressAnimatesToItsTargetInItsColoursOverItsDurationAndPausesOrCancelsWithoutEnding() {
        final MyProgressView view = new MyProgressView(RuntimeEnvironment.getApplication());
        // The first colour paints the filled bar and the second the track behind it, as the
        // drawing order checked below shows.
        view.setProgressColor("#0075ff", "#ffffff");
        final List<String> ends = new ArrayList<>();
        // A one-element array lets the anonymous listener read the resume time, which is set only
        // after the listener is created.
        final long[] resumed = new long[1];
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Logs the progress at the end and whether at least the 1000 ms duration has
                // passed since resume; a duration counted from setProgress while paused would log
                // false.
                ends.add(view.getProgress() + " after " + (SystemClock.uptimeMillis() - resumed[0] >= 1000));
            }
        };
        view.setProgress(100, 1000, listener);
        view.pauseAnimator();
        // While paused, 3000 ms of idling does not move progress from 0.
        idle(3000);
        assertEquals(0f, view.getProgress(), 0f);
        resumed[0] = SystemClock.uptimeMillis();
        view.resumeAnimator();
        idle(1100);
        assertEquals(Arrays.asList("100.0 after true"), ends);
        // The white track is drawn first across the full 100 pixels, then the blue fill to 100 at
        // full progress.
        assertEquals(Arrays.asList("bar to 100.0 #ffffffff", "bar to 100.0 #ff0075ff"), draw(view).calls);

        view.setProgress(100, 1000, listener);
        view.cancelAnimator();
        idle(3000);
        // Cancelling does not call onAnimationEnd, so the list keeps its single entry, and
        // progress reads 0.
        assertEquals(1, ends.size());
        assertEquals(0f, view.getProgress(), 0f);
    }

    @Test
    public void tabItemShowsItsSelectedStateInLabelAndIcon() {
        // The attribute set carries src and text, which should appear as the item's icon and
        // label.
        CustomTabItem tab = new CustomTabItem(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.src, "@drawable/ic_query_tab").addAttribute(android.R.attr.text, "首页").build());
        assertEquals("首页", tab.getLabel().getText().toString());
        assertEquals(Gravity.CENTER_HORIZONTAL, tab.getLabel().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Keeps the drawable for the unselected state, to compare after selection.
        Drawable off = tab.getIcon().getDrawable().getCurrent();
        assertEquals(Color.parseColor("#8A8F99"), tab.getLabel().getCurrentTextColor());
        tab.setSelected(true);
        assertTrue(tab.getIcon().isSelected());
        assertEquals(Color.parseColor("#0075FF"), tab.getLabel().getCurrentTextColor());
        // Selection reaches the icon, so its state-list drawable switches to a different current
        // drawable.
        assertNotSame(off, tab.getIcon().getDrawable().getCurrent());
    }

    @Test
    public void splashStylesProgressAndTopTextForThisAppCodeAndLeavesOtherCodesAlone() {
        Context context = RuntimeEnvironment.getApplication();
        MyProgressView progress = new MyProgressView(context);
        AppCompatTextView top = new AppCompatTextView(context);
        // Starts hidden so the test can see handleBottom make it visible.
        top.setVisibility(View.GONE);
        SplashBottomUtils.INSTANCE.handleBottom(new AppCompatImageView(context), new AppCompatTextView(context),
            new AppCompatImageView(context), top, progress);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals("正在加载", top.getText().toString());
        assertEquals(Color.parseColor("#333333"), top.getCurrentTextColor());
        // handleBottom colours the progress view: a full-width white track and a #0075ff fill at
        // 0.
        assertEquals(Arrays.asList("bar to 100.0 #ffffffff", "bar to 0.0 #ff0075ff"), draw(progress).calls);

        String code = HttpHeaderUtils.appCode;
        // Any other app code will do; the original value is restored in finally because the field
        // is static and later tests read it.
        HttpHeaderUtils.appCode = "150018";
        try {
            AppCompatTextView other = new AppCompatTextView(context);
            other.setVisibility(View.GONE);
            SplashBottomUtils.INSTANCE.handleBottom(new AppCompatImageView(context), new AppCompatTextView(context),
                new AppCompatImageView(context), other, progress);
            assertEquals(View.GONE, other.getVisibility());
            // The text view is left as it was, hidden and empty.
            assertEquals("", other.getText().toString());
        } finally {
            HttpHeaderUtils.appCode = code;
        }
    }
}
