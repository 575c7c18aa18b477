/*
 * Starts BaseWebActivity with Robolectric from an intent carrying title, url and hide extras. It
 * then drives the activity's WebView through ShadowWebView and its buttons through performClick.
 * The feedback URL is checked to start with the base of a stub server started once for the class,
 * so the header test can also fetch that page over HTTP. The back tests fill WebView history by
 * pushing entries, so the number of goBack calls before the screen closes follows from the number
 * of entries pushed.
 */
package com.mimevo.bmipwa.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.mimevo.bmipwa.common.utils.HttpHeaderUtils;
import com.mimevo.bmipwa.common.utils.kt.CommonUtilsKt;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import testsupport.StubServer;

/** The web page: its URL from the stub server with the app's headers, title, back, close, refresh, hide and its floating back. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    private static BaseWebActivity open(String url, boolean hide) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebActivity.class)
                .putExtra("title", "意见反馈").putExtra("url", url).putExtra("hide", hide);
        // setup() takes the activity through create, start and resume, so the WebView has been
        // created and has loaded its URL before the activity is returned.
        return Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheUrlWithTheAppsHeaders() throws Exception {
        String url = CommonUtilsKt.getFEED_BACK();
        assertTrue(url.startsWith(StubServer.start()));
        BaseWebActivity activity = open(url, false);
        // The WebView is reached as the container's first child in the view binding.
        WebView web = (WebView) activity.getMBindView().llContainer.getChildAt(0);
        ShadowWebView shadow = shadowOf(web);

        assertEquals(url, shadow.getLastLoadedUrl());
        // These are the extra headers passed with the last loadUrl, so they go out with the page's
        // first request.
        Map<String, String> headers = shadow.getLastAdditionalHttpHeaders();
        assertEquals(HttpHeaderUtils.appCode, headers.get("APPCODE"));
        assertEquals(HttpHeaderUtils.channelCode, headers.get("CHANNELCODE"));
        assertEquals("android", headers.get("PLATFORM"));
        assertEquals(activity.getPackageName(), headers.get("BUNDLEID"));

        // The stub server serves that page to a client sending those headers.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        // Only non-null header values are sent.
        headers.forEach((k, v) -> { if (v != null) c.setRequestProperty(k, v); });
        // 200 shows that the stub serves the page to a request carrying those headers.
        assertEquals(200, c.getResponseCode());
        c.disconnect();

        // The title extra wins over the page's own title.
        shadow.getWebChromeClient().onReceivedTitle(web, "page title");
        assertEquals("意见反馈", activity.getMBaseBinding().commonBar.tvTitle.getText().toString());

        // With hide false, close is visible, and one click finishes the activity without stepping
        // back through history.
        assertEquals(View.VISIBLE, activity.getMBaseBinding().commonBar.btnClose.getVisibility());
        activity.getMBaseBinding().commonBar.btnClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshReloadsAndBackGoesBackInThePageThenCloses() {
        BaseWebActivity activity = open(CommonUtilsKt.getPRIVACY_AGREEMENT_URL(), false);
        WebView web = (WebView) activity.getMBindView().llContainer.getChildAt(0);
        ShadowWebView shadow = shadowOf(web);
        activity.getMBaseBinding().commonBar.btnRefresh.performClick();
        // Refresh calls reload() on the WebView once.
        assertEquals(1, shadow.getReloadInvocations());

        // A page followed from the first one: back returns to the first, then closes the screen.
        shadow.pushEntryToHistory(CommonUtilsKt.getPRIVACY_AGREEMENT_URL());
        // Two history entries allow exactly one step back: the first click calls goBack, and the
        // second finds nothing behind it and finishes the screen.
        shadow.pushEntryToHistory(CommonUtilsKt.getFEED_BACK());
        activity.getMBaseBinding().commonBar.btnBack.performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.getMBaseBinding().commonBar.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hideShowsThePageWithoutTheBar() {
        BaseWebActivity activity = open(CommonUtilsKt.getUSER_AGREEMENT_URL(), true);
        // With hide true, the whole bar's root is GONE and the floating back button is VISIBLE
        // instead.
        assertEquals(View.GONE, activity.getMBaseBinding().commonBar.getRoot().getVisibility());
        assertEquals(View.VISIBLE, activity.getMBindView().webBtnBack.getVisibility());

        // Its floating back goes back one page, then closes the screen.
        ShadowWebView shadow = shadowOf((WebView) activity.getMBindView().llContainer.getChildAt(0));
        shadow.pushEntryToHistory(CommonUtilsKt.getUSER_AGREEMENT_URL());
        shadow.pushEntryToHistory(CommonUtilsKt.getFEED_BACK());
        // Three entries allow two steps back, so three clicks give two goBack calls and then
        // finish the screen.
        shadow.pushEntryToHistory(CommonUtilsKt.getPRIVACY_AGREEMENT_URL());
        activity.getMBindView().webBtnBack.performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        // A second of main-looper time passes between clicks, and the counts afterwards show that
        // no click was ignored.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.getMBindView().webBtnBack.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.getMBindView().webBtnBack.performClick();
        assertEquals(2, shadow.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
