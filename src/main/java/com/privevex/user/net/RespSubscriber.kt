/*
 * Routes server replies. Code 0 goes to onSuccess, while other codes and stream errors (as -1) go
 * to onError, which toasts unless showToast() returns false.
 */
package com.privevex.user.net

import cn.kt.baselib.view.BaseView
import io.reactivex.subscribers.DisposableSubscriber

class Resp<T>(val code: Int, val msg: String?, val data: T?)

abstract class RespSubscriber<T>(private val view: BaseView) : DisposableSubscriber<Resp<T>>() {
    open fun showToast() = true

    abstract fun onSuccess(resp: T?, msg: String?)

    open fun onError(code: Int, msg: String) {
        if (showToast()) view.showToast(msg)
    }

    /**
     * Gson leaves a missing "code" at 0, so a body of "{}" counts as success; a missing msg
     * becomes an empty string.
     */
    override fun onNext(t: Resp<T>) = if (t.code == 0) onSuccess(t.data, t.msg) else onError(t.code, t.msg ?: "")

    override fun onError(t: Throwable) = onError(-1, t.toString())

    override fun onComplete() {}
}
