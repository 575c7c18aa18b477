/*
 * Runs the app's start from ScreenActivity against a StubServer started once for the class,
 * building each started intent with Robolectric to follow the routing. The server's init settings
 * are a shared JsonObject; a test edits it to switch audit mode or an update on before launching,
 * and tearDown puts it back and destroys every activity the test built. runUntil pumps the main
 * looper in 100 ms steps with short real sleeps so network threads can answer, while shown and
 * await wait for fragments or views. The requests the server recorded let tests check which
 * endpoints were called.
 */
package com.mimevo.pobawm.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimevo.bmipwa.common.PrivacyAgreementDialogFragment;
import com.mimevo.bmipwa.common.base.BaseWebActivity;
import com.mimevo.bmipwa.common.event.CancelUpdateEvent;
import com.mimevo.bmipwa.common.ui.BackAppDialogFragment;
import com.mimevo.bmipwa.common.ui.DeleteAccountDialog;
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils;
import com.mimevo.bmipwa.common.utils.kt.CommonUtilsKt;
import com.mimevo.bmipwa.common.utils.kt.MMKVUtilsKt;
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager;
import com.mimevo.sq_qyx_four.AuditMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testsupport.AppRouter;
import testsupport.StubServer;

import static testsupport.MainLooper.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start as the app joins it: launcher, privacy consent, login/init against the stub server, routing home. */
@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {
    /**
     * Every controller this test built, in order, so tearDown can destroy them all and runUntil
     * can skip ads in any of them.
     */
    private final List<ActivityController<?>> launched = new ArrayList<>();
    /**
     * Simple names of the activities runUntil opened, in order, for routing assertions and for the
     * failure message.
     */
    private final List<String> opened = new ArrayList<>();

    @BeforeClass
    public static void server() {
        // Started once for the class, so its settings and records carry over between tests; this
        // is why tearDown resets the init values.
        StubServer.start();
    }

    @Before
    public void routerOnThisApplication() throws Exception {
        AppRouter.useCurrentApplication();
    }

    @After
    public void tearDown() {
        // init returns the live object the server answers with, so these calls restore the
        // defaults for the next test.
        init().addProperty("isAudit", false);
        init().addProperty("updateType", 0);
        init().addProperty("downloadUrl", "");
        for (ActivityController<?> c : launched) {
            // Takes each activity through pause, stop and destroy so that none keeps running into
            // the next test.
            c.pause().stop().destroy();
        }
    }

    private static JsonObject init() {
        return StubServer.server().settings.getAsJsonObject("init");
    }

    private ScreenActivity launch() {
        // setup takes the activity from create to visible, so its start logic and dialogs have
        // begun by the time it is returned.
        ActivityController<ScreenActivity> c = Robolectric.buildActivity(ScreenActivity.class).setup();
        launched.add(c);
        return c.get();
    }

    /**
     * Runs the app's clock and threads, opening each activity it starts, until one of type target
     * opens; a stand-in splash ad shown on the way is skipped as a user would.
     */
    private <T extends Activity> T runUntil(Class<T> target) throws Exception {
        // 900 rounds of 100 ms give the app 90 seconds of looper time, plus 5 ms of real sleep per
        // round for background threads waiting on the stub server.
        for (int i = 0; i < 900; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
            for (ActivityController<?> c : launched) {
                // Each round, a live SplashTwiceActivity gets its skip label clicked until it
                // finishes.
                if (c.get() instanceof SplashTwiceActivity && !c.get().isFinishing()) {
                    clickText(c.get().getWindow().getDecorView(), "跳过");
                }
            }
            // Only one started intent is taken per round; a second one waits for the next round.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                opened.add(cls.getSimpleName());
                // Each started activity is built and set up, so its own start logic runs and may
                // start the next screen.
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next).setup();
                launched.add(c);
                if (target.isInstance(c.get())) {
                    return target.cast(c.get());
                }
            }
        }
        // Lists everything that opened, e.g. [SplashTwiceActivity], to show where the routing
        // stopped.
        throw new AssertionError("never opened " + target.getSimpleName() + "; opened " + opened);
    }

    private static void clickText(View view, String text) {
        // contentEquals compares the characters, so styled text matches too; only views actually
        // shown are clicked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Idling first lets pending fragment transactions commit before the manager is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the activity's own fragments are searched, not child fragments; the first of the
        // type is returned, or null when there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private ScreenActivity launchAndAgree() {
        ScreenActivity screen = launch();
        PrivacyAgreementDialogFragment privacy = shown(screen, PrivacyAgreementDialogFragment.class);
        assertNotNull("privacy dialog on first start", privacy);
        // Taps agree; after this click the later tests find isAgreePrivacy stored as true.
        privacy.getMBindView().btnGoHome.performClick();
        return screen;
    }

    @Test
    public void firstStartShowsPrivacyDialog() {
        ScreenActivity screen = launch();
        PrivacyAgreementDialogFragment privacy = shown(screen, PrivacyAgreementDialogFragment.class);
        assertNotNull(privacy);
        assertTrue(privacy.getDialog().isShowing());
        assertTrue(privacy.getMBindView().tvAgreePrivacy.getText().toString().contains("《隐私政策》"));
        // Consent is not stored until the user agrees.
        assertFalse(MMKVUtilsKt.getMMKVBool("isAgreePrivacy"));
        // Back does not close it: only agree or decline leave it.
        privacy.getDialog().onBackPressed();
        assertTrue(privacy.getDialog().isShowing());

        // Declining opens the back-app dialog over it; "think again" returns to the privacy dialog.
        privacy.getMBindView().tvBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The back-app dialog is a child of the privacy dialog, so it is looked up by tag in the
        // privacy dialog's child fragment manager.
        BackAppDialogFragment back = (BackAppDialogFragment) privacy.getChildFragmentManager().findFragmentByTag("BackAppDialogFragment");
        assertTrue(back.getDialog().isShowing());
        // Its window takes the layout's 300dp width, not the width of its longest word.
        float density = screen.getResources().getDisplayMetrics().density;
        // 300 dp converted to pixels, e.g. 600 at density 2.
        assertEquals(Math.round(300 * density), back.getDialog().getWindow().getDecorView().getWidth());
        back.getMBindView().tvAgree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog may be gone entirely or only hidden; either counts as closed.
        assertTrue(back.getDialog() == null || !back.getDialog().isShowing());
        assertTrue(privacy.getDialog().isShowing());
        // Declining again (past the click debounce) and leaving closes the privacy dialog and the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The back-app dialog is looked up again after this tap, because the first instance was
        // closed.
        privacy.getMBindView().tvBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((BackAppDialogFragment) privacy.getChildFragmentManager().findFragmentByTag("BackAppDialogFragment")).getMBindView().tvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // tvCancel leaves the app, so the screen itself finishes.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacyLinksOpenTheAgreementAndPolicyPages() {
        // The consent text holds two clickable spans, agreement first and policy second, in the
        // same order as the pages below.
        TextView links = shown(launch(), PrivacyAgreementDialogFragment.class).getMBindView().tvAgreePrivacy;
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        String[][] pages = {{"用户协议", CommonUtilsKt.getUSER_AGREEMENT_URL()}, {"隐私政策", CommonUtilsKt.getPRIVACY_AGREEMENT_URL()}};
        for (int i = 0; i < 2; i++) {
            spans[i].onClick(links);
            // getNextStartedActivity removes the intent it returns, so each loop turn sees only
            // the page its own span opened.
            Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(pages[i][0], web.getStringExtra("title"));
            assertEquals(pages[i][1], web.getStringExtra("url"));
        }
    }

    @Test
    public void agreeInAuditModeOpensAuditMainWithUserId() throws Exception {
        init().addProperty("isAudit", true);
        // Records pile up across tests on the shared server, so only those after this index belong
        // to this run.
        int before = StubServer.server().records.size();
        launchAndAgree();
        runUntil(AuditMainActivity.class);
        // Init data is handed on once the guide page settings are in.
        List<String> calls = new ArrayList<>(StubServer.server().records.subList(before, StubServer.server().records.size()));
        // The list of calls is the failure message, showing what was requested instead.
        assertTrue(calls.toString(), calls.stream().anyMatch(r -> r.startsWith("GET /api/app/guidePage")));
        assertNotNull(HttpHeaderUtils.guideBean);
        assertTrue(MMKVUtilsKt.getMMKVBool("isAgreePrivacy"));
        // One or more digits and nothing else.
        assertTrue(MMKVUtilsKt.getMMKVString("userId").matches("\\d+"));
        // In audit mode the start goes straight to AuditMainActivity without the second splash.
        assertFalse(opened.contains("SplashTwiceActivity"));
        // Login stored its token; init stored its limits, ad ids and audit flag.
        assertFalse(MMKVUtilsKt.getMMKVString("userToken").isEmpty());
        // The limits come from the stub's init response and are stored under UserInfoManager's
        // keys.
        assertEquals(5, MMKVUtilsKt.getMMKVInt(UserInfoManager.LOW_LIMIT));
        assertEquals(3, MMKVUtilsKt.getMMKVInt(UserInfoManager.KP_LIMIT));
        assertEquals("stub-splash", MMKVUtilsKt.getMMKVString("splash_ad_id"));
        assertEquals("stub-gromore-app", MMKVUtilsKt.getMMKVString("gromore_app_id"));
        assertTrue(MMKVUtilsKt.getMMKVBool("isAudit"));
    }

    @Test
    public void aVivoDeviceWithoutOaidStillLogsInAfterAgreeing() throws Exception {
        // Only the reported manufacturer changes, through ShadowBuild; login must still yield a
        // token.
        ShadowBuild.setManufacturer("vivo");
        init().addProperty("isAudit", true);
        launchAndAgree();
        runUntil(AuditMainActivity.class);
        assertFalse(MMKVUtilsKt.getMMKVString("userToken").isEmpty());
    }

    @Test
    public void agreeOutsideAuditModePassesSplashToMain() throws Exception {
        launchAndAgree();
        runUntil(SplashTwiceActivity.class);
        runUntil(AuditMainActivity.class);
        // Exactly these two screens open, in this order; the record check after it needs status=0
        // as a whole value and a duration starting with 1 to 9, so duration=0 or duration=05
        // fails.
        assertEquals(List.of("SplashTwiceActivity", "AuditMainActivity"), opened);
        // The splash reported the ad SDK's init: success (status 0) after a positive duration.
        assertTrue(StubServer.server().records.stream().anyMatch(r -> r.startsWith("POST /api/app/initStatus")
                && r.matches(".*status=0\\b.*") && r.matches(".*duration=[1-9]\\d*\\b.*")));
    }

    @Test
    public void pendingDeletionShowsDialogAndConfirmGoesHome() throws Exception {
        // Consent is stored up front, so no privacy dialog blocks the start.
        MMKVUtilsKt.saveMMKVBool(true, "isAgreePrivacy");
        // Logs in on the stub server with the device's unique id and takes the token from
        // data.token.
        String token = post("api/user/login", "deviceId=" + URLEncoder.encode(DeviceUtils.getUniqueDeviceId(), "UTF-8"), null)
                .getAsJsonObject("data").get("token").getAsString();
        // The delete request carries that token in the TOKEN header, leaving the account pending
        // deletion.
        post("api/user/delete", "", token);
        init().addProperty("isAudit", true);

        ScreenActivity screen = launch();
        // No privacy dialog appears, because consent was already stored.
        assertEquals(null, shown(screen, PrivacyAgreementDialogFragment.class));
        // The dialog appears only after the app's requests are answered, so the test polls for it.
        await(() -> shown(screen, DeleteAccountDialog.class) != null);
        DeleteAccountDialog dialog = shown(screen, DeleteAccountDialog.class);
        dialog.getMBindView().tvConfirm.performClick();
        runUntil(AuditMainActivity.class);
        // Confirming sends a cancelDelete request as well as going home.
        assertTrue(StubServer.server().records.stream().anyMatch(r -> r.startsWith("POST /api/user/cancelDelete")));
    }

    @Test
    public void anUpdateFlagHoldsTheStartUntilCancelUpdateEvent() throws Exception {
        MMKVUtilsKt.saveMMKVBool(true, "isAgreePrivacy");
        init().addProperty("isAudit", true);
        // updateType 1, together with a download URL on the stub server, makes the start wait.
        init().addProperty("updateType", 1);
        // StubServer.start() returns the server's base URL, and the file path is joined to it.
        init().addProperty("downloadUrl", StubServer.start() + "app.apk");
        ScreenActivity screen = launch();
        // A shown user id means the start has got through login and init.
        await(() -> screen.getMBindView().tvUserId.getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five more seconds pass and still no activity has started, so the update is holding the
        // routing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Posting the event on the default bus releases the start.
        EventBus.getDefault().post(new CancelUpdateEvent());
        runUntil(AuditMainActivity.class);
    }

    private static JsonObject post(String path, String form, String token) throws Exception {
        // The path is relative to the server's base URL, and the form string is written unchanged
        // as the request body.
        HttpURLConnection http = (HttpURLConnection) new URL(StubServer.start() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // The TOKEN header is set only when a token is given, as for the delete call.
        if (token != null) {
            http.setRequestProperty("TOKEN", token);
        }
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the input stream sends the request and waits for the reply; an error status
        // makes it throw, which fails the test.
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
