/*
 * Thin layer between the screens and ApiService: every method passes its arguments straight
 * through to the matching ApiService call. Only the login call fills its own arguments, from
 * device ids and stored values. The observables come from the Retrofit RxJava 2 adapter, so no
 * request is sent until something subscribes, and each new subscription sends the request again.
 */
package com.mimevo.bmipwa.common.repository

import app.common.CompanyBean
import app.common.EnterpriseInfo
import com.mimevo.bmipwa.common.bean.BaseResponse
import com.mimevo.bmipwa.common.bean.CheckRiskBean
import com.mimevo.bmipwa.common.bean.InitData
import com.mimevo.bmipwa.common.bean.LoginBean
import com.mimevo.bmipwa.common.bean.SystemCheckBean
import com.mimevo.bmipwa.common.bean.ToWIfiPageBean
import com.mimevo.bmipwa.common.utils.http.ApiService
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager
import com.mimevo.bmipwa.common.utils.kt.getMMKVString
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The app's server calls. Each returns the envelope's observable, to be run by handleRequest.
 */
class CommonRepository @Inject constructor(private val apiService: ApiService) {

    /** Logs this device in: the server gives the same user for the same device id. */
    fun toLogin(): Observable<BaseResponse<LoginBean>> = apiService.login(
        UserInfoManager.DEVICEID, UserInfoManager.ANDROID_ID, getMMKVString("oa_id"), getMMKVString("IMEI_ORIGIN")
    )

    fun getInitData(): Observable<BaseResponse<InitData>> = apiService.getInitData()

    fun getSystemCheck(): Observable<BaseResponse<SystemCheckBean>> = apiService.getSystemCheck()

    fun goToWifiPage(): Observable<BaseResponse<ToWIfiPageBean>> = apiService.goToWifiPage()

    /**
     * As with the other calls that answer a list of strings, success is read from the envelope's
     * code, 200.
     */
    fun deleteSelf(): Observable<BaseResponse<List<String>>> = apiService.deleteSelf()

    fun cancelDeleteSelf(): Observable<BaseResponse<List<String>>> = apiService.cancelDeleteSelf()

    /**
     * Both values are sent exactly as given.
     */
    fun checkRisk(blackBox: String, type: String): Observable<BaseResponse<CheckRiskBean>> =
        apiService.checkRisk(blackBox, type)

    fun initStatus(status: Int, duration: Long): Observable<BaseResponse<List<String>>> =
        apiService.initStatus(status, duration)

    fun bindJPushRegId(regId: String): Observable<BaseResponse<List<String>>> = apiService.bindJPushRegId(regId)

    /**
     * These have no declared return type, so this method and the next two return whatever type
     * ApiService declares for them.
     */
    fun recordAdTrace(transId: String, adType: Int, adSiteId: String, appId: String, adUnitId: String, status: Int) =
        apiService.recordAdTrace(transId, adType, adSiteId, appId, adUnitId, status)

    fun loadAdFailLog(adType: Int, adUnitId: String, errCode: String, msg: String) =
        apiService.loadAdFailLog(adType, adUnitId, errCode, msg)

    fun onEvent(event: String) = apiService.onEvent(event)

    /** Companies whose name (or legal person, or credit code) contains the text. */
    fun searchCompany(word: String): Observable<BaseResponse<List<CompanyBean>>> = apiService.searchCompany(word)

    fun getEnterpriseInfo(creditNo: String): Observable<BaseResponse<EnterpriseInfo>> =
        apiService.getEnterpriseInfo(creditNo)
}
