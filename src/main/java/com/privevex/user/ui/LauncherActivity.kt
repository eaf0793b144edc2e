/*
 * Opens GuideActivity while MMKV's "isFirst" flag is missing or true, then finishes in both cases
 * without writing the flag.
 */
package com.privevex.user.ui

import android.os.Bundle
import cn.kt.baselib.activity.BaseActivity
import com.tencent.mmkv.MMKV
import org.jetbrains.anko.startActivity

class LauncherActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MMKV.defaultMMKV().decodeBool("isFirst", true)) startActivity<GuideActivity>()
        finish()
    }
}
