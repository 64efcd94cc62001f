/*
 * Shows the second page of an upgrade dialog inside a ViewPager2. The page displays a goods item's
 * gallery, HTML detail, specification, service city and store, and then starts a quick cart add
 * that leads to the billing route. The view model is asked for goods detail and a wash product
 * list, and their LiveData observers fill the views. The first returned product is the default,
 * and later choices come back from pages 2 to 4 through fragment results or listener callbacks.
 * Price, city and store state is kept in fields so that Buy can check it and forward it.
 */
package com.jalvotec.zsgo.coupons.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseFragment
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.adapter.DialogUpgradePagerAdapter
import com.jalvotec.zsgo.coupons.entity.req.Region
import com.jalvotec.zsgo.coupons.entity.req.GetWashProductListEntity
import com.jalvotec.zsgo.coupons.interfaces.OnCitySelectedListener
import com.jalvotec.zsgo.coupons.interfaces.OnDialogHideListener
import com.jalvotec.zsgo.coupons.interfaces.OnShopSelectedListener
import com.jalvotec.zsgo.coupons.viewmodel.CardDetailsViewModel
import com.therouter.TheRouter
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

import java.text.DecimalFormat

import org.jsoup.Jsoup

/**
 * levelUpCost is taken off each product price for the shown payable amount and is forwarded to
 * billing. viewPager is used for all page switching, and recordId is only passed on to the billing
 * route.
 */
class DialogUpgradeSecondPageFragment(
    private val levelUpCost: Double,
    private val viewPager: ViewPager2,
    private val recordId: String
) : BaseFragment<CardDetailsViewModel>(),
    OnCitySelectedListener, OnShopSelectedListener {
    private lateinit var dialogCardDetailsUpgradeSecondBackIv: ImageView
    private lateinit var dialogCardDetailsUpgradeSecondHideWrapper: FrameLayout
    private lateinit var dialogCardDetailsUpgradeSecondTitle: TextView
    private lateinit var dialogCardDetailsUpgradeSecondBanner: Banner<String, BannerImageAdapter<String>>
    private lateinit var dialogCardDetailsUpgradeSecondName: TextView
    private lateinit var dialogCardDetailsUpgradeSecondDesc: TextView
    private lateinit var dialogCardDetailsUpgradeSecondPriceValue: TextView
    private lateinit var dialogCardDetailsUpgradeSecondPriceUnit: TextView
    private lateinit var dialogCardDetailsUpgradeSecondSpecification: TextView
    private lateinit var dialogCardDetailsUpgradeSecondSpecificationCv: ConstraintLayout
    private lateinit var dialogCardDetailsUpgradeSecondAreaCv: ConstraintLayout
    private lateinit var dialogCardDetailsUpgradeSecondSeeTv: TextView
    private lateinit var dialogCardDetailsUpgradeSecondSeeCv: ConstraintLayout
    private lateinit var dialogCardDetailsUpgradeSecondWebView: WebView
    private lateinit var dialogCardDetailsUpgradeSecondBuy: TextView
    private lateinit var dialogCardDetailsUpgradeSecondGoodId: TextView
    private lateinit var dialogCardDetailsUpgradeSecondAreaValue: TextView
    private lateinit var dialogCardDetailsUpgradeSecondSeeValue: TextView
    private var dialogFirstGoodsId: String? = null //商品id
    private val bannerImageList: MutableList<String> = mutableListOf()
    private var dialogCardDetailsUpgradeSecondAreaList: MutableList<Region> = mutableListOf()
    private var getWashProductList: MutableList<GetWashProductListEntity> = mutableListOf()
    /**
     * productId and goodsId are first set by the goods detail observer, then replaced when a
     * specification result arrives. Buy sends both to cartFastAdd.
     */
    private var productId: String? = null
    private var goodsId: String? = null
    /**
     * This is assigned only by the single-city auto-fill paths or by onCitySelected, so it stays
     * uninitialized until one of those runs.
     */
    private lateinit var selectedCityId: String
    private var selectedShopId: String? = null
    /**
     * deptId and deptName are set only by the "dialogCardDetailsUpgradeFifth" result listener and
     * are cleared when the auto-filled city changes. onShopSelected does not touch them.
     */
    private var deptId: String? = null
    private var deptName: String? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hide callback is kept only when the host context implements OnDialogHideListener.
        // Otherwise the hide wrapper click does nothing.
        if (context is OnDialogHideListener)
            dialogHideListener = context
    }

    override fun onDetach() {
        super.onDetach()
        dialogHideListener = null
    }

    /**
     * This starts as the store placeholder text, so the first onCitySelected call always counts as
     * a city change.
     */
    private var selectCityName: String = "请选择门店"

    private var dialogHideListener: OnDialogHideListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dialogFirstGoodsId = it.getString("dialogFirstGoodsId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_fragment_second, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because the other init steps and the listeners below use the
        // lateinit view fields.
        initView(view)
        initData()
        initClick()
        initObserver()

        // A specification result carries a productId. The matching entry in getWashProductList
        // then replaces the spec text, the prices and the area list. If nothing matches, nothing
        // changes.
        setFragmentResultListener("dialogCardDetailsUpgradeThird") { requestKey, bundle ->
            productId = bundle.getString("productId")
            var get =
                getWashProductList.firstOrNull { "${it.productId}" == productId }
            if (get != null) {
                goodsId = "${get.goodsId}"
                dialogCardDetailsUpgradeSecondSpecification.text = get.specification
                var df = DecimalFormat("#.##")
                dialogCardDetailsUpgradeSecondPriceUnit.text =
                    "¥" + df.format(get.price)
                // The payable price is the product price minus levelUpCost, with a floor of zero.
                // For example, 99.5 − 30 shows "¥69.5", and 20 − 30 shows "¥0". The "#.##" pattern
                // drops trailing zeros, so 70.0 shows "¥70".
                val coerceAtLeast = (get.price?.minus(levelUpCost) ?: 0.0).coerceAtLeast(0.0)
                dialogCardDetailsUpgradeSecondPriceValue.text =
                    "¥" + df.format(coerceAtLeast)

                dialogCardDetailsUpgradeSecondAreaList.clear()
                dialogCardDetailsUpgradeSecondAreaList.addAll(
                    get.regionList ?: arrayListOf()
                )
                // The city is auto-filled only when there is exactly one region holding exactly
                // one city. Any other shape resets the area text to "请选择", which makes Buy and the
                // store row send the user to city selection.
                if (get.regionList != null && get.regionList!!.size == 1 &&
                    get.regionList!![0]?.children != null && get.regionList!![0]?.children!!.size == 1
                ) {
                    val autoCityId = get.regionList?.get(0)?.children?.get(0)?.cityId.toString()
                    // If the auto city differs from the current one, or none is set yet, the
                    // chosen store and the department are cleared and the store text goes back to
                    // its placeholder. This keeps a store from a different city from being
                    // submitted.
                    if (!::selectedCityId.isInitialized || selectedCityId != autoCityId) {
                        selectedShopId = ""
                        deptId = null
                        deptName = null
                        dialogCardDetailsUpgradeSecondSeeValue.text = "请选择门店"
                    }
                    dialogCardDetailsUpgradeSecondAreaValue.text =
                        get.regionList?.get(0)?.children?.get(0)?.cityName
                    selectedCityId =
                        get.regionList?.get(0)?.children?.get(0)?.cityId.toString()
                } else
                    dialogCardDetailsUpgradeSecondAreaValue.text = "请选择"
            }
        }
        // A store result from the fifth page sets the department id and name that are forwarded to
        // billing.
        setFragmentResultListener("dialogCardDetailsUpgradeFifth") { requestKey, bundle ->
            deptId = bundle.getString("deptId")
            deptName = bundle.getString("deptName")
            dialogCardDetailsUpgradeSecondSeeValue.text = bundle.getString("deptName")
        }
    }

    fun initData() {
        dialogCardDetailsUpgradeSecondTitle.text = "服务详情"
        // Both requests use the goods id from the arguments. A missing id is sent as the text
        // "null", because the string template turns null into "null".
        vm.goodsSelfDetail("$dialogFirstGoodsId")
        vm.getWashProductList("$dialogFirstGoodsId", levelUpCost)
    }

    fun initObserver() {
        // The gallery list is rebuilt on each emission. The banner is then set up again, with its
        // lifecycle observer, a white selected indicator and a Glide image adapter over that list.
        vm.goodsSelfDetailLiveData.observe(viewLifecycleOwner) {
            bannerImageList.clear()
            it?.info?.gallery?.let { list ->
                bannerImageList.addAll(list)
            }
            dialogCardDetailsUpgradeSecondBanner.addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(dialogCardDetailsUpgradeSecondBanner.context))
                .apply {
                    setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
                }
                .setAdapter(object : BannerImageAdapter<String>(bannerImageList) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: String,
                        position: Int,
                        size: Int
                    ) {
                        Glide.with(this@DialogUpgradeSecondPageFragment).load(data)
                            .into(holder.imageView)
                    }
                })
                .setOnBannerListener { data, position ->

                }.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            dialogCardDetailsUpgradeSecondName.text = it.info?.name
            // These overwrite any specification picked earlier with the detail's own product and
            // goods ids.
            productId = "${it.info?.productId}"
            goodsId = "${it.info?.id}"
            initWebView("${it.info?.detail}")
            dialogCardDetailsUpgradeSecondGoodId.text = dialogFirstGoodsId
        }
        vm.getWashProductListLiveData.observe(viewLifecycleOwner) {
            // An empty or null product list leaves every view as it is. Otherwise the first
            // product gives the default description, prices, spec and regions.
            if (it.isNullOrEmpty()) return@observe
            dialogCardDetailsUpgradeSecondDesc.text = "${it[0].assurance}"
            var df = DecimalFormat("#.##")
            dialogCardDetailsUpgradeSecondPriceUnit.text =
                "¥" + df.format(it[0].price)
            // The full price is struck through so that it reads as the original price next to the
            // reduced amount.
            dialogCardDetailsUpgradeSecondPriceUnit.paintFlags =
                dialogCardDetailsUpgradeSecondPriceUnit.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            val coerceAtLeast = (it[0].price?.minus(levelUpCost) ?: 0.0).coerceAtLeast(0.0)
            dialogCardDetailsUpgradeSecondPriceValue.text =
                "¥" + df.format(coerceAtLeast)
            dialogCardDetailsUpgradeSecondSpecification.text = it[0].specification
            dialogCardDetailsUpgradeSecondAreaList.clear()
            // The whole product list is kept so that a later specification result can be matched
            // against it.
            getWashProductList.clear()
            getWashProductList.addAll(it)
            it[0].regionList?.let { it1 -> dialogCardDetailsUpgradeSecondAreaList.addAll(it1) }
            // The same single-region, single-city auto-fill as in the specification listener is
            // used here, but this path does not reset the store selection.
            if (it[0].regionList != null && it[0].regionList!!.size == 1 &&
                it[0].regionList!![0]?.children != null && it[0].regionList!![0]?.children!!.size == 1
            ) {
                dialogCardDetailsUpgradeSecondAreaValue.text =
                    it[0].regionList?.get(0)?.children?.get(0)?.cityName
                selectedCityId = it[0].regionList?.get(0)?.children?.get(0)?.cityId.toString()
            }
        }

        vm.cartFastAddLiveData.observe(viewLifecycleOwner) {
            Log.e("TAG", "cartFastAddLiveData: ${it}")
            // Each cart-add result opens the billing route. It passes the emitted cart id along
            // with the product, department, city, area text, levelUpCost and recordId of the
            // upgrade.
            TheRouter.build("/order/billing")
                .withString("productId", "$productId")
                .withInt("addressId", 0).withString("cartId", it)
                .withString("deptId", deptId)
                .withString("deptName", deptName)
                .withString("serveCityId", selectedCityId)
                .withBoolean("isWashMe", true)
                .withBoolean("isWashUpgrade", true)
                .withString(
                    "isWashMeArea",
                    dialogCardDetailsUpgradeSecondAreaValue.text.toString()
                )
                .withDouble("isWashMeLevelUpCost", levelUpCost)
                .withString("isWashMeRecordId", recordId)
                .withSerializable("orderType", OrderType.ORDER_NORMAL)
                .navigation(requireActivity())
        }
    }

    fun initView(view: View) {
        dialogCardDetailsUpgradeSecondBackIv =
            view.findViewById(R.id.dialog_card_details_upgrade_second_back_iv)
        dialogCardDetailsUpgradeSecondHideWrapper =
            view.findViewById(R.id.dialog_card_details_upgrade_second_hide_wrapper)
        dialogCardDetailsUpgradeSecondTitle =
            view.findViewById(R.id.dialog_card_details_upgrade_second_title)
        dialogCardDetailsUpgradeSecondBanner =
            view.findViewById(R.id.dialog_card_details_upgrade_second_banner)
        dialogCardDetailsUpgradeSecondName =
            view.findViewById(R.id.dialog_card_details_upgrade_second_name)
        dialogCardDetailsUpgradeSecondDesc =
            view.findViewById(R.id.dialog_card_details_upgrade_second_desc)
        dialogCardDetailsUpgradeSecondPriceValue =
            view.findViewById(R.id.dialog_card_details_upgrade_second_price_value)
        dialogCardDetailsUpgradeSecondPriceUnit =
            view.findViewById(R.id.dialog_card_details_upgrade_second_price_unit)
        dialogCardDetailsUpgradeSecondSpecification =
            view.findViewById(R.id.dialog_card_details_upgrade_second_spec_value)
        dialogCardDetailsUpgradeSecondSpecificationCv =
            view.findViewById(R.id.dialog_card_details_upgrade_second_spec_cv)
        dialogCardDetailsUpgradeSecondAreaCv =
            view.findViewById(R.id.dialog_card_details_upgrade_second_area_cv)
        dialogCardDetailsUpgradeSecondSeeTv =
            view.findViewById(R.id.dialog_card_details_upgrade_second_see_tv)
        dialogCardDetailsUpgradeSecondSeeCv =
            view.findViewById(R.id.dialog_card_details_upgrade_second_see_cv)
        dialogCardDetailsUpgradeSecondWebView =
            view.findViewById(R.id.dialog_card_details_upgrade_second_webView)
        dialogCardDetailsUpgradeSecondGoodId =
            view.findViewById(R.id.dialog_card_details_upgrade_second_goodsId_value)
        dialogCardDetailsUpgradeSecondAreaValue =
            view.findViewById(R.id.dialog_card_details_upgrade_second_area_value)
        dialogCardDetailsUpgradeSecondSeeValue =
            view.findViewById(R.id.dialog_card_details_upgrade_second_see_value)
        dialogCardDetailsUpgradeSecondBuy =
            view.findViewById(R.id.dialog_card_details_upgrade_second_btn)
    }

    fun initClick() {
        dialogCardDetailsUpgradeSecondBackIv.setOnClickListener {
            // Page 0 is the dialog's first page.
            viewPager.currentItem = 0
        }
        dialogCardDetailsUpgradeSecondHideWrapper.setOnClickListener {
            dialogHideListener?.onDialogHide()
        }
        dialogCardDetailsUpgradeSecondSpecificationCv.setOnClickListener {
            // A new third-page fragment with the current product and list is placed at adapter
            // position 2 before switching to it, so that it reflects the current state.
            val dialogUpgradeThirdPageFragment = DialogUpgradeThirdPageFragment(
                productId,
                getWashProductList, viewPager
            )
            (viewPager.adapter as DialogUpgradePagerAdapter).setFragment(
                2,
                dialogUpgradeThirdPageFragment
            )
            viewPager.currentItem = 2
        }

        dialogCardDetailsUpgradeSecondAreaCv.setOnClickListener {
            val dialogUpgradeForthPageFragment =
                DialogUpgradeFourthPageFragment(dialogCardDetailsUpgradeSecondAreaList, viewPager)
            dialogUpgradeForthPageFragment.setOnCitySelectedListener(this)
            (viewPager.adapter as DialogUpgradePagerAdapter).setFragment(
                3,
                dialogUpgradeForthPageFragment
            )
            // Switching to page 3 happens without a scroll animation. This page registers itself
            // to receive onCitySelected.
            viewPager.setCurrentItem(3, false)
        }

        dialogCardDetailsUpgradeSecondSeeCv.setOnClickListener {
            // An area still showing "请选择" means no city is chosen. The user gets a toast and is
            // sent to city selection instead, so selectedCityId is set before the fifth page needs
            // it.
            if (dialogCardDetailsUpgradeSecondAreaValue.text == "请选择") {
                Toast.makeText(requireContext(), "请先选择服务地区", Toast.LENGTH_SHORT).show()
                dialogCardDetailsUpgradeSecondAreaCv.performClick()
                return@setOnClickListener
            }
            val dialogUpgradeFifthPageFragment =
                DialogUpgradeFifthPageFragment(selectedCityId, viewPager)
            (viewPager.adapter as DialogUpgradePagerAdapter).setFragment(
                4,
                dialogUpgradeFifthPageFragment
            )
            viewPager.setCurrentItem(4, false)
        }

        // Buy checks the area and then the store placeholders in that order. On the first missing
        // choice it shows a toast and opens the matching picker.
        dialogCardDetailsUpgradeSecondBuy.setOnClickListener {
            if (dialogCardDetailsUpgradeSecondAreaValue.text == "请选择") {
                Toast.makeText(requireContext(), "请先选择服务地区", Toast.LENGTH_SHORT).show()
                dialogCardDetailsUpgradeSecondAreaCv.performClick()
                return@setOnClickListener
            }

            if (dialogCardDetailsUpgradeSecondSeeValue.text == "请选择门店") {
                Toast.makeText(requireContext(), "请先选择门店", Toast.LENGTH_SHORT).show()
                dialogCardDetailsUpgradeSecondSeeCv.performClick()
                return@setOnClickListener
            }
            // The quantity is fixed at 1. The result is handled by the cartFastAddLiveData
            // observer, which navigates to billing.
            val params = HashMap<String, String>()
            params["productId"] = "$productId"
            params["goodsId"] = "$goodsId"
            params["number"] = "1"
            vm.cartFastAdd(params)
        }
    }

    fun initWebView(string: String) {
        dialogCardDetailsUpgradeSecondWebView.run {
            setScrollbarFadingEnabled(false)
            setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY)
            settings.setSupportZoom(true)//设置是否支持缩放
            settings.setJavaScriptEnabled(true)//设置支持js
            settings.domStorageEnabled = true//支持js存储数据
            settings.setDefaultTextEncodingName("utf-8")//设置编码
            isHorizontalScrollBarEnabled = false
            // The base URL is null, and the HTML is first rewritten by HtmlFormat so that images
            // and styled elements fit the view width.
            loadDataWithBaseURL(
                null,
                HtmlFormat.getNewContent(string),
                "text/html",
                "UTF-8",
                null
            );
        }
    }

    object HtmlFormat {
        fun getNewContent(htmlText: String): String {
            // Every img gets width 100% and height auto. doc.toString() returns the whole parsed
            // document, including the html, head and body wrappers that Jsoup adds.
            val doc = Jsoup.parse(htmlText)
            val elements = doc.getElementsByTag("img")
            for (element in elements) {
                element.attr("width", "100%").attr("height","auto")
            }
            // For each element with a style attribute, the width property is rewritten if present,
            // and width and height attributes are also set even when the style has no width.
            val select = doc.select("[style]")
            for (element in select) {
                val style = element.attr("style")
                val newStyle = setAttribute(style, "width", "100%")
                element.attr("style", newStyle)
                element.attr("width", "100%").attr("height","auto")
            }
            return doc.toString()
        }

        /*
         * 修改标签style中某个属性值
         * @param content
         * @param attributeKey
         * @param value
         * @return
         */
        fun setAttribute(content: String, attributeKey: String, value: String): String {
            // The key must come at the start or right after a semicolon, with optional spaces. For
            // example, "max-width:10px" does not match "width" and is returned unchanged.
            val keyMatch =
                Regex("(^|;)\\s*(" + Regex.escape(attributeKey) + ")\\s*:").find(content)
            if (keyMatch == null) {
                return content
            } else {
                // Only the first attributeKey property is rewritten. Example:
                // "color:red;width:50px;height:2px" splits into s1 "color:red;" and s2
                // "width:50px;height:2px".
                val keyStart = keyMatch.groups[2]!!.range.first
                val s1 = content.substring(0, keyStart)
                var s2 = content.substring(keyStart, content.length)
                // 最后一个属性可能没有结尾的分号
                val end = s2.indexOf(";")
                // Continuing the example, s2 becomes ";height:2px" and the result is
                // "color:red;width:100%;height:2px". If width is the last property with no
                // semicolon, everything after the key is dropped.
                s2 = if (end >= 0) s2.substring(end) else ""
                return s1 + attributeKey + ":" + value + s2
            }
        }
    }

    override fun onCitySelected(cityId: String, cityName: String) {
        selectedCityId = cityId
        // A different city name clears the store id and text, so Buy asks for a store again.
        if (selectCityName != cityName) {
            selectedShopId = ""
            this.dialogCardDetailsUpgradeSecondSeeValue.text = "请选择门店"
        }
        selectCityName = cityName
        dialogCardDetailsUpgradeSecondAreaValue.text = cityName
    }

    override fun onShopSelected(deptId: String, deptName: String) {
        // Only the shop id and text are updated here. The department values sent to billing come
        // from the fifth-page result listener.
        selectedShopId = deptId
        dialogCardDetailsUpgradeSecondSeeValue.text = deptName
    }
}
