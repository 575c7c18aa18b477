/*
 * Checks three app utilities under Robolectric: module selection from an app code kept in MMKV,
 * the styled notice texts, and ThreadUtils' worker and main-thread dispatch. The app-code test
 * changes the stored value between checks, so each check must read storage again instead of
 * reusing an earlier answer. The thread test blocks on the submitted task's future and then
 * compares thread names, which shows the order and placement of both background tasks before the
 * main-thread post is checked.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.mimevo.bmipwa.common.utils.kt.AppCodeUtils;
import com.mimevo.bmipwa.common.utils.kt.MMKVUtilsKt;
import com.mimevo.personal_tax_one.ui.util.NoticeText;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpersTest {

    @Test
    public void appCodeSelectsItsModuleAndIsReadAgainOnEveryCheck() {
        // MMKV needs initialize() with a context before any value can be saved or read through the
        // helpers below.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKVUtilsKt.saveMMKVString("9150003", "appCode");
        assertTrue(AppCodeUtils.INSTANCE.isQyxFourModule());
        assertFalse(AppCodeUtils.INSTANCE.isQyxOneModule());
        // Storing a different code flips both module checks. An answer cached from the first read
        // would fail here.
        MMKVUtilsKt.saveMMKVString("150000", "appCode");
        assertFalse(AppCodeUtils.INSTANCE.isQyxFourModule());
        assertTrue(AppCodeUtils.INSTANCE.isQyxOneModule());
        assertFalse(AppCodeUtils.INSTANCE.isWiFiCode());
    }

    @Test
    public void noticeTextStylesLabelsAndRules() {
        NoticeText notice = new NoticeText();
        // The cast to Spanned is itself part of the check: the notice text must carry spans, not
        // be a plain string.
        Spanned qa = (Spanned) notice.getMedicalCare4();
        assertTrue(qa.toString().startsWith("问：大病医疗"));
        // The colour span found over the first two characters covers the "问：" label. Its end at 2
        // shows that only the label is coloured, not the question after it.
        ForegroundColorSpan label = qa.getSpans(0, 2, ForegroundColorSpan.class)[0];
        assertEquals(Color.parseColor("#4C93FF"), label.getForegroundColor());
        assertEquals(2, qa.getSpanEnd(label));

        Spanned rules = (Spanned) notice.getHousingRent3();
        // The size span starting at the first character holds the raw value 13. Whether that value
        // is in pixels or dips is not checked.
        AbsoluteSizeSpan size = rules.getSpans(0, 1, AbsoluteSizeSpan.class)[0];
        assertEquals(13, size.getSize());
    }

    @Test
    public void threadUtilsRunsTasksInOrderOnOneWorkerAndPostsToMain() throws Exception {
        // The list is synchronized because the tasks add to it from a worker thread while the test
        // thread reads it.
        final List<String> order = Collections.synchronizedList(new ArrayList<>());
        ThreadUtils.executeTask(() -> order.add("a " + Thread.currentThread().getName()));
        String result = ThreadUtils.submitTask(() -> {
            order.add("b " + Thread.currentThread().getName());
            return "done";
        }).get(5, TimeUnit.SECONDS);
        assertEquals("done", result);
        assertEquals(2, order.size());
        // Each entry is a two-character prefix ("a " or "b ") plus a thread name. substring(2)
        // removes the prefix, so equal remainders mean both tasks ran on the same thread.
        assertEquals(order.get(0).substring(2), order.get(1).substring(2));
        // "a" coming first shows that the task given to executeTask ran before the later
        // submitTask.
        assertTrue(order.get(0).startsWith("a "));

        // A one-element array lets the lambda record its result, since a captured local must be
        // effectively final.
        final boolean[] ran = {false};
        ThreadUtils.postToMain(() -> ran[0] = Looper.myLooper() == Looper.getMainLooper());
        // Work posted to the main looper runs only when the test idles it, so ran[0] is set during
        // this call.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
