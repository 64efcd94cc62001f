package com.jalvotec.zsgo.homepage

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.common.type.UpdateType
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomeBinding
import com.jalvotec.zsgo.homepage.net.HomeBannerImageItem
import com.jalvotec.zsgo.homepage.net.HomePierreEntityItem
import com.jalvotec.zsgo.homepage.net.WxZsPierre
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel

class HomePageFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {

    private lateinit var bannerFragment: Banner4Fragment<WxZsPierre>
    private lateinit var bannerFragmentASD: Banner4Fragment<HomeBannerImageItem>
    private val bannerImageList: MutableList<String> = mutableListOf()
    val mUserList = mutableListOf<WxZsPierre>()
    private val mBRPositionImp by lazy { BRPositionExpImp() }

    private var isPopUpdatePop = 0

    /**
     * Builds one banner entry per item, in input order, from titleUrl and appUrl.
     */
    fun setBannerImageData(homePierreEntityItems: MutableList<HomePierreEntityItem>): MutableList<HomeBannerImageItem> {
        val newPic = mutableListOf<HomeBannerImageItem>()
        for (item in homePierreEntityItems) {
            newPic.add(HomeBannerImageItem(item.titleUrl, item.appUrl))
        }
        return newPic
    }

    /**
     * 根据图片名称获取在集合中的位置
     */
    fun getBannerPosition(bannerList: MutableList<WxZsPierre>, imageUrl: String): Int {
        // Returns the first index whose titleUrl matches, so a banner maps to the start of its
        // run. Returns -1 when nothing matches.
        bannerList.forEachIndexed { index, wxZsPierre ->
            if (wxZsPierre?.titleUrl == imageUrl) {
                return index
            }
        }
        return -1
    }

    /**
     * 根据图片名称获取在集合中的位置
     */
    fun getBannerImagePosition(bannerImageList: MutableList<HomeBannerImageItem>, imageUrl: String): Int {
        bannerImageList.forEachIndexed { index, wxZsPierre ->
            if (imageUrl == wxZsPierre?.imageUrl) {
                return index
            }
        }
        return -1
    }

    /**
     * 设置数据，补零位，相应数据，图标名称等数据
     * */
    fun setData(homePierreEntityItems: MutableList<HomePierreEntityItem>): MutableList<WxZsPierre> {
        val newPic = mutableListOf<WxZsPierre>()
        for (item in homePierreEntityItems) {
            // Throws if an item's wxZsPierreList is null. Null elements inside the list are
            // skipped and never added.
            for (wxZsPierre in item.wxZsPierreList!!) {
                wxZsPierre?.pic = item.pic
                wxZsPierre?.titleUrl = item.titleUrl
                wxZsPierre?.show = true
                wxZsPierre?.appUrl = item.appUrl
                if (wxZsPierre != null) {
                    newPic.add(wxZsPierre)
                }
            }
            // newPic accumulates across all items, so the padding is based on the running total.
            // This keeps every item's run ending on a multiple of 4. For example, 5 entries give 5
            // % 4 == 1, so 3 placeholders bring the total to 8.
            if (newPic.size % 4 == 1) {
                // Placeholders have show = false and carry the item's pic and titleUrl, so
                // getBannerPosition also matches them to that item's banner.
                newPic.add(WxZsPierre(0, 0, 0.0, "", "", 0, 0, 0, 0.0, 0, 0.0, "", "", 0, null, "", 0, 0, -1, item.pic, item.titleUrl, false, ""))
                newPic.add(WxZsPierre(0, 0, 0.0, "", "", 0, 0, 0, 0.0, 0, 0.0, "", "", 0, null, "", 0, 0, -1, item.pic, item.titleUrl, false, ""))
                newPic.add(WxZsPierre(0, 0, 0.0, "", "", 0, 0, 0, 0.0, 0, 0.0, "", "", 0, null, "", 0, 0, -1, item.pic, item.titleUrl, false, ""))
            } else if (newPic.size % 4 == 2) {
                newPic.add(WxZsPierre(0, 0, 0.0, "", "", 0, 0, 0, 0.0, 0, 0.0, "", "", 0, null, "", 0, 0, -1, item.pic, item.titleUrl, false, ""))
                newPic.add(WxZsPierre(0, 0, 0.0, "", "", 0, 0, 0, 0.0, 0, 0.0, "", "", 0, null, "", 0, 0, -1, item.pic, item.titleUrl, false, ""))
            } else if (newPic.size % 4 == 3) {
                newPic.add(WxZsPierre(0, 0, 0.0, "", "", 0, 0, 0, 0.0, 0, 0.0, "", "", 0, null, "", 0, 0, -1, item.pic, item.titleUrl, false, ""))
            }
        }
        return newPic
    }

    private fun showUpDateDialog(updateType: UpdateType) {
        val dialogBuilder = AlertDialog.Builder(requireActivity())
        val layoutInflater = LayoutInflater.from(requireActivity())
        val popupView = layoutInflater.inflate(com.jalvotec.zsgo.common.R.layout.dialog_update_app_show, null)
        val butReturn = popupView.findViewById<TextView>(com.jalvotec.zsgo.common.R.id.but_return)
        val butOK = popupView.findViewById<TextView>(com.jalvotec.zsgo.common.R.id.but_ok)
        val privacyText = popupView.findViewById<TextView>(com.jalvotec.zsgo.common.R.id.privacy_text)
        dialogBuilder.setView(popupView)
        when (updateType) {
            UpdateType.NOT_AVAILABLE -> {
                butReturn.visibility = View.GONE
                butOK.visibility = View.VISIBLE
                privacyText.text = "很抱歉, 当前App正在升级维护, 暂时无法使用, 给您带来的不便请谅解!"
            }
            UpdateType.STRONG_UPDATE -> {
                butOK.visibility = View.VISIBLE
                butReturn.visibility = View.GONE
                privacyText.text = "当前App需要更新后才能继续使用!"
            }
            UpdateType.WEAK_UPDATE -> {
                butReturn.visibility = View.VISIBLE
                butOK.visibility = View.VISIBLE
                privacyText.text = "当前App已有最新版本, 是否前往更新?"
            }
            else -> {
            }
        }
        // With cancel disabled, back and outside touches cannot close the dialog. For
        // STRONG_UPDATE and NOT_AVAILABLE, OK is the only button left.
        dialogBuilder.setCancelable(false)
        dialogBuilder.create()
        val dialog = dialogBuilder.show()
        // Set only after the dialog is shown.
        isPopUpdatePop = 1
        // Clears the window background so only the inflated layout's own background shows.
        dialog.window?.decorView?.background = null
        butOK.setOnClickListener {
            when (updateType) {
                UpdateType.NOT_AVAILABLE -> {
                    // Under NOT_AVAILABLE, OK ends the process instead of leaving the app usable.
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
                UpdateType.STRONG_UPDATE -> {
                    goShop()
                }
                UpdateType.WEAK_UPDATE -> {
                    goShop()
                }
                else -> {
                }
            }
            dialog.dismiss()
        }
        butReturn.setOnClickListener {
            dialog.dismiss()
        }
    }

    /*关闭应用引导应用市场更新*/
    private fun goShop() {
        val brand = Build.BRAND //手机厂商
        // Brand names are compared exactly, including case. Other brands fall back to the Tencent
        // market only if it is installed.
        if (brand == "Xiaomi") { // 小米
            launchAppDetail(requireContext(), "com.jalvotec.zsgo", "com.xiaomi.market")
        } else if (brand == "HUAWEI") { // 华为
            launchAppDetail(requireContext(), "com.jalvotec.zsgo", "com.huawei.appmarket")
        } else if (brand == "OPPO") { // OPPO
            launchAppDetail(requireContext(), "com.jalvotec.zsgo", "com.oppo.market")
        } else if (brand == "vivo") { // VIVO
            launchAppDetail(requireContext(), "com.jalvotec.zsgo", "com.bbk.appstore")
        } else if (this.isQQMarketInstalled(requireContext())) { // 应用宝
            launchAppDetail(requireContext(), "com.jalvotec.zsgo", "com.tencent.android.qqdownloader")
        }
        // Runs on every path, even when no market was launched. Any market started just before
        // keeps running in its own task.
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    /**
     * 判断 用户是否安装QQ市场
     */
    fun isQQMarketInstalled(context: Context): Boolean {
        val pm = context.packageManager
        var pi: PackageInfo? = null
        try {
            // Flag 1 is PackageManager.GET_ACTIVITIES. A missing package returns false through
            // NameNotFoundException.
            pi = pm.getPackageInfo("com.tencent.android.qqdownloader", 1)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return pi != null
    }

    /**
     * 跳转到app详情或应用市场app详情界面
     *
     * @param appPkg    包名
     * @param marketPkg 应用商店包名 ,如果为""则由系统弹出应用商店列表供用户选择,否则调转到目标市场的应用详情界面，某些应用商店可能会失败
     */
    fun launchAppDetail(mContext: Context, appPkg: String, marketPkg: String?) {
        try {
            // An empty app package opens nothing.
            if (TextUtils.isEmpty(appPkg)) return
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // An empty market package leaves the choice of store to the system.
            if (!TextUtils.isEmpty(marketPkg)) intent.setPackage(marketPkg)
            // Needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
