/*
 * Shows one bundled image resource: newInstance stores its url in the arguments, and onCreateView
 * reads it back.
 */
package com.privevex.user.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

class ImageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ImageView(context).apply { setImageResource(arguments!!.getString("url")!!.removePrefix("res:///").toInt()) }

    companion object {
        fun newInstance(position: Int, url: String) =
            ImageFragment().apply { arguments = Bundle().apply { putString("url", url) } }
    }
}
