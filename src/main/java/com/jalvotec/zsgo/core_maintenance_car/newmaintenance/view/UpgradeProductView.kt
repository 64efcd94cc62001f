/*
 * A fragment that gathers a vehicle's frame number, engine number, plate and register date, then
 * queries the view model for insurance data tied to goodsId. The fields can be typed in, filled
 * from a calendar popup, or filled by recognizing a vehicle license photo. That photo is read from
 * the gallery, Base64-encoded and sent to the view model, and the answer comes back through
 * carLicenseLiveData. A query result opens a history-order popup, and a GoodsInfoMessage event
 * switches the layout to show the chosen car and product and stores its ids. onViewCreated
 * registers with EventBus and onDestroyView unregisters, so the subscriber lives only while the
 * view exists.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.entity.CarInsuranceEntity
import com.jalvotec.zsgo.core_maintenance_car.message.GoodsInfoMessage
import com.jalvotec.zsgo.core_maintenance_car.pop.CalendarNewPop
import com.jalvotec.zsgo.core_maintenance_car.pop.SelectHistoryOrderPop
import com.jalvotec.zsgo.core_maintenance_car.util.UpperCaseTransform
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.utils.GlideEngine
import com.jalvotec.zsgo.utils.toast
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.utils.CalendarUtil

import java.io.File
import java.util.ArrayList
import java.util.Base64

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpgradeProductView constructor(
    val goodsId: Int?
) : BaseFragment<MaintenanceCarViewModel>() {

    /**
     * Passed to requestPermissions so the permission result can be told apart from other requests.
     */
    private val REQUEST_CODE = 49374
    private lateinit var upgradeProductRl: RelativeLayout
    private lateinit var upgradeProductIv: ImageView
    lateinit var frameEt: EditText
    lateinit var engineEt: EditText
    lateinit var carNumEt: EditText
    lateinit var tvRegisterDate: TextView
    lateinit var upgradeProductCarType: TextView
    lateinit var upgradeProductCarTypeCv: CardView
    lateinit var upgradeProductReselect: TextView

    lateinit var brandName: TextView
    lateinit var seriesName: TextView
    lateinit var modelName: TextView
    lateinit var productName: TextView
    lateinit var isMaintain: TextView
    lateinit var ybName: TextView
    lateinit var ybNameTv: TextView

    /**
     * Resolved on first access through requireView(), so it must not be touched before the view
     * exists; initClick is the first user.
     */
    private val registerDate by lazy { requireView().findViewById<LinearLayout>(R.id.view_upgrade_product_car_register_date_ll) }

    /**
     * Replaced by a new popup on every non-null insurance result; until the first one arrives it
     * stays null, and the reselect tap shows nothing.
     */
    private var selectHistoryOrderPop: SelectHistoryOrderPop? = null
    /**
     * Stays -1 until an insurance result arrives, and goes back to -1 when the result is null or
     * has no productId.
     */
    var productId: Int = -1

    internal var calendarPop: CalendarNewPop? = null
    internal var year: String = ""
    internal var month: String = ""
    internal var day: String = ""
    /**
     * Either the dash-joined date picked in the calendar or the raw issueDate from license
     * recognition; while it is empty, the calendar opens on the current date.
     */
    var registerDateTv: String = ""

    /**
     * These ids stay at their defaults until a GoodsInfoMessage arrives in action.
     */
    var brandId: Int? = -1
    var deptId: String? = ""
    var vicleId: Int? = -1
    var modelId: Int? = -1

    private var mCarInsuranceEntity: CarInsuranceEntity? = null

    /**
     * initView must run before initObserver and initClick, because both use the lateinit views it
     * assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        initView()
        initData()
        initObserver()
        initClick()
    }

    /**
     * Builds the popup's start date as dot-separated parts, shows a new popup, then attaches the
     * click handler. The only caller passes false.
     */
    private fun selectDatePop(isBuy: Boolean) {
        val splitTime: String
        if (registerDateTv.isEmpty()) {
            val currentTime = CalendarUtil.getCurrentDate()
            splitTime = currentTime[0].toString() + "." + currentTime[1] + "." + currentTime[2]
        } else {
            // Turns a stored dash-separated date into the dot form the popup is given.
            splitTime = registerDateTv.replace("-", ".")
        }

        calendarPop = CalendarNewPop(requireContext(), splitTime, false)
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(calendarPop)
            .show()
        // The handler is set after show(); it writes both the display text and registerDateTv,
        // then closes the popup.
        calendarPop?.setOnItemClick(object : CalendarNewPop.OnItemClick {
            override fun onClick(dateBean: DateBean) {
                if (isBuy) {
                    // Only the true branch leaves the current date untouched when the picked bean
                    // has no year.
                    if (dateBean.solar?.get(0) == null) return
                    year = dateBean.solar?.get(0).toString()
                    // A single-digit month or day is zero-padded: 3 becomes "03", while 12 stays
                    // "12".
                    month = if (dateBean.solar?.get(1) in 1..9) {
                        "0" + dateBean.solar?.get(1).toString()
                    } else {
                        dateBean.solar?.get(1).toString()
                    }
                    day = if (dateBean.solar?.get(2) in 1..9) {
                        "0" + dateBean?.solar?.get(2).toString()
                    } else {
                        dateBean.solar?.get(2).toString()
                    }
                    tvRegisterDate.setText(year + "年" + month + "月" + day + "日")

                    // Kept dash-joined so the next selectDatePop call can convert it back to dots.
                    registerDateTv = year + "-" + month + "-" + day
                    calendarPop?.dismiss()
                } else {
                    // Same formatting as the branch above, but without the year check.
                    year = dateBean.solar?.get(0).toString()
                    month = if (dateBean.solar?.get(1) in 1..9) {
                        "0" + dateBean.solar?.get(1).toString()
                    } else {
                        dateBean.solar?.get(1).toString()
                    }
                    day = if (dateBean.solar?.get(2) in 1..9) {
                        "0" + dateBean?.solar?.get(2).toString()
                    } else {
                        dateBean.solar?.get(2).toString()
                    }
                    tvRegisterDate.setText(year + "年" + month + "月" + day + "日")

                    registerDateTv = year + "-" + month + "-" + day
                    calendarPop?.dismiss()
                }
            }

        })
    }

    private fun initClick() {
        upgradeProductIv.setOnClickListener {
            requestPermission()
        }
        registerDate.setOnClickListener {
            selectDatePop(false)
        }

        // The query needs a frame number. The loading popup shown here is dismissed by the
        // carInsuranceLiveData or carInsuranceFailedLiveData observer.
        upgradeProductRl.setOnClickListener {
            if (frameEt.text.toString() == "") {
                toast("请先输入车架号！")
                return@setOnClickListener
            }
            loadingPop.show()
            vm.getCarInsurance(goodsId.toString(), frameEt.text.toString())
        }

        // Reopens the popup from the last query instead of querying again.
        upgradeProductReselect.setOnClickListener {
            if (frameEt.text.toString() == "") {
                toast("请先输入车架号！")
                return@setOnClickListener
            }

            selectHistoryOrderPop?.show()
        }


    }

    /**
     * 动态获取权限
     */
    private fun requestPermission() {
        // The permission checked depends on the API level: READ_MEDIA_IMAGES from TIRAMISU on,
        // READ_EXTERNAL_STORAGE below it.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.e("AAAA", "AAAAA")
            // When the permission is missing, this path only requests it and does not open the
            // gallery.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), REQUEST_CODE
                )
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), REQUEST_CODE
                )
            }
        } else {
            pictureSelector()
        }
    }

    /*
        本地图库
     */
    fun pictureSelector() {
        // Picks a single image and loads thumbnails with Glide. The sandbox engine copies the
        // source into the app sandbox and hands back both paths, so availablePath points to a
        // readable copy.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine()).setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(
                        context,
                        srcPath,
                        mineType
                    )
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {

                    // SINGLE selection mode means the first entry is the picked image.
                    val media = result[0]
                    if (media == null) {
                        toast("获取图片失败")
                        return
                    }
                    // The loading popup is dismissed by the carLicenseLiveData observer, or by
                    // checkImageFailedLiveData when it reports true.
                    var value = encoder(media.availablePath)
                    loadingPop.show()
                    vm.recognizeVehicleLicense(value)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Reads the whole file into memory before encoding. Standard Base64 turns every 3 bytes into 4
     * characters, so a 3,000-byte image becomes a 4,000-character string.
     */
    private fun encoder(filePath: String): String {
        // 根据图片路径 转换成 byte字节 数组
        //variable 代表byte字节，函数 File().readBytes() 是将该文件转成byte字节数组，属于比较简便的方法
        var variable: ByteArray = File(filePath).readBytes()
        // 需要API版本 O 以上才能调用 : Base64.getEncoder()
        //获得base64的编码
        var encoded: String = Base64.getEncoder().encodeToString(variable)

        return encoded
    }

    private fun initObserver() {
        // All observers are bound to viewLifecycleOwner, so they stop with the view.
        vm.carInsuranceLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            mCarInsuranceEntity = it
            // A null result still overwrites mCarInsuranceEntity and resets productId, but opens
            // no popup.
            if (it != null) {
                initSelectHistoryPop(it, false)
            }
            productId = it?.productId ?: -1
        }

        vm.checkImageFailedLiveData.observe(viewLifecycleOwner) {
            // A false value leaves the loading popup showing.
            if (it == true) {
                loadingPop.dismiss()
                toast("行驶证识别失败")
            }
        }
        vm.carLicenseLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            // Fields come from the license's face section. If issueDate is missing, registerDateTv
            // falls back to empty, so the next calendar opens on the current date.
            frameEt.setText(it.face?.vinCode)
            engineEt.setText(it.face?.engineNumber)
            carNumEt.setText(it.face?.licensePlateNumber)
            tvRegisterDate.setText(it.face?.issueDate)
            registerDateTv = it.face?.issueDate?.toString() ?: ""
        }

        vm.carInsuranceFailedLiveData.observe(viewLifecycleOwner) {
            loadingPop.dismiss()
            // Only code 0 shows the message; any other code just closes the loading popup.
            if (it?.first == 0) {
                toast(it.second)
            }
        }

    }

    /**
     * Shows a fresh popup right away. The entity is handed over 200 ms later on the main thread,
     * after the popup has started showing.
     */
    private fun initSelectHistoryPop(it: CarInsuranceEntity, lastSelect: Boolean?) {
        selectHistoryOrderPop = SelectHistoryOrderPop(requireContext())
        XPopup.Builder(requireContext())
            .maxWidth(resources.displayMetrics.widthPixels)
            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
            .hasShadowBg(true)
            .isClickThrough(false)
            .asCustom(selectHistoryOrderPop)
            .show()
        Handler().postDelayed({
            selectHistoryOrderPop?.setCarInsuranceEntity(it)
        }, 200)
    }

    private fun initView() {
        upgradeProductRl = requireView().findViewById(R.id.view_upgrade_product_view_rl)
        frameEt = requireView().findViewById(R.id.view_upgrade_product_car_frame_name_et)
        engineEt = requireView().findViewById(R.id.view_upgrade_product_car_engine_name_et)
        carNumEt = requireView().findViewById(R.id.view_upgrade_product_car_plate_name_et)

        // A transformation method changes only the displayed text, so frameEt.text still returns
        // the characters as typed when sent to getCarInsurance.
        frameEt.transformationMethod = UpperCaseTransform()
        carNumEt.transformationMethod = UpperCaseTransform()
        engineEt.transformationMethod = UpperCaseTransform()

        tvRegisterDate =
            requireView().findViewById(R.id.view_upgrade_product_car_register_date_name_tv)
        upgradeProductCarType = requireView().findViewById(R.id.view_upgrade_product_car_type_tv)
        upgradeProductCarTypeCv = requireView().findViewById(R.id.view_upgrade_product_car_type_cv)
        upgradeProductReselect = requireView().findViewById(R.id.view_upgrade_product_reselect)
        upgradeProductIv = requireView().findViewById(R.id.view_upgrade_product_iv)

        brandName = requireView().findViewById(R.id.view_upgrade_product_brand_name_tv)
        seriesName = requireView().findViewById(R.id.view_upgrade_product_series_name_tv)
        modelName = requireView().findViewById(R.id.view_upgrade_product_model_name_tv)
        ybNameTv = requireView().findViewById(R.id.view_upgrade_product_yb_tv)
        ybName = requireView().findViewById(R.id.view_upgrade_product_yb_name_tv)
        productName = requireView().findViewById(R.id.view_upgrade_product_cp_name_tv)
        isMaintain = requireView().findViewById(R.id.view_upgrade_product_is_maintain_name_tv)
    }

    /**
     * Runs on the main thread. It hides the query row and shows the car type card and the reselect
     * button in its place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun action(messageEvent: GoodsInfoMessage) {
        upgradeProductRl.visibility = View.GONE
        upgradeProductCarType.visibility = View.VISIBLE
        upgradeProductCarTypeCv.visibility = View.VISIBLE
        upgradeProductReselect.visibility = View.VISIBLE

        Log.e("TAG", "action: " + messageEvent.carBrand + messageEvent.carVicle + messageEvent.carModel)
        brandName.text = messageEvent.carBrand
        seriesName.text = messageEvent.carVicle
        modelName.text = messageEvent.carModel
        ybNameTv.text = messageEvent.saveName
        ybName.text = messageEvent.recordCode
        Log.e("TAG", "action: " + messageEvent.exInsProjects)
        // "1" or "01" shows the whole-vehicle label, and any other value shows the
        // three-major-parts label.
        if (messageEvent.exInsProjects == "1" || messageEvent.exInsProjects == "01") {
            productName.text = "整车"
        } else {
            productName.text = "三大件"
        }
        // Only this exact saveName value shows the includes-maintenance label.
        if (messageEvent.saveName == "双保") {
            isMaintain.text = "含保养"
        } else {
            isMaintain.text = "不含保养"
        }

        // Stores the chosen department, brand, series and model ids for later use by this
        // fragment's users.
        deptId = messageEvent.deptId
        brandId = messageEvent.carBrandId
        vicleId = messageEvent.carVicleId
        modelId = messageEvent.carModelId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container. The views are looked up afterwards in
        // initView through requireView().
        return inflater.inflate(R.layout.view_upgrade_product, container, false)
    }

    /**
     * Empty, but called between initView and initObserver in onViewCreated.
     */
    private fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so no GoodsInfoMessage reaches views that
        // have been destroyed.
        EventBus.getDefault().unregister(this)
    }
}
