/*
 * Shared request runner for screens. It shows the optional spinner, subscribes on the IO scheduler
 * and handles the answer on the main thread, where both outcomes close the spinner first. The
 * extension form only puts the observable in receiver position. No subscription is kept or
 * returned, so a caller cannot cancel a request it started.
 */
package com.mimevo.bmipwa.common.utils.http

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.mimevo.bmipwa.common.bean.BaseResponse
import com.mimevo.bmipwa.common.widget.LoadingDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the request off the main thread and unwraps the envelope on it: a good answer's data goes to
 * callBack; an error code or a failed call shows its message and calls nothing. The dialog, when
 * given, shows for the request's length.
 */
fun <T> handleRequest(observable: Observable<BaseResponse<T>>, dialog: LoadingDialog?, callBack: NetCallBack<T>) {
    dialog?.showDialog()
    observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
            dialog?.dismissDialog()
            // Only code 200 counts as success, and its data is passed on even when null. Any other
            // code, for example 401, shows msg, or "code 401" when msg is null.
            if (response.code == 200) {
                callBack.onSuccess(response.data)
            } else {
                showError(response.msg ?: "code ${response.code}")
            }
        }, { error ->
            dialog?.dismissDialog()
            showError(error.message ?: error.toString())
        })
}

/**
 * Without its own JvmName, this extension would compile to the same static signature as the
 * function above and clash with it.
 */
@JvmName("handleRequestOf")
fun <T> Observable<BaseResponse<T>>.handleRequest(dialog: LoadingDialog?, callBack: NetCallBack<T>) {
    handleRequest(this, dialog, callBack)
}

/**
 * The message is both logged and toasted, so a failure appears to the user and in logcat.
 */
private fun showError(msg: String) {
    Log.w("http", msg)
    ToastUtils.showShort(msg)
}
