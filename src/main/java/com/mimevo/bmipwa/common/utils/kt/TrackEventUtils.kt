/*
 * Injectable event sender. Each event goes through report, so it is sent in the background, and a
 * failed send is only logged and not retried.
 */
package com.mimevo.bmipwa.common.utils.kt

import com.mimevo.bmipwa.common.repository.CommonRepository
import com.mimevo.bmipwa.common.utils.http.report
import javax.inject.Inject

/**
 * Sends the app's named events (e.g. "openScreen") to the server.
 */
class TrackEventUtils @Inject constructor(private val commonRepository: CommonRepository) {
    fun onEvent(event: String) {
        report(commonRepository.onEvent(event))
    }
}
