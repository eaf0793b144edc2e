/*
 * Runs a Flowable's upstream on the IO scheduler and delivers its items on the Android main
 * thread.
 */
package cn.kt.baselib.utils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Flowable<T>.applySchedulers() =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
