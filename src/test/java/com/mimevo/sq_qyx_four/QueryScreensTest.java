/*
 * Exercises the query screens through the app with Hilt and a StubServer started once for the
 * class: main tabs, search, typed queries, results, company details, dialogs and the reward-ad
 * gate. Screens are built one at a time: a click records a started intent, started pulls the
 * wanted one from the queue, and that intent builds the next screen. Static state that lives on
 * between tests is cleared before or after each test: the search history in SearchActivity's
 * companion and the ad-gate fields. Asynchronous loads are awaited by polling a view, and the
 * looper is idled for short fixed times so posted work runs.
 */
package com.mimevo.sq_qyx_four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.common.SpUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.mimevo.bmipwa.common.ad.AdIdRecord;
import com.mimevo.bmipwa.common.pange.TTADManagerHolder;
import com.mimevo.bmipwa.common.utils.kt.MMKVUtilsKt;
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager;
import com.mimevo.personal_tax_one.ui.util.GotoFragment;
import com.mimevo.sq_qyx_four.activity.EnterpriseDetailsActivity;
import com.mimevo.sq_qyx_four.activity.GuideDetailsActivity;
import com.mimevo.sq_qyx_four.activity.QueryOtherActivity;
import com.mimevo.sq_qyx_four.activity.SearchActivity;
import com.mimevo.sq_qyx_four.activity.SearchResultActivity;
import com.mimevo.sq_qyx_four.databinding.ActivityAuditMainBinding;
import com.mimevo.sq_qyx_four.databinding.ActivityEnterpriseDetailsBinding;
import com.mimevo.sq_qyx_four.databinding.ActivityGuideDetailsBinding;
import com.mimevo.sq_qyx_four.databinding.ActivityQueryOtherBinding;
import com.mimevo.sq_qyx_four.databinding.ActivitySearchBinding;
import com.mimevo.sq_qyx_four.databinding.ActivitySearchResultBinding;
import com.mimevo.sq_qyx_four.databinding.DialogQueryTipBinding;
import com.mimevo.sq_qyx_four.dialog.CompanyBlurbDialog;
import com.mimevo.sq_qyx_four.dialog.FirstTipsDialog;
import com.mimevo.sq_qyx_four.dialog.QueryTipDialog;
import com.mimevo.sq_qyx_four.util.SpKeyUtil;

import java.time.Duration;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.StubServer;

import static testsupport.MainLooper.await;

/** The query screens through the app (Hilt, the ad stand-ins) against the in-process stub server. */
@RunWith(RobolectricTestRunner.class)
public class QueryScreensTest {
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void reset() {
        // The history list is static, so without clearing it one test's searches would show up in
        // the next.
        SearchActivity.Companion.getHistoryList().clear();
    }

    @After
    public void ungate() {
        // The gate test turns these on; resetting them lets the other tests' searches go straight
        // to results.
        UserInfoManager.lowEcpmUser = 0;
        AdIdRecord.INSTANCE.setRewardId("");
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next screen the activity started of that class (ad screens in between are skipped), or null. */
    private static Intent started(android.app.Activity activity, Class<?> screen) {
        // Drains started intents until one names the class; the ones before it, ad screens
        // included, are dropped and can no longer be found by a later call.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /** The text of the latest toast (ToastUtils shows it in the toast's view). */
    private static String toast() {
        // A short idle lets a posted toast show before it is read.
        idle(10);
        Toast toast = ShadowToast.getLatestToast();
        // The text is read from the message TextView inside the toast's own view; the result is
        // null when no toast appeared.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String history() {
        // The saved history as a JSON array string, or the empty string when nothing has been
        // saved.
        return SpUtil.INSTANCE.get(RuntimeEnvironment.getApplication(), SpKeyUtil.HISTORY_COMPANY_LIST.toString(), "");
    }

    private static SearchActivity search(String text) {
        // The type extra selects the company search, which also appears as the title.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("type", "查企业")).setup().get();
        activity.getMBindView().etSearch.setText(text);
        activity.getMBindView().tvSearchBut.performClick();
        // 600 ms lets delayed work after the tap run before the caller checks anything.
        idle(600);
        return activity;
    }

    private static SearchResultActivity results(Intent intent) throws InterruptedException {
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        RecyclerView rv = activity.getMBindView().rv;
        // Results come from the stub server on another thread, so the test waits for the adapter
        // before reading items.
        await(() -> rv.getAdapter() != null);
        // A further 10 ms lets the list lay out its first rows.
        idle(10);
        return activity;
    }

    @Test
    public void tabsSwitchKeepTheirFragmentsAndFollowEventsAndTheTabExtra() throws Exception {
        ActivityController<AuditMainActivity> controller = Robolectric.buildActivity(AuditMainActivity.class).setup();
        AuditMainActivity activity = controller.get();
        ActivityAuditMainBinding b = activity.getMBindView();
        FragmentManager fm = activity.getSupportFragmentManager();
        // Fragments are found by tag; the first tab's fragment is the one shown at start.
        Fragment home = fm.findFragmentByTag("HomePageFragment");
        assertTrue(home.isVisible() && b.rlTabFirst.isSelected());

        b.rlTabSecond.performClick();
        idle(10);
        Fragment declare = fm.findFragmentByTag("DeclareFragment");
        // Switching tabs hides the old fragment instead of removing it.
        assertTrue(declare.isVisible() && home.isHidden());
        assertTrue(b.rlTabSecond.isSelected() && !b.rlTabFirst.isSelected());

        b.rlTabFirst.performClick();
        idle(10);
        // Coming back finds the same instance, so its state is kept.
        assertTrue(fm.findFragmentByTag("HomePageFragment") == home && home.isVisible() && declare.isHidden());

        // The index is zero-based, so 2 selects the third tab.
        EventBus.getDefault().post(new GotoFragment(2));
        idle(10);
        assertTrue(fm.findFragmentByTag("LoanComputeFragment").isVisible() && b.rlTabThird.isSelected());

        // Started again while open, the one main screen gets the intent (the manifest's single task).
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).launchMode);
        // With singleTask, newIntent goes to the same activity; tab 1 selects the second tab and
        // its existing fragment.
        controller.newIntent(new Intent().putExtra("tab", 1));
        idle(10);
        assertTrue(declare.isVisible() && b.rlTabSecond.isSelected());
    }

    @Test
    public void firstTipsDialogOpensWithItsLayoutAndConfirmCallsBack() {
        AuditMainActivity main = Robolectric.buildActivity(AuditMainActivity.class).setup().get();
        boolean[] confirmed = {false};
        // The dialog is added with an empty tag, which is how it is found below.
        FirstTipsDialog.Companion.showFirstTipsDialog(main.getSupportFragmentManager(), () -> confirmed[0] = true);
        idle(10);
        FirstTipsDialog dialog = (FirstTipsDialog) main.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(dialog.getDialog().isShowing());
        dialog.getMBindView().dialogTvConfirm.performClick();
        idle(10);
        // Confirm calls the callback and dismisses the dialog, so getDialog returns null.
        assertTrue(confirmed[0] && dialog.getDialog() == null);
    }

    @Test
    public void homeOpensTheSearchATypedQueryAndAGuideWithItsThreeSections() {
        AuditMainActivity main = Robolectric.buildActivity(AuditMainActivity.class).setup().get();
        // The home search box starts the company search.
        main.findViewById(R.id.tv_search).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started(main, SearchActivity.class)).setup().get();
        assertEquals("查企业", search.getMBindView().head.tvTitle.getText().toString());
        main.findViewById(R.id.tv_module2).performClick();
        // The second module opens the typed query screen for credit codes.
        assertEquals("查社会信用代码", started(main, QueryOtherActivity.class).getStringExtra("type"));
        RecyclerView rv = main.findViewById(R.id.rv);
        assertEquals(4, rv.getAdapter().getItemCount());
        // Position 2 is scrolled into view so its view holder exists before it is clicked.
        rv.scrollToPosition(2);
        idle(10);
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = started(main, GuideDetailsActivity.class);
        assertEquals("偷税漏税有什么影响？", intent.getStringExtra("title"));

        GuideDetailsActivity guide = Robolectric.buildActivity(GuideDetailsActivity.class, intent).setup().get();
        ActivityGuideDetailsBinding b = guide.getMBindView();
        assertEquals("偷税漏税有什么影响？", b.tvTitle.getText().toString());
        // The section texts come from string resources, so they are compared with getString and
        // not with literal text.
        assertEquals(guide.getString(R.string.evadeTax_title1), b.tvItemTitle1.getText().toString());
        assertEquals(guide.getString(R.string.evadeTax_text2), b.tvItemText2.getText().toString());
        assertEquals(guide.getString(R.string.evadeTax_title3), b.tvItemTitle3.getText().toString());
    }

    @Test
    public void aSearchOpensTheServersResultsAndIsSavedFirstInHistory() throws InterruptedException {
        // The first search's intent is kept so its results can be opened later.
        Intent first = started(search("青禾"), SearchResultActivity.class);
        search("星河");
        search("青禾");
        // A repeated term moves to the front with no duplicate: searching A, then B, then A leaves
        // [A, B].
        assertEquals(new Gson().toJson(new String[] {"青禾", "星河"}), history());
        assertEquals("青禾", first.getStringExtra("content"));

        // A fresh search screen reads the saved history: two rows and a visible delete icon.
        ActivitySearchBinding sb = Robolectric.buildActivity(SearchActivity.class).setup().get().getMBindView();
        assertEquals(2, sb.rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, sb.ivDel.getVisibility());

        SearchResultActivity result = results(first);
        ActivitySearchResultBinding rb = result.getMBindView();
        // The stub answers this query with two companies, and the count line says so.
        assertEquals(2, rb.rv.getAdapter().getItemCount());
        assertEquals("搜索到2条结果", rb.tvResultNumber.getText().toString());
        TextView name = rb.rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_company_name);
        // The rows are only checked to begin with the query.
        assertTrue(name.getText().toString().startsWith("青禾"));
    }

    @Test
    public void aTypedQueryShowsItsTypeAndOpensTheResults() {
        QueryOtherActivity activity = Robolectric.buildActivity(QueryOtherActivity.class,
                new Intent().putExtra("type", "查法人")).setup().get();
        ActivityQueryOtherBinding b = activity.getMBindView();
        // The type extra sets the header, the heading and the hint.
        assertEquals("查法人", b.head.tvTitle.getText().toString());
        assertEquals("法人查询", b.tvTitle.getText().toString());
        assertEquals("请输入想要查询的法人信息", b.etSearch.getHint().toString());
        b.etSearch.setText("林晓远");
        b.tvSearchBut.performClick();
        // The typed text is passed on as content.
        assertEquals("林晓远", started(activity, SearchResultActivity.class).getStringExtra("content"));
    }

    @Test
    public void anEmptySearchWarnsAndOpensNothing() {
        SearchActivity activity = search("");
        // An empty query starts nothing, shows a toast and saves no history.
        assertNull(started(activity, SearchResultActivity.class));
        assertEquals("请输入搜索内容", toast());
        assertEquals("", history());
    }

    @Test
    public void aResultWithoutCreditCodeWarnsAndOthersOpenFilledDetailsWithTheirBlurb() throws InterruptedException {
        SearchResultActivity result = results(new Intent().putExtra("content", "明月"));
        RecyclerView rv = result.getMBindView().rv;
        assertEquals(2, rv.getAdapter().getItemCount());
        // The second row has no credit code, so tapping it only warns.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNull(started(result, EnterpriseDetailsActivity.class));
        assertEquals("该企业缺少社会信用代码，无法继续查询", toast());

        // The first row has one, and tapping it opens the details screen with the company name in
        // the intent.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = started(result, EnterpriseDetailsActivity.class);

        EnterpriseDetailsActivity details = Robolectric.buildActivity(EnterpriseDetailsActivity.class, intent).setup().get();
        ActivityEnterpriseDetailsBinding b = details.getMBindView();
        assertEquals("明月食品贸易有限公司", b.tvCompanyName.getText().toString());
        // The details load asynchronously; the first info field filling marks the load as done.
        await(() -> b.tvInfo1.getText().length() > 0);
        assertEquals(View.VISIBLE, b.llDetails.getVisibility());
        assertEquals("赵明月", b.tvInfo1.getText().toString());
        assertEquals("2015-11-11", b.tvDate.getText().toString());
        assertEquals("200万人民币", b.tvCapital.getText().toString());
        assertEquals("批发和零售业", b.tvInfo11.getText().toString());
        // An open-ended period shows -- as its end date.
        assertEquals("2015-11-11至--", b.tvInfo14.getText().toString());
        assertTrue(b.tvCompanyBlurb.getText().toString().contains("注册地址位于：山东省青岛市市南区香港中路20号"));

        // "more" opens the blurb dialog with the company's name and the same blurb.
        b.tvMore.performClick();
        idle(10);
        // The blurb dialog is also added with an empty tag.
        CompanyBlurbDialog blurb = (CompanyBlurbDialog) details.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(blurb.getDialog().isShowing());
        assertEquals("明月食品贸易有限公司", blurb.getMBindView().tvCompanyName.getText().toString());
        // The page's blurb is the dialog's text with the 简介： prefix added.
        assertEquals(b.tvCompanyBlurb.getText().toString(), "简介：" + blurb.getMBindView().tvCompanyDescribe.getText());
    }

    @Test
    public void theLowEcpmGateSearchesAfterTheRewardAd() {
        // Marks the user as low-eCPM, so a search goes through the reward gate.
        UserInfoManager.lowEcpmUser = 1;
        // What the start flow does with the init data: the ad SDK starts and the reward id is set.
        Application app = RuntimeEnvironment.getApplication();
        // Stores the ad app id the SDK config is built from; the value comes first and the key
        // second.
        MMKVUtilsKt.saveMMKVString("gromore-app", "gromore_app_id");
        // The ad SDK is initialised and started here, as the start flow would do, so a reward ad
        // can load.
        TTAdSdk.init(app, TTADManagerHolder.INSTANCE.buildConfig(app));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override public void success() {}
            @Override public void fail(int code, String msg) {}
        });
        // The reward id the gate uses; ungate clears it after the test.
        AdIdRecord.INSTANCE.setRewardId("reward-1");
        SearchActivity activity = search("星河");
        // No results screen yet; the search stops at the tip dialog.
        assertNull(started(activity, SearchResultActivity.class));
        QueryTipDialog tip = null;
        // Takes the last QueryTipDialog among the activity's fragments; with none, tip stays null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof QueryTipDialog) tip = (QueryTipDialog) f;
        }
        DialogQueryTipBinding tb = tip.getMBindView();
        tb.llBut.performClick();
        idle(10);
        // The reward ad is the latest dialog shown.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The results screen still waits while the ad is open.
        assertNull(started(activity, SearchResultActivity.class));

        ad.dismiss();
        // Closing the ad and idling 200 ms lets the search go on.
        idle(200);
        Intent intent = started(activity, SearchResultActivity.class);
        assertEquals("星河", intent.getStringExtra("content"));
        // History is saved only once the gated search completes.
        assertEquals(new Gson().toJson(new String[] {"星河"}), history());
    }
}
