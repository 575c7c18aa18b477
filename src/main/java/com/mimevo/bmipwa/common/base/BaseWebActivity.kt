/*
 * Shows a web page in an AgentWeb view inside the activity's container. It loads the URL from the
 * launching intent with a fixed set of app request headers. initView runs setup in order: it
 * builds the headers, reads the intent extras, sets up the toolbar, creates the web view and wires
 * the clicks. The web view client reloads same-site "earn" links with those headers, and the
 * chrome client sets the title and sends file-chooser requests to a system picker whose result
 * returns through onActivityResult.
 */
package com.mimevo.bmipwa.common.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.Keep

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.mimevo.bmipwa.R
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils
import com.mimevo.bmipwa.common.utils.kt.getMMKVString
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.bmipwa.databinding.ActivityBaseWebBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

import dagger.hilt.android.AndroidEntryPoint

import app.common.LogUtil
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
@Route(path = "/base/BaseWebViewActivity")
class BaseWebActivity : Hilt_BaseWebActivity() {
    /**
     * Single-Uri chooser callback; onActivityResult answers it only when uploadMessageAboveL is
     * null, then clears it.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Set by onShowFileChooser and cleared once it has been given a value, so each callback is
     * answered at most once.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Start URL from the "url" extra; it is loaded first and is also the base that
     * isSameSiteAsStart compares against.
     */
    private var mUrl: String? = null
    private var hideBar = false
    private var mTitle: String? = null
    private var mAgentWeb: AgentWeb? = null
    /**
     * Sent with the first load and with reloaded "earn" pages; initHeader must fill it before
     * initWeb hands it to AgentWeb.
     */
    var headerMap:MutableMap<String,String> = HashMap()
    override fun setLayout(): Int {
        return R.layout.activity_base_web
    }

    override fun initLiveData() {

    }

    override fun initRequest() {

    }

    /**
     * initWeb exposes this to page script under the name "android"; its methods run on a WebView
     * thread, not the main thread.
     */
    inner class AndroidInterface(private val agent: AgentWeb,private val context: Context ) {

        @JavascriptInterface
        @Keep
        fun  callPayByApp(goodsId: String, payType: String,
                          isH5: Boolean) {
            LogUtil.d("wwb_pay", payType)
            when (payType) {
                "alipay" -> {

                }

                "wxpay" -> {

                }
            }
        }
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            LogUtil.d("wwb_url",url.toString())
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?, request: WebResourceRequest?
        ): Boolean {

            // "earn" pages on the site of the start page are reloaded with the app's request headers
            val target = request?.url
            if (target != null && target.toString().contains("earn") && isSameSiteAsStart(target))
            {
                LogUtil.d("wwb_url",headerMap.keys.toString())
                view?.loadUrl(request?.url.toString(),headerMap)
                // Returning true after loadUrl stops the web view from also loading the original
                // request, so the page loads once, with the headers.
                return true
            }

            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Returns false when mUrl is null or has no host; the host comparison ignores case.
     */
    private fun isSameSiteAsStart(uri: Uri): Boolean {
        val base = mUrl?.let { Uri.parse(it) } ?: return false
        val baseHost = base.host ?: return false
        return baseHost.equals(uri.host, ignoreCase = true) &&
            base.scheme.equals(uri.scheme, ignoreCase = true)
    }

    /**
     * Used when no title extra was given; takes the title of the current back/forward history
     * entry.
     */
    private fun getWebTitle() {
        val title = mAgentWeb?.getWebCreator()?.getWebView()?.copyBackForwardList()!!.currentItem
        if (title != null) {
            setTitle(title.getTitle())
        }
    }

    /**
     * Values are read once per call, so the token and timestamp stay fixed for all later loads in
     * this activity.
     */
    private fun initHeader() {

        headerMap["APPCODE"] = HttpHeaderUtils.appCode
        headerMap["PLATFORM"] = "android"
        headerMap["PLATFORMVERSION"] = DeviceUtils.getSDKVersionCode().toString()
        headerMap["VERSION"] = AppUtils.getAppVersionName()
        headerMap["CHANNELCODE"] = HttpHeaderUtils.channelCode
        headerMap["TOKEN"] = "userToken".getMMKVString()
        // Seconds since the epoch; the integer division drops milliseconds, so 5_999 ms gives "5".
        headerMap["T"] = (TimeUtils.getNowMills() / 1000).toString()
        headerMap["SIGN"] = ""
        headerMap["BUNDLEID"] = AppUtils.getAppPackageName()
        headerMap["INNERVERSION"] = "20260211"
        headerMap["IMEIORIGIN"] = "IMEI_ORIGIN".getMMKVString()
        headerMap["IDFA"] = ""
        headerMap["privatekey"] = "YOUR_PRIVATE_KEY"
        headerMap["UA"] = System.getProperty("http.agent")
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        // A 1x1 bitmap replaces the default placeholder shown before a video starts.
        override fun getDefaultVideoPoster(): Bitmap? {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)

            // A non-empty title extra always wins over the page's own titles.
            if (mTitle != null && !TextUtils.isEmpty(mTitle)) {
                setTitle(mTitle)
            } else {
                getWebTitle()
            }
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            // Returning true tells the WebView the app now owns the callback and will call
            // onReceiveValue once the picker result arrives.
            uploadMessageAboveL = filePathCallback
            openImageChooserActivity()
            return true
        }

    }


    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    private val FILE_CHOOSER_RESULT_CODE = 10000
    private var play = false


    private fun initWeb() {
        // The disk cache is cleared before the view is built, so the first load does not come from
        // cached files.
        AgentWebConfig.clearDiskCache(this)
        ScreenUtils.getScreenHeight()
        // -1, -1 is MATCH_PARENT for width and height; additionalHttpHeader ties headerMap to mUrl
        // for the first load.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(
            getMBindView().llContainer,
            LinearLayout.LayoutParams(-1, -1)
        )
            .useDefaultIndicator()
            .additionalHttpHeader(mUrl, headerMap)
            .setWebViewClient(mWebViewClient)
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready()
            .go(mUrl)
        mAgentWeb?.getJsInterfaceHolder()
            ?.addJavaObject("android", AndroidInterface(mAgentWeb!!,this))
        // Downloads go to an external app through ACTION_VIEW instead of being handled in the
        // page.
        mAgentWeb?.webCreator?.webView?.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open it; the page stays as it is.
            }
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        // The return here means a stray result or a callback that was already answered is ignored.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Array<Uri?>? = null
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    // A multi-select puts its picks in clipData, one Uri per item, so three images
                    // give a three-entry array.
                    results = arrayOfNulls(clipData.itemCount)
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.uri
                    }
                }
                // A single data string replaces any clip list with a one-Uri array; a cancelled
                // pick leaves results null, meaning no file.
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        // The cast lets the array go to the callback even though a clip item may hold a null Uri.
        @Suppress("UNCHECKED_CAST")
        uploadMessageAboveL?.onReceiveValue(results as Array<Uri>?)
        uploadMessageAboveL = null
    }

    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        // Only openable image content is offered, so the picker returns content Uris the WebView
        // can read.
        i.setType("image/*")
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Without a pending callback nothing is waiting for the pick, so the result is
            // dropped.
            if (null == uploadMessage && null == uploadMessageAboveL) return
            var result: Uri? = null
            result = data?.data.takeIf { resultCode == RESULT_OK }
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (uploadMessage != null) {
                uploadMessage?.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }


    private fun setIntentData(intent: Intent) {
        mUrl = intent.getStringExtra("url")
        mTitle = intent.getStringExtra("title")
        // The "hide" extra defaults to false, which keeps the toolbar.
        hideBar = intent.getBooleanExtra("hide", false)
        LogUtil.d("wwb_url", mUrl + "----" + headerMap.keys)
    }

    fun initBack() {
        // Goes back in the web history first and finishes the activity only when there is no page
        // to return to.
        getMBaseBinding().commonBar.btnBack.setOnClickListener {
            if (mAgentWeb?.back() == false) {
                finish()
            }
        }
    }

    override fun initClick() {
        getMBaseBinding().commonBar.btnClose.singleClick {
            finish()
        }
        getMBaseBinding().commonBar.btnRefresh.singleClick {
            if (mAgentWeb != null) {
                mAgentWeb!!.webCreator.webView.reload()
            }
        }

        // This button is shown only when hideBar replaces the toolbar.
        getMBindView().webBtnBack.singleClick {
            if (!mAgentWeb!!.back()) {
                finish()
            }
        }
    }

    override fun initView() {
        // Headers and intent extras must be set before initWeb, which reads headerMap and mUrl.
        initHeader()
        val intent = intent
        setIntentData(intent)
        showCloseView()
        showRefreshView()

        if (hideBar) {
            hideToolBar()
            setTransparentStatusBar()
            getMBindView().webBtnBack.visibility = View.VISIBLE
        }

        initWeb()
        initClick()
    }


    override fun onBackPressed() {
        // Web history is popped first; the activity handles back only when AgentWeb has nowhere to
        // go back to.
        if (mAgentWeb != null && mAgentWeb?.back() == true) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs after super.onDestroy so AgentWeb can release the web view once the activity is
        // torn down.
        mAgentWeb?.webLifeCycle?.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Pausing the web view with the activity halts its timers and media while it is not shown.
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

}
