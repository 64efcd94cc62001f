/*
 * Lets the user edit a saved shipping address: initview fills the form from intent extras, the
 * CityPop bottom popup lets them pick a region, and the save button checks the form and passes a
 * parameter map to the view model's saveAddress. Region picks and save results come back as
 * EventBus MessageEvents on the main thread, so the activity registers in onCreate and unregisters
 * in onDestroy. The region name and id fields are shared state: the intent writes them, popup
 * events overwrite them, and the save map reads them.
 */
package com.jalvotec.zsgo.mall.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.jalvotec.zsgo.mall.util.MsgNum
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.core_mall.databinding.ActivityMallAddressEdtBinding
import com.jalvotec.zsgo.mall.adapter.AddressAdatper
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.mall.pop.CityPop
import com.jalvotec.zsgo.mall.util.LimitInputTextWatcher
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.vm.AddressViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.toast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressEditActivity : BaseActivity<AddressViewModel>() {
    private val TAG = "AddressEditActivity"
    lateinit var mBinding: ActivityMallAddressEdtBinding
    private var picUrl = ""
    lateinit var mallProductBean: MallProductBean
    lateinit var adatper: AddressAdatper
    var data: ArrayList<String> = arrayListOf()
    var addressId =""
    var name =""
    var phone =""
    var isDefault =false

    var provinceid =0
    var cityid =0
    var townid =0
    var countyid =0
    var mId =0

    var province =""
    var city =""
    /**
     * "111" is the town value used at start, when the intent has no town extra, and when a region
     * event has no town; it is sent unchanged in the save map.
     */
    var town ="111"
    var county =""
    var areaCode =""
    var addressDetail =""
    var isCollected =false
    lateinit var cityPop: CityPop
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mall_address_edt)
        mBinding = ActivityMallAddressEdtBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Registering here lets region picks and save confirmations reach onMessageEvent;
        // onDestroy unregisters so events stop reaching a finished activity.
        EventBus.getDefault().register(this)
        initview()
        initObserver()
        initClick()

    }


    /**
     * Main-thread delivery lets this handler update views directly; events with other message
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.message) {
            // 选择地区
            MsgNum.ACTION_CITY_SELECT -> {
               // The event packs the region into positional fields: str5 is the display text, str
               // to str4 are the province, city, county and town names, and intdata to intdata4
               // are the matching ids. The casts throw if a required name field is null.
               mBinding.addressZone.text =event.str5 as String
                province =event.str as String
                city =event.str2 as String
                county =event.str3 as String
                if(event.str4==null){
                    town ="111"
                }else{
                    town =event.str4 as String
                }
                provinceid =event.intdata
                cityid =event.intdata2
                countyid =event.intdata3
                // Both branches give intdata4, so townid is 0 whenever the event has no town id.
                townid =if(event.intdata4==0){
                    0
                }else{
                    event.intdata4
                }
            }

            // 保存地址成功
            MsgNum.ACTION_CITY_SAVE -> {
                "保存成功".toast()
                // A successful save closes the screen without passing a result back to the caller.
                finish()
            }



        }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    fun initview() {
        cityPop =CityPop(this)
        // Missing extras fall back to false, 0, empty strings, or "111" for town, so opening with
        // no extras starts an empty form whose id is 0.
        isDefault =intent.getBooleanExtra("isDefault",false)
        mId =intent.getIntExtra("mId",0)
        name =intent.getStringExtra("name") ?: ""
        phone =intent.getStringExtra("phone") ?: ""
       province =intent.getStringExtra("province") ?: ""
       city =intent.getStringExtra("city") ?: ""
        cityid =intent.getIntExtra("cityid",0)
       county =intent.getStringExtra("county") ?: ""
        town =intent.getStringExtra("town") ?: "111"

        provinceid =intent.getIntExtra("provinceid",0)
        townid =intent.getIntExtra("townid",0)
        countyid =intent.getIntExtra("countyid",0)

        areaCode =intent.getStringExtra("areaCode") ?: ""
        addressDetail =intent.getStringExtra("addressDetail") ?: ""

        if(isDefault){
            mBinding.mallAddressCheckImg.setImageResource(R.drawable.icon_address_en)
        }else{
            mBinding.mallAddressCheckImg.setImageResource(R.drawable.icon_address_un)
        }
        mBinding.mallTittle.mallTittleText.text ="编辑地址"
        mBinding.mallTittle.mallTittleBack.setOnClickListener {
            finish()
        }
        mBinding.addressZone.setOnClickListener {
            XPopup.Builder(this)
                .maxWidth(resources.displayMetrics.widthPixels)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(cityPop).show();
        }
        mBinding.mallEditName.setText(name)
        mBinding.mallEditName.addTextChangedListener(LimitInputTextWatcher(mBinding.mallEditName))
        mBinding.mallEditPhone.setText(phone)
        // Shows the names joined together: province "A", city "B" and county "C" give "ABC". If
        // all three are empty the length is 0 and the placeholder is shown instead.
        mBinding.addressZone.setText(province +city +county)
        if(mBinding.addressZone.text.length <1){
            mBinding.addressZone.setText("请选择所在地区")
        }
        mBinding.mallEditAddress.setText(addressDetail)
        mBinding.mallEditAddress.addTextChangedListener(LimitInputTextWatcher(mBinding.mallEditAddress))

    }

    fun initClick() {
        mBinding.mallBtnSave.setOnClickListener {
            // A missing user id stops the save silently with only a log line, unlike the field
            // checks below, which show a toast.
            val userId = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
            if(TextUtils.isEmpty(userId)){
                Log.e(TAG, "getRefundedWaitList: userId is null")
                return@setOnClickListener
            }
            // Checks run in order and stop at the first failure, so each tap shows at most one
            // toast.
            if(mBinding.mallEditName.text.toString().isEmpty()){
                Toast.makeText(this,"请输入收货人姓名",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The pattern needs exactly 11 characters: '1', one character from the class, then
            // nine digits. For example, 13800000000 passes and 12800000000 fails.
            if(!Regex("^1[3|4|5|6|7|8|9][0-9]{9}$").matches(mBinding.mallEditPhone.text.toString())){
                Toast.makeText(this,"请输入正确的手机号",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // A region counts as chosen when province is non-empty, whether it came from the
            // intent or from a popup event.
            if (province.isEmpty()){
                Toast.makeText(this,"请选择所在地区",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(mBinding.mallEditAddress.text.toString().isEmpty()){
                Toast.makeText(this,"请输入详细地址",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Name, phone and address detail are read from the edit views at save time, while the
            // region fields and isDefault come from activity state; id is mId, which is 0 when no
            // extra was given.
            var map :HashMap<String,Any> =HashMap<String,Any>()
                map.put("userId",userId)
                map.put("id",mId)
                map.put("name",mBinding.mallEditName.text.toString())
                map.put("tel",mBinding.mallEditPhone.text.toString())

                map.put("provinceid",provinceid)
                map.put("province",province)
                map.put("cityid",cityid)
                map.put("city",city)
                map.put("countyid",countyid)
                map.put("county",county)
                map.put("areaCode",countyid)
                map.put("townid",townid)
                map.put("town",town)
                map.put("addressDetail",mBinding.mallEditAddress.text.toString())
                map.put("isDefault",isDefault)
                map.put("lat","")
                map.put("lon","")

            // Nothing here observes the call's result; the ACTION_CITY_SAVE event handled in
            // onMessageEvent is what closes the screen.
            vm.saveAddress(map)
        }
        // Changes the flag and its icon together so the picture matches the isDefault value sent
        // on save.
        mBinding.mallAddressCheck.setOnClickListener {
            if(isDefault){
                mBinding.mallAddressCheckImg.setImageResource(R.drawable.icon_address_un)
                isDefault =false
            }else{
                mBinding.mallAddressCheckImg.setImageResource(R.drawable.icon_address_en)
                isDefault =true
            }
        }

    }


    fun initObserver() {

    }

    fun showImg(url: String) {

    }
}
