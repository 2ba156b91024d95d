/*
 * Displays the privacy policy page in a WebView with JavaScript enabled. initUi lays out the
 * container, clears the loader background and sets the toolbar and title. It then builds the URL
 * from the moneytree.server property, trimming its trailing slashes and adding the page name, so a
 * value ending in "/" or "//" still gives a single slash; when the property is unset, a fixed
 * default is used. The WebViewClient shows the progress bar while a page loads, raises a generic
 * alert on load errors and keeps the view on the policy page.
 */
package com.velvera.moneytree.ui.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityPrivacyPolicyBinding
import com.velvera.moneytree.ui.base.NavigationActivity
import unnamed.ViewUtils

class PrivacyPolicyActivity : NavigationActivity() {

    private lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initUi() {
        ViewUtils.adjustLayout(binding.layoutContainer, true, 0, isLandscapeMode())
        binding.loadingView.loaderView.setBackgroundColor(Color.TRANSPARENT)
        setToolbar()
        setTitle(getString(R.string.privacy_policy))
        // The system property "moneytree.server" points the page at a local server, as in
        // ServiceContainer.
        loadWebView(System.getProperty("moneytree.server")?.let { it.trimEnd('/') + "/privacy-policy-plain.html" }
            ?: "https://privacy.example/privacy-policy-plain.html")
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        val webView = binding.webView
        // Scripts on the loaded page are allowed to run; the SuppressLint annotation only silences
        // the lint warning about this setting.
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(url)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showProgressBar()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgressBar()
            }

            // This overload is called for any failing resource on the page, not only the main
            // document, so one page load can raise more than one alert.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                showAlertMessage(
                    title = getString(com.lorrolia.moneytree.R.string.app_name),
                    message = getString(R.string.something_went_wrong),
                    positiveButtonText = getString(com.lorrolia.moneytree.R.string.ok)
                )
            }

            // Any navigation reloads the privacy policy page instead of following the link
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                webView.loadUrl(url)
                return true
            }
        }
    }
}
