/*
 * Lets non-UI code, such as RespSubscriber, send a message to the screen.
 */
package cn.kt.baselib.view

interface BaseView {
    fun showToast(msg: String)
}
