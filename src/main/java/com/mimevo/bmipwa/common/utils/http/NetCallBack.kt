/*
 * Success callback for handleRequest. data is nullable because a code-200 answer may carry no
 * data.
 */
package com.mimevo.bmipwa.common.utils.http

/**
 * Receives the data of a good answer on the main thread; errors are shown by handleRequest.
 */
interface NetCallBack<in T> {
    fun onSuccess(data: T?)
}
