/*
 * Shows a full-screen start screen with four buttons and a banner, then requests the banner list.
 * Only the first button navigates, to LauncherActivity, and the other three show a short toast.
 * BannerListSubscriber fills the banner later and reads this activity's banner view, so
 * setContentView must run before loadBanner.
 */
package com.privevex.user.ui

import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import cn.kt.baselib.activity.BaseActivity
import cn.kt.baselib.utils.applySchedulers
import com.privevex.user.net.AppConfig
import com.whtravel.user.R
import kotlinx.android.synthetic.main.activity_splash.*
import org.jetbrains.anko.startActivity

class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        tv_bus_1.setOnClickListener {
            startActivity<LauncherActivity>()
            // Finishing removes the splash, so going back from the launcher does not return here.
            finish()
        }
        tv_bus_2.setOnClickListener { Toast.makeText(this@SplashActivity, "系统开发中...", Toast.LENGTH_SHORT).show() }
        tv_bus_3.setOnClickListener { Toast.makeText(this@SplashActivity, "系统开发中...", Toast.LENGTH_SHORT).show() }
        tv_bus_4.setOnClickListener { Toast.makeText(this@SplashActivity, "系统开发中...", Toast.LENGTH_SHORT).show() }
        loadBanner()
    }

    private fun loadBanner() {
        AppConfig.api.request("home/bannerList")
            .applySchedulers()
            .subscribe(
                BannerListSubscriber(
                    true,
                    this,
                    this, this
                )
            )
    }
}
