/*
 * Collects a vehicle's and customer's details in a fragment: editable fields, two date pickers and
 * three image-recognition buttons. Each image button stores a recognition kind in recognizeType,
 * checks or requests read permission, and opens a single-image gallery. The chosen file is
 * Base64-encoded and sent to the view model call for that kind. The view model answers through
 * LiveData observers, which fill the fields and close the loading popup. Date picks are kept as
 * strings in registerDateTv and purchaseInvoiceDateTv; a picked invoice date is sent to the view
 * model, and checkInvoiceLiveData clears it again when it reports true.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.pop.CalendarNewPop
import com.jalvotec.zsgo.core_maintenance_car.util.UpperCaseTransform
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.GlideEngine
import com.jalvotec.zsgo.utils.toast
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.utils.CalendarUtil
import java.io.File
import java.util.Base64

class PerfectInfoView(val goodsId: Int?) : BaseFragment<MaintenanceCarViewModel>() {

    /*客户联系电话*/
    companion object {
        /**
         * Lives in the companion object, so the value is shared by every instance for the life of
         * the process; initData reads storage only while it is still empty.
         */
        var phoneNum = ""
    }

    lateinit var salePersonEt: EditText
    private lateinit var perfectInfoIv: ImageView
    private var calendarPop: CalendarNewPop? = null
    private lateinit var perfectNewCarIv: ImageView
    private lateinit var perfectOldCarIv: ImageView
    private lateinit var registerDate: LinearLayout
    lateinit var tvRegisterDate: TextView
    private lateinit var tvPurchaseInvoiceDate: TextView
    private lateinit var purchaseInvoiceDate: LinearLayout
    lateinit var customerPhoneNumTv: TextView
    lateinit var carFrameNumEt: EditText
    lateinit var engineNumEt: EditText
    lateinit var carNumEt: EditText
    lateinit var customerNameEt: EditText
    lateinit var mileageEt: EditText

    /**
     * 0 until a button is clicked, then 1, 2 or 3; it is read when the picker returns and again
     * when the view model answers, so the last click decides both the request and which response
     * fields are used.
     */
    private var recognizeType = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_perfect_info, container, false)
    }

    /**
     * initView must run first, because the other init steps use the lateinit views it assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initObserver()
        initClick()
    }

    private fun initClick() {
        perfectInfoIv.setOnClickListener {
            recognizeType = 1
            requestPermission()
        }
        perfectNewCarIv.setOnClickListener {
            recognizeType = 2
            requestPermission()
        }
        perfectOldCarIv.setOnClickListener {
            recognizeType = 3
            requestPermission()
        }

        //选择登记日期
        registerDate.setOnClickListener {
            selectDatePop(false)
        }
        //选择购车发票日期
        purchaseInvoiceDate.setOnClickListener {
            selectDatePop(true)
        }


    }

    /**
     * Holds yyyy-MM-dd with hyphens, from a calendar pick or from a recognized date, which is the
     * form selectDatePop turns back into dots to seed the calendar.
     */
    var registerDateTv = ""
    /**
     * year, month and day are shared scratch values, overwritten by every pick in either picker.
     */
    private var year = ""
    private var month = ""
    private var day = ""
    /**
     * Builds the popup seeded with a dotted date (the stored date, or today if none), shows it at
     * full screen width, then attaches the click handler that formats and stores the pick for the
     * chosen field.
     */
    private fun selectDatePop(isBuy: Boolean) {
        calendarPop = CalendarNewPop(
            requireContext(), if (isBuy) {
                if (purchaseInvoiceDateTv.isEmpty()) {
                    // Today's parts are joined without zero padding, so month 3 gives ".3." here
                    // while a stored date gives ".03.".
                    CalendarUtil.getCurrentDate()[0].toString() + "." + CalendarUtil.getCurrentDate()[1] +
                            "." + CalendarUtil.getCurrentDate()[2]
                } else {
                    // The stored invoice date uses 年/月/日 markers, so they are swapped for dots and
                    // the trailing 日 dropped: yyyy年MM月dd日 becomes yyyy.MM.dd.
                    purchaseInvoiceDateTv.replace("年", ".").replace("月", ".").replace("日", "")
                }
            } else {
                if (registerDateTv.isEmpty()) {
                    CalendarUtil.getCurrentDate()[0].toString() + "." + CalendarUtil.getCurrentDate()[1] +
                            "." + CalendarUtil.getCurrentDate()[2]
                } else {
                    registerDateTv.replace("-", ".")
                }

            }, false
        )
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(calendarPop)
            .show()
        calendarPop?.setOnItemClick(object : CalendarNewPop.OnItemClick {
            override fun onClick(dateBean: DateBean) {
                if (isBuy) {
                    // The invoice branch ignores a pick with no solar array, and the popup then
                    // stays open.
                    if (dateBean.solar != null) {
                        year = dateBean.solar[0].toString()
                        // Single-digit months and days are zero-padded, so 3 becomes "03" and 12
                        // stays "12".
                        month =
                            if (dateBean.solar[1] in 1..9) "0${dateBean.solar[1]}" else dateBean.solar[1].toString()
                        day =
                            if (dateBean.solar[2] in 1..9) "0${dateBean.solar[2]}" else dateBean.solar[2].toString()
                        tvPurchaseInvoiceDate.text = "${year}年${month}月${day}日"
                        purchaseInvoiceDateTv = "${year}年${month}月${day}日"
                        // Sends goodsId and the date in its 年月日 form; the result returns through
                        // checkInvoiceLiveData.
                        vm.checkInvoiceDate(goodsId.toString(), purchaseInvoiceDateTv)
                        calendarPop?.dismiss()
                    }
                } else {
                    year = dateBean.solar?.get(0).toString()
                    month =
                        if (dateBean.solar?.get(1) in 1..9) "0${dateBean.solar?.get(1)}" else dateBean.solar?.get(
                            1
                        )
                            .toString()
                    day =
                        if (dateBean.solar?.get(2) in 1..9) "0${dateBean.solar?.get(2)}" else dateBean.solar?.get(
                            2
                        )
                            .toString()
                    tvRegisterDate.text = "${year}年${month}月${day}日"
                    // The label shows 年月日, but the stored form uses hyphens so it matches
                    // recognized issue dates.
                    registerDateTv = "${year}-${month}-${day}"
                    calendarPop?.dismiss()
                }
            }
        })

    }

    var purchaseInvoiceDateTv = ""
    /**
     * The check uses READ_EXTERNAL_STORAGE, or READ_MEDIA_IMAGES from API 33, as does the
     * request. The picker opens here only if the permission is already granted;
     * otherwise it opens from the permission callback.
     */
    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                else Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ),
                    REQUEST_CODE
                )
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    REQUEST_CODE
                )
            }
        } else {
            pictureSelector()
        }
    }

    private val TAG = "PerfectInfoView"
    private fun initData() {

        if (phoneNum == "") {
            phoneNum = MMKVUtils.decodeString(MMKVUtils.PHONE_NUMBER).toString()
        }
        customerPhoneNumTv.text = phoneNum
    }

    private fun initObserver() {
        // Only a true value acts: it closes the loading popup and picks the failure message from
        // recognizeType.
        vm.checkImageFailedLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                // recognizeType：1 行驶证；2 新车发票；3 二手车发票
                loadingPop.dismiss()
                if (recognizeType == 1) {
                    toast("行驶证识别失败")
                } else if (recognizeType == 2) {
                    toast("新车发票别失败")
                } else if (recognizeType == 3) {
                    toast("二手车发票识别失败")
                } else {
                    toast("识别失败")
                }
            }
        }
        // One response type serves all three kinds; the license kind reads the face section, and
        // both invoice kinds read the data section.
        vm.carLicenseLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            // Set once before the branch and set again inside each branch, so the branch's owner
            // or purchaser name is the one that stays.
            customerNameEt.setText(it.face?.owner)
            if (recognizeType == 1) {
                carFrameNumEt.setText(it.face?.vinCode)
                engineNumEt.setText(it.face?.engineNumber)
                carNumEt.setText(it.face?.licensePlateNumber)
                // Expects issueDate as yyyy-MM-dd, so splitting on "-" gives three parts that are
                // relabelled as yyyy年MM月dd日.
                val list = it.face?.issueDate?.split("-")
                val s = "${list?.get(0)}年${list?.get(1)}月${list?.get(2)}日"
                tvRegisterDate.text = s
                registerDateTv = it.face?.issueDate?.toString() ?: ""
                customerNameEt.setText(it.face?.owner)
            } else {
                carFrameNumEt.setText(it.data?.vinCode)
                engineNumEt.setText(it.data?.engineNumber)
                carNumEt.setText(it.data?.licensePlateNumber)
                // Both invoice kinds write their invoice date into the registration date label and
                // registerDateTv, not into the purchase invoice date.
                val list = it.data?.invoiceDate?.split("-")
                val s = "${list?.get(0)}年${list?.get(1)}月${list?.get(2)}日"
                tvRegisterDate.text = s
                registerDateTv = it.data?.invoiceDate?.toString() ?: ""
                customerNameEt.setText(it.data?.purchaserName)
            }
        }
        // A true value clears the stored invoice date and its label, and restores the placeholder
        // hint.
        vm.checkInvoiceLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                purchaseInvoiceDateTv = ""
                tvPurchaseInvoiceDate.text = ""
                tvPurchaseInvoiceDate.hint = "选择日期"
            }
        }

    }

    private fun initView() {
        // Every lookup goes through requireView, so this only works after onCreateView has
        // returned the inflated layout.
        perfectInfoIv = requireView()!!.findViewById(R.id.view_perfect_info_iv)
        perfectNewCarIv = requireView()!!.findViewById(R.id.view_perfect_info_new_car_iv)
        perfectOldCarIv = requireView()!!.findViewById(R.id.view_perfect_info_old_car_iv)
        registerDate =
            requireView()!!.findViewById(R.id.view_perfect_info_car_register_date_ll)
        tvRegisterDate =
            requireView()!!.findViewById(R.id.view_perfect_info_car_register_date_name_tv)
        purchaseInvoiceDate =
            requireView()!!.findViewById(R.id.view_perfect_info_car_purchase_invoice_date_ll)
        tvPurchaseInvoiceDate =
            requireView()!!.findViewById(R.id.view_perfect_info_car_purchase_invoice_date_name_tv)
        customerPhoneNumTv =
            requireView()!!.findViewById(R.id.view_perfect_info_car_purchase_information_customer_phone_num_name_tv)
        carFrameNumEt =
            requireView()!!.findViewById(R.id.view_perfect_info_car_frame_name_tv)
        // A TransformationMethod changes only how the text is shown, so the stored text keeps the
        // case the user typed.
        carFrameNumEt.transformationMethod = UpperCaseTransform()

        engineNumEt =
            requireView()!!.findViewById(R.id.view_perfect_info_car_engine_name_tv)
        engineNumEt.transformationMethod = UpperCaseTransform()
        carNumEt =
            requireView()!!.findViewById(R.id.view_perfect_info_car_plate_name_tv)
        carNumEt.transformationMethod = UpperCaseTransform()
        customerNameEt =
            requireView()!!.findViewById(R.id.view_perfect_info_car_purchase_information_customer_name_tv)
        mileageEt =
            requireView()!!.findViewById(R.id.view_perfect_info_car_purchase_mileage_name_tv)
        salePersonEt =
            requireView()!!.findViewById(R.id.view_perfect_info_car_salesperson_et)
    }


    /**
     * Used by both permission requests, so onRequestPermissionsResult can match them with one
     * comparison.
     */
    private val REQUEST_CODE = 0XC0DE
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("BBBBB", "BBBBBBBB")
        // Only the first grant result is checked. Any other outcome, including a different request
        // code, opens the system details page for the fixed package "com.jalvotec.zsgo".
        if (requestCode == REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pictureSelector()
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", "com.jalvotec.zsgo", null)
            startActivity(intent)
        }
    }

    /**
     * Opens a single-image gallery; the sandbox engine copies the chosen file into the app sandbox
     * and reports the copy against the source path, and availablePath is then read on the result.
     */
    fun pictureSelector() {
        PictureSelector.create(this@PerfectInfoView)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                call?.onCallback(
                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                        context,
                        srcPath, mineType
                    )
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Single selection mode returns at most one item, so only index 0 is read.
                    val localMedia: LocalMedia? = result[0]
                    if (localMedia == null) {
                        toast("获取图片失败")
                        return
                    }
                    // The whole image is read and encoded before the loading popup appears and the
                    // recognition call is made.
                    val encoder = encoder(localMedia.availablePath)
                    loadingPop.show()
                    // Recognition kinds map to calls as 1 license, 2 new-car invoice, 3 used-car
                    // invoice; the answer comes back through carLicenseLiveData or
                    // checkImageFailedLiveData.
                    if (recognizeType == 1) {
                        vm.recognizeVehicleLicense(encoder)
                    } else if (recognizeType == 2) {
                        vm.recognizeCarInvoice(encoder)
                    } else if (recognizeType == 3) {
                        vm.recognizeUsedCarInvoice(encoder)
                    }

                }

                // Cancelling leaves recognizeType and all fields unchanged.
                override fun onCancel() {
                    // 取消了
                }
            })
    }

    /**
     * Reads the whole file into memory and returns standard Base64 without line breaks.
     */
    private fun encoder(filePath: String): String {
//将文件转换为byte数组字节码
        val bytes = File(filePath).readBytes()
        val base64 = Base64.getEncoder().encodeToString(bytes)
        return base64
    }


}
