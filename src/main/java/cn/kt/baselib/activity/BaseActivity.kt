/*
 * Base screen that fulfils BaseView by showing each message as a short Android toast.
 */
package cn.kt.baselib.activity

import android.support.v4.app.FragmentActivity
import android.widget.Toast
import cn.kt.baselib.view.BaseView

open class BaseActivity : FragmentActivity(), BaseView {
    override fun showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
