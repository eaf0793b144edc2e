// Stand-in for the banner widget library: one image per item, in list order.
package banner

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.*
import java.net.URL

class BannerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var scaleType = ImageView.ScaleType.FIT_CENTER

    fun setScaleType(scaleType: ImageView.ScaleType) {
        this.scaleType = scaleType
    }

    fun setViewUrls(urls: List<String>) {
        val views = show(urls)
        Thread {
            for ((view, url) in views) {
                val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
                view.post { view.setImageBitmap(bitmap) }
            }
        }.start()
    }

    fun setViewRes(ids: List<Int>) = show(ids).forEach { (view, id) -> view.setImageResource(id) }

    private fun <T> show(items: List<T>): List<Pair<ImageView, T>> {
        removeAllViews()
        return items.map { ImageView(context).apply { scaleType = this@BannerView.scaleType; addView(this, LayoutParams(0, -1, 1f)) } to it }
    }
}
