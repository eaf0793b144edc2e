/*
 * Shows a full-screen, swipeable guide with one ImageFragment page for each bundled image in
 * imagesRes. It also stores in MMKV that the first launch has been seen.
 */
package com.privevex.user.ui

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.view.WindowManager
import cn.kt.baselib.activity.BaseActivity
import com.privevex.user.fragment.ImageFragment
import com.tencent.mmkv.MMKV
import com.whtravel.user.R
import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity : BaseActivity() {
    private val imagesRes = arrayOf(
        R.mipmap.guide_page1,
        R.mipmap.guide_page2
    )

    // Page count comes from imagesRes, so adding an image to the array adds a page with no other
    // change.
    private val pageAdapter by lazy {
        object : FragmentPagerAdapter(supportFragmentManager) {
            // Builds the page for the given position
            override fun getItem(position: Int): Fragment =
                ImageFragment.newInstance(position, "res:///" + imagesRes[position])

            override fun getCount() = imagesRes.size
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The flag is written as soon as the guide opens, before any page has been viewed.
        MMKV.defaultMMKV().encode("isFirst", false)
        mViewPager.adapter = pageAdapter
        // With two pages, a limit of 2 keeps every page built while swiping.
        mViewPager.offscreenPageLimit = 2
    }
}
