/*
 * Shows a PDF invoice from the URL passed as the "uri" intent extra and lets the user save it.
 * onCreate wires the toolbar and starts getPdf, which opens the URL stream on a background
 * AsyncTask and hands it to the PDFView on the main thread. The download button separately calls
 * downLoadFile, which saves the same URL as a file and shows a toast when it finishes.
 */
package com.jalvotec.zsgo.invoice

import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.core_invoice.R
import com.jalvotec.zsgo.utils.toast
import com.wangzai.library.DownloaderBuilder

import java.io.IOException
import java.io.InputStream
import java.net.URL

class InvoiceViewActivity : BaseActivity<BaseViewModel>() {
    /**
     * These views are looked up lazily, so they must not be read before setContentView runs in
     * onCreate.
     */
    private val view by lazy { findViewById<PDFView>(R.id.invoice_view_pdf_view) }
    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.invoice_view_toolbar) }
    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val downloadTV by lazy { findViewById<TextView>(R.id.tv_download) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_view)
        // If the extra is missing, getPdf gets an empty string; URL("") then throws a
        // MalformedURLException, an IOException, so the slot stays null and the failure toast is
        // shown.
        val uri = intent.getStringExtra("uri")
        toolbarBackIv.setOnClickListener {
            finish()
        }
        toolbarTitleTv.text = "发票预览"
        getPdf(uri ?: "")
        downloadTV.setOnClickListener {
            downLoadFile(uri.toString())
        }
    }

    fun downLoadFile(urlString: String) {
        val downloader = DownloaderBuilder.Builder(this).apply {
            setName("发票.pdf")
            setUrl(urlString)
            // Every status other than 8 is ignored, so only a finished download gives the user
            // feedback.
            setStatus {
                when (it) {
                    // 8: download finished
                    8 -> {
                        toast("下载完成")
                    }
                    else -> {
                    }
                }
            }
            // Progress is only logged and never shown in the UI.
            setProgress { current, total ->
                Log.i("OrderDetailsActivity", "current=$current--tottal=$total")
            }
        }.build()
        downloader.download(this)
    }

    fun getPdf(url: String) {
        // The one-slot array lets the background task pass the opened stream to onPostExecute; the
        // slot stays null if opening fails.
        var input = arrayOfNulls<InputStream>(1)
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                try {
                    val url = URL(url)
                    // openStream does network I/O, so it runs in doInBackground, off the main
                    // thread.
                    input[0] = url.openStream()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return null
            }

            // onPostExecute runs on the main thread, where the PDFView may be updated, and it
            // scales pages to the view's width.
            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                if (input[0] == null) {
                    toast("发票加载失败")
                    return
                }
                view.fromStream(input[0])
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .load()
            }

        }.execute()
    }
}
