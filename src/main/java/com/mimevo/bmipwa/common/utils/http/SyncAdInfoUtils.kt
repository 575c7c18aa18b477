/*
 * Injectable helper that turns ad events into background reports. report subscribes on the IO
 * scheduler and keeps nothing, so callers never wait. A failed report is only logged, never
 * retried and never shown.
 */
package com.mimevo.bmipwa.common.utils.http

import android.util.Log
import com.mimevo.bmipwa.common.repository.CommonRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Reports ad loads and failures to the server in the background; nothing is shown to the user.
 */
class SyncAdInfoUtils @Inject constructor(val commonRepository: CommonRepository) {

    /** status -1 = a load is started. */
    fun recordAdTrace(transId: String, adType: Int, adSiteId: String, appId: String, adUnitId: String, status: Int) {
        report(commonRepository.recordAdTrace(transId, adType, adSiteId, appId, adUnitId, status))
    }

    /**
     * errCode travels as text, so a numeric code has to be turned into a string by the caller.
     */
    fun loadAdFailLog(adType: Int, adUnitId: String, errCode: String, msg: String) {
        report(commonRepository.loadAdFailLog(adType, adUnitId, errCode, msg))
    }
}

/** Sends a report and forgets it; a failure is only logged. */
internal fun report(observable: Observable<*>) {
    // Without observeOn, both handlers run on the IO thread. The returned Disposable is dropped,
    // so a report cannot be cancelled once started.
    observable.subscribeOn(Schedulers.io()).subscribe({}, { Log.w("http", "report failed: $it") })
}
