/*
 * Shows a centred popup that lists a vehicle's history records in two lists, lets the user pick
 * one row, and posts that choice as a GoodsInfoMessage on the default EventBus. onCreate finds the
 * views, gives each RecyclerView a mutable list that its adapter also holds, and registers the
 * listeners. setCarInsuranceEntity then refills both lists from the entity's record groups and
 * preselects the first double-save row. The two item listeners keep a single selection across both
 * lists by setting the other adapter's index to -1, and copy the tapped row's fields into the
 * pending selection that the ensure button sends.
 */
package com.jalvotec.zsgo.core_maintenance_car.pop

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.adapter.DelaySaveAdapter
import com.jalvotec.zsgo.core_maintenance_car.adapter.DoubleSaveAdapter
import com.jalvotec.zsgo.core_maintenance_car.entity.CarInsuranceEntity
import com.jalvotec.zsgo.core_maintenance_car.entity.RecordX
import com.jalvotec.zsgo.core_maintenance_car.message.GoodsInfoMessage
import com.jalvotec.zsgo.utils.toast

import org.greenrobot.eventbus.EventBus

class SelectHistoryOrderPop(context: Context) : CenterPopupView(context) {
    private var tvClose: TextView? = null
    private var tvEnsure: TextView? = null
    private var doubleSaveAdapter: DoubleSaveAdapter? = null
    private var delaySaveAdapter: DelaySaveAdapter? = null
    private var rvDoubleSave: RecyclerView? = null
    private var rvDelaySave: RecyclerView? = null
    private var tvVinCode: TextView? = null
    private var tvBrand: TextView? = null
    private var tvVicle: TextView? = null
    private var tvModel: TextView? = null
    private var recordXListDouble: MutableList<RecordX>?=null
    private var recordXListDelay: MutableList<RecordX>?=null
    private var mCarInsuranceEntity: CarInsuranceEntity?=null
    /**
     * The pending selection: recordCode "" means nothing is chosen, and the ensure button refuses
     * to send in that case.
     */
    private var recordType: String? = ""
    private var recordCode: String? = ""
    private var exInsProjects: String? = ""
    private var saveName: String? = ""
    private var receiptDate: String? = ""
    /**
     * Ids start at -1 and are only replaced by setCarInsuranceEntity.
     */
    private var carBrandId: Int? = -1
    private var carVicleId: Int? = -1
    private var carModelId: Int? = -1
    private var deptId: String? = ""

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_history_order
    }

    /**
     * initView must run first because initData attaches adapters to the found RecyclerViews.
     * initListener runs last because it registers on those adapters.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        tvClose = findViewById(R.id.tv_close)
        tvEnsure = findViewById(R.id.tv_ensure)
        rvDoubleSave = findViewById(R.id.rv_double_save)
        rvDelaySave = findViewById(R.id.rv_delay_save)
        tvVinCode = findViewById(R.id.tv_vin_code)
        tvBrand = findViewById(R.id.tv_brand)
        tvVicle = findViewById(R.id.tv_vicle)
        tvModel = findViewById(R.id.tv_model)
    }

    private fun initData() {
        recordXListDouble = ArrayList()
        recordXListDelay = ArrayList()
        // The adapter gets the same list instance that setCarInsuranceEntity later clears and
        // refills.
        doubleSaveAdapter = DoubleSaveAdapter(recordXListDouble, context)
        rvDoubleSave?.layoutManager = LinearLayoutManager(context)
        rvDoubleSave?.adapter = doubleSaveAdapter
        delaySaveAdapter = DelaySaveAdapter(recordXListDelay, context)
        rvDelaySave?.layoutManager = LinearLayoutManager(context)
        rvDelaySave?.adapter = delaySaveAdapter
        rvDoubleSave?.isNestedScrollingEnabled = false
        rvDelaySave?.isNestedScrollingEnabled = false
    }

    private fun initListener() {
        tvClose?.setOnClickListener {
            dismiss()
        }
        tvEnsure?.setOnClickListener {
            // This is reached before any entity is set, or after one whose double-save group is
            // empty, until the user taps a row.
            if (recordCode == "") {
                toast("请选择历史订单！")
                return@setOnClickListener
            }
            // Brand, series and model are sent both as the text currently shown in the labels and
            // as the ids stored by setCarInsuranceEntity.
            EventBus.getDefault().post(GoodsInfoMessage(recordType,recordCode,exInsProjects,saveName,tvBrand?.text.toString(),carBrandId,tvVicle?.text.toString(),carVicleId,tvModel?.text.toString(),carModelId,receiptDate,deptId))
            dismiss()
        }

        // Entity records: index 1 holds the double-save group, index 0 the delay-save group
        doubleSaveAdapter?.setOnItemClick(object :DoubleSaveAdapter.OnItemClick{
            // For example, tapping row 2 highlights it, clears the delay-save highlight, and takes
            // recordCode, exInsProjects and receiptDate from recordXListDouble[2]. recordType
            // comes from records[1].
            override fun onClick(pos: Int?) {
                doubleSaveAdapter?.setIndex(pos)
                delaySaveAdapter?.setIndex(-1)
                // A null pos leaves recordCode, exInsProjects and receiptDate null.
                recordCode = if (pos != null) recordXListDouble?.get(pos)?.recordCode else null
                recordType = mCarInsuranceEntity?.records?.get(1)?.recordType
                exInsProjects = if (pos != null) recordXListDouble?.get(pos)?.exInsProjects else null
                saveName = "双保"
                receiptDate = if (pos != null) recordXListDouble?.get(pos)?.receiptDate else null
                tvEnsure?.background = context.getDrawable(R.drawable.bg_maintenance_car_ensure_select)
            }
        })
        // Mirrors the double-save listener, but uses records[0] and the delay-save list.
        delaySaveAdapter?.setOnItemClick(object :DelaySaveAdapter.OnItemClick{
            override fun onClick(pos: Int?) {
                delaySaveAdapter?.setIndex(pos)
                doubleSaveAdapter?.setIndex(-1)
                recordCode = if (pos != null) recordXListDelay?.get(pos)?.recordCode else null
                recordType = mCarInsuranceEntity?.records?.get(0)?.recordType
                exInsProjects = if (pos != null) recordXListDelay?.get(pos)?.exInsProjects else null
                saveName = "延保"
                receiptDate = if (pos != null) recordXListDelay?.get(pos)?.receiptDate else null
                tvEnsure?.background = context.getDrawable(R.drawable.bg_maintenance_car_ensure_select)
            }
        })
    }

    /**
     * Must be called after onCreate. Before it, the lists and views are still null, so nothing is
     * shown and recordCode ends up "".
     */
    fun setCarInsuranceEntity(carInsuranceEntity: CarInsuranceEntity?) {
        mCarInsuranceEntity = carInsuranceEntity
        recordXListDouble?.clear()
        recordXListDelay?.clear()
        // get(1) and get(0) need records to hold at least two groups. With fewer, they throw
        // IndexOutOfBoundsException.
        mCarInsuranceEntity?.records?.get(1)?.records?.let { recordXListDouble?.addAll(it) }
        doubleSaveAdapter?.setRecordXList(recordXListDouble)
        mCarInsuranceEntity?.records?.get(0)?.records?.let { recordXListDelay?.addAll(it) }
        delaySaveAdapter?.setRecordXList(recordXListDelay)
        // The VIN label is always cleared here, never filled from the entity.
        tvVinCode?.text = ""
        tvBrand?.text = carInsuranceEntity?.brandName
        tvVicle?.text = carInsuranceEntity?.seriesName
        tvModel?.text = carInsuranceEntity?.modelName
        // These ids are stored only to be sent later in GoodsInfoMessage.
        carBrandId = carInsuranceEntity?.brandId
        carVicleId = carInsuranceEntity?.seriesId
        carModelId = carInsuranceEntity?.modelId
        deptId = carInsuranceEntity?.deptId

        // Preselect the first double-save record
        doubleSaveAdapter?.setIndex(if (recordXListDouble.isNullOrEmpty()) -1 else 0)
        delaySaveAdapter?.setIndex(-1)
        // With no double-save record nothing is preselected, and recordCode stays empty until
        // the user picks a row.
        recordCode = if (recordXListDouble.isNullOrEmpty()) "" else recordXListDouble?.get(0)?.recordCode
        // recordType is taken from the double-save group even when that group has no records.
        recordType = mCarInsuranceEntity?.records?.get(1)?.recordType
        // getOrNull returns null for an empty list instead of throwing.
        exInsProjects = recordXListDouble?.getOrNull(0)?.exInsProjects
        saveName = "双保"
        receiptDate = recordXListDouble?.getOrNull(0)?.receiptDate
        // The ensure button gets the selected background even when no row was preselected.
        tvEnsure?.background = context.getDrawable(R.drawable.bg_maintenance_car_ensure_select)
    }
}
