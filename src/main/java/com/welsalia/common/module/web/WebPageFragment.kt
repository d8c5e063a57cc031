/*
 * Shows a page in a WebView inside a fragment that the launcher adds over the activity's content
 * view. The launcher packs url and title into the fragment's arguments. onCreateView inflates the
 * binding, and onViewCreated reads the arguments back, binds the title and loads the url with
 * JavaScript on. The transaction goes on the back stack, so Back removes the page.
 */
package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.FragmentWebPageBinding

/** A web page in a WebView: the "url" argument, under the "title" argument when there is one. */
class WebPageFragment : Fragment() {
    private lateinit var binding: FragmentWebPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentWebPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no title argument the binding's title stays null.
        binding.title = arguments?.getString("title")
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link clicks loading inside this WebView instead of handing
        // them to another app.
        binding.webView.webViewClient = WebViewClient()
        // requireArguments throws when the fragment has no arguments, and the !! throws when url
        // is absent; the launcher always sets url.
        binding.webView.loadUrl(requireArguments().getString("url")!!)
    }

    object WebPageFragmentLauncher {
        /**
         * Shows url over the content of context, which must be a FragmentActivity. code is the
         * search page's fourth argument, which the page does not use.
         */
        fun start(context: Context, url: String, title: String? = null, @Suppress("UNUSED_PARAMETER") code: Int = 0) {
            (context as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(android.R.id.content, WebPageFragment().apply { arguments = bundleOf("url" to url, "title" to title) })
                .addToBackStack(null)
                .commit()
        }
    }
}
