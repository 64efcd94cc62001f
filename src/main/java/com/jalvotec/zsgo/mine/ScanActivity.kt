/*
 * Hosts a barcode scanner in a custom layout that adds a back button and a store name label, using
 * CaptureManager from the journeyapps scanner library to run the camera and decoding. onCreate
 * sets up the scanner view first and hands it to CaptureManager; only then does it look up the
 * extra views inside that scanner view. The lifecycle, state-saving and permission callbacks go to
 * the capture manager and key presses to the scanner view, so both follow the activity's state.
 */
package com.jalvotec.zsgo.mine

import android.os.Bundle
import android.os.PersistableBundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.utils.isNetworkAvailable
import com.jalvotec.zsgo.utils.toast

/**
 * 自定义扫码界面
 */
class ScanActivity : AppCompatActivity() {



    private var barcodeScannerView: DecoratedBarcodeView? = null
    private var capture: CaptureManager? = null

    private lateinit var backIv: ImageView
    private lateinit var storeTv:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before CaptureManager is created and before initView, since both need the
        // returned view. From here on capture is non-null, which the later !! calls rely on.
        barcodeScannerView = initializeContent()

        capture = CaptureManager(this, barcodeScannerView)
        capture!!.initializeFromIntent(intent, savedInstanceState)
        capture!!.decode()

        initView()
        initData()
        initClick()
        // This only shows a toast; scanning still starts without a network.
        if(!isNetworkAvailable(this)){
            toast("网络异常，请检查网络")
        }
    }
    private fun initData(){
        val storeName = intent.getStringExtra("store")
        // If the store extra is missing, the label is left empty.
        storeTv.text = storeName
    }
    private fun initClick(){
        backIv.setOnClickListener {
            finish()
        }
    }
    private fun initView(){
        backIv = barcodeScannerView!!.findViewById(R.id.zxing_back_iv)
        storeTv = barcodeScannerView!!.findViewById(R.id.zxing_scan_store_tv)
    }

    /**
     * Sets the scan layout.
     *
     * @return the DecoratedBarcodeView
     */
    protected fun initializeContent(): DecoratedBarcodeView {
        setContentView(R.layout.activity_scan)
        return findViewById<View>(R.id.zxing_barcode_scanner) as DecoratedBarcodeView
    }

    override fun onResume() {
        super.onResume()
        capture!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture!!.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture!!.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        capture!!.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets each key first, and only keys it does not consume fall through to
        // default handling.
        return barcodeScannerView!!.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
