/*
 * Shows the terms and conditions as a remote PDF. initUi adjusts the layout, sets the toolbar and
 * title, and creates a RemotePDFViewPager with this activity as its download listener. When the
 * download succeeds, onSuccess builds a PDFPagerAdapter from the file name derived from the URL,
 * attaches it and puts the pager into layoutContent. On failure the progress bar is hidden and an
 * error text is shown instead. The adapter is closed in onDestroy.
 */
package com.velvera.moneytree.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityTermsConditionBinding
import com.velvera.moneytree.ui.base.NavigationActivity
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import unnamed.PdfDownloader
import unnamed.PdfUtils
import unnamed.ViewUtils

class TermsConditionActivity : NavigationActivity(), PdfDownloader.Listener {

    private lateinit var mBinding: ActivityTermsConditionBinding
    /**
     * Created only in onSuccess, so it stays null after a failed download and onDestroy's safe
     * call then closes nothing.
     */
    private var adapter: PDFPagerAdapter? = null
    private var remotePDFViewPager: RemotePDFViewPager? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {
        // The progress bar shown here stays until onSuccess or onFailure hides it.
        showProgressBar()
        remotePDFViewPager = RemotePDFViewPager(
                this,
                // The system property "moneytree.server" points the PDF at a local server, as in
                // ServiceContainer.
                System.getProperty("moneytree.server")?.let { it.trimEnd('/') + "/legal/general-terms-and-conditions.pdf" }
                    ?: "https://terms-host.example/legal/general-terms-and-conditions.pdf",
                this
        ).apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    private fun setUpViews() {
        hideProgressBar()
        // Removing all views first leaves the pager as the only child of layoutContent, filling it
        // in both dimensions.
        mBinding.layoutContent.removeAllViews()
        mBinding.layoutContent.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Override inherited method of base activity. In which we initialize UI components.
     */
    override fun initUi() {
        ViewUtils.adjustLayout(mBinding.layoutContainer, true, 0, isLandscapeMode())
        mBinding.loadingView.loaderView.setBackgroundColor(Color.TRANSPARENT)
        setToolbar()
        val title = getString(R.string.terms_and_conditions)
        setTitle(title)
        loadWebView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTermsConditionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.close()
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // The adapter opens the file by the name that PdfUtils derives from the URL;
        // destinationPath is not used.
        adapter = PDFPagerAdapter(this, PdfUtils.fileNameFromUrl(url))
        remotePDFViewPager?.adapter = adapter
        setUpViews()
    }

    override fun onFailure(exception: Exception?) {
        hideProgressBar()
        val message = getString(R.string.certificate_view_error)
        showErrorText(message)
    }

    /**
     * Download progress is ignored; the only loading sign is the progress bar shown in
     * loadWebView.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {
        /*no-op*/
    }
}
