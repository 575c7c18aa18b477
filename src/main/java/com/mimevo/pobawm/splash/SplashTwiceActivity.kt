package com.mimevo.pobawm.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.mimevo.bmipwa.common.ad.AdIdRecord
import com.mimevo.bmipwa.common.ad.AdRequestLimitUtils
import com.mimevo.bmipwa.common.ad.FullAdUtils
import com.mimevo.bmipwa.common.ad.FullCallBack
import com.mimevo.bmipwa.common.ad.SplashAdInterface
import com.mimevo.bmipwa.common.ad.SplashAdUtils
import com.mimevo.bmipwa.common.ad.getTransId
import com.mimevo.bmipwa.common.base.BaseActivity
import com.mimevo.bmipwa.common.bean.CheckRiskBean
import com.mimevo.bmipwa.common.event.EcpmSplashEvent
import com.mimevo.bmipwa.common.event.TTInitCallBackEvent
import com.mimevo.bmipwa.common.repository.CommonRepository
import com.mimevo.bmipwa.common.splash.SplashBottomUtils
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils
import com.mimevo.bmipwa.common.utils.SplashConstant
import com.mimevo.bmipwa.common.utils.TDInfoUtils
import com.mimevo.bmipwa.common.utils.UMConfigUtils
import com.mimevo.bmipwa.common.utils.http.NetCallBack
import com.mimevo.bmipwa.common.utils.http.SyncAdInfoUtils
import com.mimevo.bmipwa.common.utils.http.handleRequest
import com.mimevo.bmipwa.common.utils.kt.AppCodeConstant
import com.mimevo.bmipwa.common.utils.kt.MyActivityUtils
import com.mimevo.bmipwa.common.utils.kt.TrackEventUtils
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager
import com.mimevo.bmipwa.common.utils.kt.getAppWidgetEveryShowTime
import com.mimevo.bmipwa.common.utils.kt.getCurrentDay
import com.mimevo.bmipwa.common.utils.kt.getDownTimer
import com.mimevo.bmipwa.common.utils.kt.getMMKVBool
import com.mimevo.bmipwa.common.utils.kt.getMMKVInt
import com.mimevo.bmipwa.common.utils.kt.getMMKVString
import com.mimevo.bmipwa.common.utils.kt.isAudit
import com.mimevo.bmipwa.common.utils.kt.isLessAdMode
import com.mimevo.bmipwa.common.utils.kt.saveMMKVBool
import com.mimevo.bmipwa.common.utils.kt.saveMMKVInt
import com.mimevo.pobawm.R
import com.mimevo.pobawm.databinding.ActiivtySplashTwiceBinding
import com.mimevo.pobawm.utils.MainJPushUtils
import com.opensource.svgaplayer.SVGAParser
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import app.common.LogUtil
import app.common.TDSdk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 启动页
 */
@AndroidEntryPoint
@Route(path = "/home/SplashActivity")
class SplashTwiceActivity : Hilt_SplashTwiceActivity() {
    override fun initClick() {

    }

    override fun setLayout(): Int {
        return R.layout.actiivty_splash_twice
    }

    override fun initLiveData() {

    }

    override fun onBackPressed() {
        // 屏蔽返回键
    }
    /**
     * Android rejects requestWindowFeature once content has been added to the window, so this call
     * and the full-screen setting both come before super.onCreate, where the base class may
     * inflate the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE); //去除标题
        ScreenUtils.setNonFullScreen(this);   //非全屏
        super.onCreate(savedInstanceState)
    }

    override fun initRequest() {

    }

    @Inject
    lateinit var syncAdInfoUtils: SyncAdInfoUtils

    @Inject
    lateinit var repository: CommonRepository

    /**
     * A value of 0 lets pollGromoreAndTD load a splash ad and lets joinHome preload ads; any other
     * value sends pollGromoreAndTD straight to joinHome.
     */
    private var riskActionType = 0
    /**
     * Gates both pollGromoreAndTD and joinHome. It starts as !isUseRisk, becomes true when
     * checkRisk gets non-null data, and is forced true when a progress round ends in the go-home
     * case.
     */
    private var riskRequestSuccess = false
    private var loadSplashSuccess = false
    /**
     * Guard that keeps loadSplashAd to one request at a time. It is cleared after a failed load,
     * before the second splash load, and in the progress and joinHome reset paths.
     */
    private var isLoadSplash = false
    var size=0
    /**
     * Counts progress rounds started (see onAnimationStart), not ads loaded. It is compared with
     * needShowSplashNum to decide when to stop.
     */
    private var loadSplashNum = 0
    /**
     * Counts ads actually shown by showSplashAd. Two or more makes the next progress end go home.
     */
    private var currentShowSplashNum = 0
    private var hasGetBlackBox = false
    private var riskRequest = false
    private var mTimeJob: Job? =null
    private var mPollJob: Job? =null
    private var isUseRisk:Boolean = false
    private var resumeNum = 0
    private var needShowSplashNum = 2
    private var splashCallBackNum = 0

    private var mAdUnitId: String? = null
    private var mAdPlatformType =1


    /**
     * Setup order matters: the round count and round length are computed before startProgress
     * reads them, and EventBus is registered before the TTAdSdk init event can be delivered.
     */
    override fun initView() {

        // The ad container stays invisible here until an EcpmSplashEvent reaches splashCallback
        // and sets alpha back to 1.
        if(getMMKVInt(UserInfoManager.TRANSPLANSWITCH)==1 && !isLessAdMode()){
            mBindView.splashContainer.alpha =0f
        }
        mBindView.tvUserId.text = getMMKVString("userId")
        LogUtil.d("fsdfsdfs","initAllSdk: 3333")
        if(AppCodeConstant.isAreaWeatherModule()){
            lifecycleScope.launch{

            }
        }
        // For example, with twiceOpenScreen 1 and less-ad mode off this gives 2 rounds; otherwise
        // the server-configured showSplashTimes is used.
        needShowSplashNum = if (SplashConstant.twiceOpenScreen==1 && !isLessAdMode()) 2 else SplashConstant.showSplashTimes
        // Converts the configured seconds to milliseconds for one progress round, e.g. 5 becomes
        // 5000.
        everyProgressTime = SplashConstant.showSplashSeconds.toLong()*1000

        // Risk checking applies only when the current appCode is in riskAppcodeList and the risk
        // switch is open.
        isUseRisk = TDInfoUtils.riskAppcodeList.any{ it==HttpHeaderUtils.appCode}&&TDInfoUtils.isRiskOpen()
        LogUtil.d("wwb_risk",isUseRisk.toString()+"----"+HttpHeaderUtils.appCode)
        initTDSdk()
        pollGromoreAndTD()
        riskRequestSuccess = !isUseRisk
        EventBus.getDefault().register(this)

        hideToolBar()
        ScreenUtils.setPortrait(this)
        BarUtils.transparentStatusBar(this)
        mAdUnitId = getMMKVString("splash_ad_id")
        mAdPlatformType = getMMKVInt("splash_ad_platform")
        // Records a trace with status -1 before any load; it does nothing if no splash ad id was
        // stored.
        recordAdTrace(-1)
        startProgress()
        SplashBottomUtils.handleBottom(mBindView.bottomSplash,mBindView.tvBottom,mBindView.ivTop,mBindView.tvDesc,mBindView.myProgress)

        // Limits widget prompts to fewer than three per day. The counter key includes
        // getCurrentDay(), so a value of 2 is saved as 3 and later launches that day skip this
        // block.
        if(!isLessAdMode()&&!isAudit()&&getAppWidgetEveryShowTime()<3) {
            saveMMKVInt(getAppWidgetEveryShowTime() + 1, "app_widget_every_show_${getCurrentDay()}")
            addAppWidget()
        }
        trackEventUtils.onEvent("openScreen")
        // Counts down from showSplashSeconds-1, e.g. from 4 for 5 seconds. When it emits 0 it sets
        // timeDownFinish, which joinHome uses to log a missing splash callback.
        mTimeJob = lifecycleScope.launch {
            getDownTimer(SplashConstant.showSplashSeconds-1, true).collect{
                if(it==0){
                    timeDownFinish =true
                }
            }
        }

    }

    /**
     * Builds a trace id from getTransId and the current time in milliseconds, then forwards the
     * given status with the stored gromore app id.
     */
    private fun recordAdTrace(status: Int){
        mAdUnitId?.let {
            val transId = getTransId(0, it)
            val transTime = transId + Date().time
            syncAdInfoUtils.recordAdTrace(transTime, 0, "0", getMMKVString("gromore_app_id"), it,status)
        }
    }

    /**
     * Initialises TDSdk and then tries to obtain a blackBox. An immediate non-empty value goes to
     * checkRisk; otherwise requestBlackBox is asked for one. joinHome calls this again when the
     * risk result never arrived.
     */
    private fun initTDSdk(){
        val builder = TDSdk.Builder()
                .setPartnerCode(TDInfoUtils.tdBean.partnerCode)
                .setAppName(TDInfoUtils.tdBean.appName)
                .setAppKey(TDInfoUtils.tdBean.appKey)
                .setOption(TDSdk.OPTION)
                .setUseMediation()
                .setFlags(32768)
        TDSdk.initSdk(applicationContext, builder)
        LogUtil.d("wwb_td","init")
        lifecycleScope.launch{
            var blackBox = TDSdk.getBlackBox()
            if (blackBox != "") {
                hasGetBlackBox = true
                checkRisk(blackBox)
            }
            else {
                TDSdk.requestBlackBox { blackBoxStt ->
                    if (blackBoxStt != "") {
                        hasGetBlackBox = true
                        checkRisk(blackBoxStt)
                    }
                    else {
                        Thread.sleep(2000)
                        blackBox = TDSdk.getBlackBox()
                        if (blackBox != "") {
                            hasGetBlackBox = true
                        }
                    }
                }
                LogUtil.d("wwb_td","get")
            }
        }

    }

    /**
     * 拿到 blackbox 后请求风控结果
     */
    private fun checkRisk(blackBox: String) {


        // One-shot guard: nothing resets riskRequest, so later blackBox values, including one from
        // the re-init in joinHome, send no further request.
        if(riskRequest)return
        riskRequest = true
        syncAdInfoUtils.commonRepository.checkRisk(blackBox,"open").handleRequest(null,object :
                NetCallBack<CheckRiskBean> {
            override fun onSuccess(data: CheckRiskBean?) {
                // Only non-null data counts as success. A null body leaves riskRequestSuccess
                // unchanged, and the poll keeps waiting.
                data?.run {
                    riskRequestSuccess = true
                    riskActionType= data.actionType
                    // Also published globally; a riskUser of 1 makes loadSplashAd and showSplashAd
                    // do nothing.
                    HttpHeaderUtils.riskUser = data.actionType
                    LogUtil.d("wwb_sdk","TD_get")
                }
            }
        })

    }

    /**
     * Length of one progress-bar round in milliseconds, set in initView before startProgress first
     * reads it.
     */
    private var everyProgressTime = 0L //每次进度条时间

    private fun addAppWidget(){
        // Greater than O (26) means API 27 and above.
        if (android.os.Build.VERSION.SDK_INT>android.os.Build.VERSION_CODES.O) {
            needAddWidget()
        }

    }

    /**
     * 当前渠道是否需要添加组件
     */
    private fun needAddWidget(): Boolean {
        // Returns false only for appCodes 50001 and 50002.
        return HttpHeaderUtils.appCode!="50002"&&HttpHeaderUtils.appCode!="50001"
    }

    /**
     * Becomes true at the first loadSplashAdCallBack that is not the appCode 10000 fallback. Until
     * then every finished round simply restarts the bar when more than one round is wanted.
     */
    private var firstLoadSplashResult = false

    //默认结束后 要不要到主页
    private var canJoinMainActivity = true
    private var timeDownFinish =false



    /**
     * Checks every 100 ms, up to 5000 times, while the activity is resumed; launchWhenResumed
     * suspends the loop while paused. It acts once both TTAdSdk is initialised and the risk result
     * is in. Several polls can run, but hasInitTD lets only the first one act, and mPollJob keeps
     * only the latest for cancellation.
     */
    private fun pollGromoreAndTD(){
        LogUtil.d("fsdfsdfs","pollGromoreAndTD: 999")
        mPollJob =lifecycleScope.launchWhenResumed {
            for (i in 0 until 5000) {
                delay(100)
                if (TTAdSdk.isInitSuccess() && riskRequestSuccess && !hasInitTD) {
                    hasInitTD = true
                    if(riskActionType == 0) {
                        if(!isLoadSplash)
                            loadSplashAd()
                    }else
                        joinHome()
                }
            }
        }

    }

    /**
     * Set once and never reset, so after the first successful pass any poll, including those
     * started from onAnimationStart, does nothing.
     */
    private var hasInitTD =false

    /**
     * 启动进度条
     */
    private fun startProgress(){
        // Animates the bar to 100 over everyProgressTime. Each start counts a round and tries a
        // load; each end either goes home or starts another round. Example with 2 rounds and a
        // failed first load: round 1 ends with loadSplashNum 1, is reset and restarts; round 2
        // ends with loadSplashNum 2, which equals needShowSplashNum, so joinHome runs.
        LogUtil.d("fsdfsdfs","initAllSdk: ${everyProgressTime}@@@${needShowSplashNum}")
        mBindView.myProgress.setProgress(100, everyProgressTime, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Forcing riskRequestSuccess true makes joinHome take the navigation branch rather
                // than its reset-and-retry branch, even if the risk result never came.
                if (needShowSplashNum==1 || currentShowSplashNum >= 2 || !TTAdSdk.isInitSuccess()||loadSplashNum==needShowSplashNum) {
                    riskRequestSuccess = true
                    joinHome()
                }
                if(needShowSplashNum>1){
                    if(!firstLoadSplashResult){
                        startProgress()
                    }else{
                        if(!loadSplashSuccess){
                            hasShowSplash = false
                            isLoadSplash = false
                            if(loadSplashNum<needShowSplashNum)
                                startProgress()
                        }
                        
                    }
                }
            }

            override fun onAnimationStart(animation: Animator) {
                // The increment happens before loading, so loadSplashNum reaches needShowSplashNum
                // at the start of the last round. If TTAdSdk is not ready yet, the load waits for
                // initTTCallback.
                loadSplashNum++
                LogUtil.d("fsdfsdfs","initAllSdk: "+ TTAdSdk.isInitSuccess())
                if (TTAdSdk.isInitSuccess()) {
                    // With risk checking on, loading goes through the poll so it waits for the
                    // risk result.
                    if(isUseRisk)
                        pollGromoreAndTD()
                    else loadSplashAd()
                }
            }
        })
    }

    /**
     * 广告结束后跳转主页
     */
    private fun joinHome(){
        // Several paths end here: progress end, poll, ad close and full-ad close. JPush sync runs
        // on every call, but canJoinMainActivity lets only the first call navigate. When the risk
        // result is still missing, the splash state is reset and the sequence starts again.
        syncJPushInfo()
        if(riskRequestSuccess){
            // Logs a missing-callback failure only when no splash callback arrived, the countdown
            // finished, the inner risk limit is off and the SDK is ready.
            if(splashCallBackNum == 0&&timeDownFinish &&!AdRequestLimitUtils.isInnerRisk() && TTAdSdk.isInitSuccess()) {
                loadAdFailLog("-10000", "时间到没有收到开屏回调反馈")
            }
            if(canJoinMainActivity){
                canJoinMainActivity = false
                if(  !getMMKVBool("isAudit") && TTAdSdk.isInitSuccess()  &&riskActionType == 0){
                    preloadAds()
                }
                mBindView.myProgress.cancelAnimator()
                // The jump extra defaults to -1 and is passed only to the non-audit main activity.
                val jumpType = intent.getIntExtra("jump", -1)
                if(isAudit()){
                    MyActivityUtils.toAuditMainActivity(0)
                }else{
                    MyActivityUtils.toMainActivity(0, jumpType)
                }

                canJoinMainActivity = false
                finish()
            }

        }else{
            // Retry path: counters and load flags go back to their initial values and the
            // container is cleared before a new progress round and a new TDSdk init.
            currentShowSplashNum = 0
            loadSplashNum = 0
            hasShowSplash = false
            isLoadSplash = false
            mBindView.splashContainer.removeAllViews()
            startProgress()
            initTDSdk()

        }

    }

    /**
     * No-op when no splash ad id is stored.
     */
    private fun loadAdFailLog(errCode:String,msg:String){
        mAdUnitId?.let {
            syncAdInfoUtils.loadAdFailLog(0, it,errCode,msg)
        }
    }

    /**
     * Requires mAdUnitId to be non-null because of the !!. When riskUser is 1, isLoadSplash is
     * left true, so every later call is skipped as well.
     */
    private fun loadSplashAd() {
        LogUtil.d("dsfsdfss","initAllSdk: 4444")
        LogUtil.d("wwb_sdk","loadSplashAd")
        if (!isLoadSplash) {

            LogUtil.d("wwb_sdk","loadSplashAd---")
            isLoadSplash = true
            if(HttpHeaderUtils.riskUser==1){
                LogUtil.d("wwb_sdk","取消加载！")
                return
            }
            splashAdUtils.loadSplashAd(mAdPlatformType,this,mAdUnitId!!,mBindView.splashContainer,object : SplashAdInterface {
                override fun loadSplashAdCallBack(loadSuccess: Boolean) {
                    // For appCode 10000, a failed load falls back to a full-screen ad and skips
                    // the bookkeeping below, so firstLoadSplashResult and splashCallBackNum stay
                    // unchanged.
                    if(HttpHeaderUtils.appCode =="10000" && !loadSuccess){
                        showFullAd()
                        return
                    }
                    firstLoadSplashResult = true
                    splashCallBackNum++
                    if(!loadSuccess)
                    // Cleared only on failure so a later round can request again; after a success
                    // it stays set until goToMainActivity starts the next load.
                    isLoadSplash = false
                    loadSplashSuccess = loadSuccess
                    if(loadSplashSuccess)
                        showSplashAd()
                }

                // Runs when the shown ad ends. Clearing hasShowSplash lets the next loaded ad be
                // shown.
                override fun goToMainActivity(loadSuccess: Boolean) {
                    LogUtil.d("dsfsdfss","$mAdUnitId###${AdIdRecord.splashAdIdTwice}###${SplashConstant.twiceOpenScreen}")
                    hasShowSplash = false
                    // && binds tighter than ||, so this reads (one round and twiceOpenScreen 0) or
                    // lowEcpmUser is 0. Either case ends the splash after the first ad.
                    if(needShowSplashNum==1&& SplashConstant.twiceOpenScreen == 0||UserInfoManager.lowEcpmUser==0){
                        joinHome()
                    }else{
                        // With twiceOpenScreen 2, a successful first ad is followed by a
                        // full-screen ad instead of a second splash, and its close leads to
                        // joinHome.
                        if(loadSuccess &&SplashConstant.twiceOpenScreen==2&& !isLessAdMode()){
                            showFullAd()
                            return
                        }
                        if(loadSplashNum<needShowSplashNum){
                            mBindView.splashContainer.removeAllViews()
                        }
                        // Example: after the first ad, currentShowSplashNum is 1, so a second load
                        // starts, using splashAdIdTwice if it is set. After the second ad the
                        // count is 2, so joinHome runs.
                        if(loadSuccess&& currentShowSplashNum<=1){
                            isLoadSplash = false
                            if(AdIdRecord.splashAdIdTwice.isNotEmpty()){
                                mAdUnitId = AdIdRecord.splashAdIdTwice
                            }
                            loadSplashAd()
                        }
                        else
                            joinHome()
                    }
                }

            })

        }

    }

    /**
     * Tears down the splash ad and container before showing the full-screen ad; closing it is the
     * only path home from here.
     */
    private fun showFullAd(){
        LogUtil.d("bdffsdfsf", "loadSplashAdCallBack: ${AdIdRecord.screenImageAdId}")
        splashAdUtils.destroy()
        mBindView.splashContainer.removeAllViews()
        fullAdUtils.showFullAd(0,this,AdIdRecord.screenImageAdId,"wifiTaskMain",
            object : FullCallBack {
                override fun closeFullAd() {
                    joinHome()
                }
            })
    }
    private var hasShowSplash = false
    private fun showSplashAd(){
        // Shows at most once per load and never for riskUser 1. The count it raises feeds the >=2
        // check in onAnimationEnd and the currentShowSplashNum<=1 check in goToMainActivity.
        if(!hasShowSplash&&HttpHeaderUtils.riskUser!=1) {
            splashAdUtils.showSplashAd()
            hasShowSplash = true
            currentShowSplashNum++
        }
    }

    @Inject
    lateinit var splashAdUtils: SplashAdUtils

    @Inject
    lateinit var fullAdUtils: FullAdUtils

    @Inject
    lateinit var trackEventUtils:TrackEventUtils

    override fun onDestroy() {
        super.onDestroy()
        // Marks the splash as finished globally, releases both ad helpers, blocks further
        // navigation, unregisters from EventBus (paired with initView) and cancels both coroutine
        // jobs.
        HttpHeaderUtils.homeSplashFinish = true
        splashAdUtils.destroy()
        fullAdUtils.onDestroy()
        canJoinMainActivity = false
        mBindView.myProgress.cancelAnimator()
        EventBus.getDefault().unregister(this)
        timeDownFinish = false
        mTimeJob?.cancel()
        mTimeJob = null
        mPollJob?.cancel()
        mPollJob =null
    }

    override fun onPause() {
        super.onPause()
        mBindView.myProgress.pauseAnimator()
    }

    override fun onResume() {
        super.onResume()
        // The first onResume follows the bar started in initView, which was never paused, so only
        // later resumes continue the animation.
        if(resumeNum>0){
            mBindView.myProgress.resumeAnimator()
        }
        resumeNum++

    }

    /**
     * Saves the request_ad flag, then preloads the reward slot in every case and the new-person
     * full-screen slot only outside less-ad mode, through the TTAdSdk mediation manager when it is
     * available.
     */
    private fun preloadAds(){
        //使用MediationAdSlot对象，构建MediationAdRequestInfo对象，传递给预加载API
        val rewardAdId = getMMKVString("reward_ad_id")
        val certicationAdId = getMMKVString("new_person_full_ad_id")
        getMMKVString("special_feed_ad_id")
        saveMMKVBool(true,"request_ad")

        val requestInfoList: ArrayList<IMediationPreloadRequestInfo> = ArrayList<IMediationPreloadRequestInfo>()
        val mRewardSlot = AdSlot.Builder().setCodeId(rewardAdId).setUserID(getMMKVString(
                "userId")).setAdCount(1).setOrientation(1).build();
        val mCacheSlot = AdSlot.Builder().setCodeId(certicationAdId)
                .setOrientation(1).setUserID(getMMKVString("userId")).build();
        requestInfoList.add(MediationPreloadRequestInfo(7, mRewardSlot, listOf(rewardAdId)))
        if(!isLessAdMode()){
            requestInfoList.add(MediationPreloadRequestInfo(8, mCacheSlot, listOf(certicationAdId)))
        }
        val mTTAdManager = TTAdSdk.getMediationManager()

        mTTAdManager?.preload(
            this,
            requestInfoList,
            2,
            2
        )
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun splashCallback(message: EcpmSplashEvent) {
        // Makes visible the container that initView may have hidden with alpha 0.
        mBindView.splashContainer.alpha = 1f

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun initTTCallback(message: TTInitCallBackEvent) {
        // Reports init status (1 for failure, 0 for success) with its duration, but only when the
        // duration is positive.
        if(message.duration>0){
            repository.initStatus( if(!message.initSuccess) 1 else 0,message.duration).handleRequest(null,object :
                    NetCallBack<List<String>?> {
                override fun onSuccess(data: List<String>?) {
                }
            })
        }
        // On success, starts loading the same way onAnimationStart does. The SVGA parser and UM
        // SDK are initialised whether or not init succeeded.
        if(message.initSuccess) {
            LogUtil.d("fsdfsdfs","initTTCallback: 8888")
            LogUtil.d("wwb_sdk","gromore_get")
            if(isUseRisk)
                pollGromoreAndTD()
            else loadSplashAd()
        }

        SVGAParser.shareParser().init(application)

        UMConfigUtils.initUMSdk(applicationContext,  "YOUR_UMENG_APP_KEY")

    }


    private fun syncJPushInfo(){
        // Binds the value returned by startJPush(3) only when a push is needed and the value is
        // non-empty; this runs on every joinHome call.
        MainJPushUtils.startJPush(3).run {
            if (MainJPushUtils.needPush() && this.isNotEmpty()) {
                repository.bindJPushRegId(this).handleRequest(null,object :
                    NetCallBack<List<String>?> {
                    override fun onSuccess(data: List<String>?) {
                    }
                })
            }
        }
    }


}
