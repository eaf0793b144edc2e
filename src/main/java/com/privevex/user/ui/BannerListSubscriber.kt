/*
 * Fills the splash screen's banner from the banner-list response. A non-empty list shows each
 * Banner's image URL, and an empty list shows one bundled image instead. Errors go to the
 * inherited handler. The toastErrors flag is what showToast reports.
 */
package com.privevex.user.ui

import android.widget.ImageView
import cn.kt.baselib.view.BaseView
import com.privevex.user.models.Banner
import com.privevex.user.net.RespSubscriber
import com.whtravel.user.R
import kotlinx.android.synthetic.main.activity_splash.*

class BannerListSubscriber(
    val toastErrors: Boolean,
    val base: BaseView,
    superBase: BaseView,
    val splash: SplashActivity
) : RespSubscriber<ArrayList<Banner>>(superBase) {
    override fun showToast() = toastErrors

    override fun onSuccess(resp: ArrayList<Banner>?, msg: String?) {
        // A null response leaves the banner untouched, while an empty list falls through to the
        // local image.
        resp?.let { result ->
            if (result.size > 0) {
                var list = ArrayList<String>()
                for (item in result) {
                    // A banner whose bannerImg is null throws here.
                    list.add(item.bannerImg!!)
                }
                splash.banner.setScaleType(ImageView.ScaleType.FIT_XY)
                splash.banner.setViewUrls(list)
            }else{
                var list = ArrayList<Int>()
                list.add(R.mipmap.bg_tops)
                splash.banner.setScaleType(ImageView.ScaleType.FIT_XY)
                splash.banner.setViewRes(list)
            }
        }
    }

    override fun onError(code: Int, msg: String) {
        super.onError(code, msg)
    }
}
