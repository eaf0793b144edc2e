/*
 * Robolectric tests of the splash, launcher and guide screens, with network replies served in
 * order from bodies queued on a local MockWebServer. They check banner views, requested paths,
 * toasts, started activities and the stored "isFirst" flag.
 */
package com.privevex.user

import android.widget.ImageView
import com.privevex.user.net.AppConfig
import com.privevex.user.ui.*
import com.tencent.mmkv.MMKV
import com.whtravel.user.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.android.synthetic.main.activity_splash.*
import okhttp3.mockwebserver.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * As a JUnit rule, the server starts before and stops after each test.
     */
    @get:Rule
    val server = MockWebServer()

    /**
     * Queues the bodies and sets baseUrl before creating the activity, so requests made while it
     * starts get the bodies in order.
     */
    private fun splash(vararg bodies: String): SplashActivity {
        bodies.forEach { server.enqueue(MockResponse().setBody(it)) }
        AppConfig.baseUrl = server.url("/").toString()
        // Runs IO-scheduled work on the calling thread, so the banner reply arrives within
        // setupActivity.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        return setupActivity(SplashActivity::class.java)
    }

    private fun image(view: Any?) = shadowOf((view as ImageView).drawable).createdFromResId

    @Test
    fun bannerShowsServerImagesInOrder() {
        // The two empty bodies answer the image downloads for /a and /b.
        val banner = splash("""{"data":[{"bannerImg":"${server.url("a")}"},{"bannerImg":"${server.url("b")}"}]}""", "", "").banner
        assertEquals(2, banner.childCount)
        // Waits up to 5 s per request because BannerView downloads images on its own thread.
        assertEquals(listOf("/home/bannerList", "/a", "/b"), List(3) { server.takeRequest(5, SECONDS)?.path })
    }

    @Test
    fun emptyBannerListShowsBundledImage() {
        assertEquals(R.mipmap.bg_tops, image(splash("""{"data":[]}""").banner.getChildAt(0)))
    }

    @Test
    fun errorCodeShowsItsMessage() {
        splash("""{"code":1,"msg":"no banners"}""")
        assertEquals("no banners", getTextOfLatestToast())
    }

    @Test
    fun firstBusOpensLauncherAndOthersAreInDevelopment() {
        val splash = splash("{}")
        splash.tv_bus_2.performClick()
        assertEquals("系统开发中...", getTextOfLatestToast())
        splash.tv_bus_1.performClick()
        assertEquals(LauncherActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun launcherOpensGuideOnlyOnFirstRun() {
        // Relies on no stored "isFirst" flag at the start, so LauncherActivity takes its default
        // of true.
        val first = setupActivity(LauncherActivity::class.java)
        assertEquals(GuideActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
        val guide = setupActivity(GuideActivity::class.java)
        assertEquals(listOf(R.mipmap.guide_page1, R.mipmap.guide_page2), guide.supportFragmentManager.fragments.map { image(it.view) })
        assertFalse(MMKV.defaultMMKV().decodeBool("isFirst", true))
        assertNull(shadowOf(setupActivity(LauncherActivity::class.java)).nextStartedActivity)
    }
}
