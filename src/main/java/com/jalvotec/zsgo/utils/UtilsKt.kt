/*
 * Top-level Android helpers: they turn prices, points, timestamps and durations into display
 * strings, check and mask phone numbers, test connectivity, copy to the clipboard, build QR
 * bitmaps, encode files as Base64, serialize objects to JSON and pick a navigation-bar height by
 * device brand. Helpers that take no Context reach the Application through getContext(), so they
 * can run only after the process has an Application. Several functions have a @JvmName extension
 * twin that only forwards to the plain function. getNavigationBarHeight branches on the Chinese
 * labels returned by getPhoneBrand, so renaming a label there changes which branch a device takes.
 */
package com.jalvotec.zsgo.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.BarUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Hashtable
import java.util.concurrent.TimeUnit

fun getContext(): Context {
    // The Application is fetched by reflection on ActivityThread.currentApplication; if invoke
    // returns null, the cast to the non-null Context throws instead of returning.
    return Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication")
        .invoke(null) as Context
}

/**
 * 判断网络是否可用（WiFi、移动网络或以太网）
 */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 23 the check reads the active network's transports; earlier releases fall back to
    // NetworkInfo.isConnected. A network whose only transport is not WiFi, cellular or Ethernet,
    // such as Bluetooth, reports false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val activeNetwork: Network = manager.activeNetwork ?: return false
        val capabilities: NetworkCapabilities =
            manager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
    val networkInfo: NetworkInfo = manager.activeNetworkInfo ?: return false
    return networkInfo.isConnected
}

@JvmName("isNetworkAvailableOf")
fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

/**
 * Only digits and lowercase letters are tracked, so "abc123" passes but "ABC123" and "abcdef"
 * fail; an empty string also returns false.
 */
fun isContainAll(str: String): Boolean {
    var isDigit = false
    var isLetter = false
    for (i in str.indices) {
        if (Character.isDigit(str[i])) {
            isDigit = true
        } else {
            if (Character.isLowerCase(str[i])) {
                isLetter = true
            }
        }
    }
    return isDigit && isLetter //必须既有数字又有字母的密码
}

fun isPhone(phone: String): Boolean {
    // matches() needs the whole input to fit: a leading 1, one character from the class, then
    // exactly nine digits, 11 characters in total, so 13812345678 passes while surrounding spaces
    // or a +86 prefix fail.
    val regex = """^1[3|4|5|6|7|8|9][0-9]{9}$""".toRegex()
    return regex.matches(phone)
}

@JvmName("isPhoneOf")
fun String.isPhone(): Boolean = isPhone(this)

fun changePrice(price: String?): String {
    return if (!TextUtils.isEmpty(price) && price != "null") {
        doubleToInt(price!!.toDouble())
    } else {
        "0"
    }
}

@JvmName("changePriceOf")
fun String.changePrice(): String = changePrice(this)

/**
 * 时间戳 格式化
 */
fun timeFormat(time: Long): String {
    val date = Date(time)
    // A new formatter is built on each call, since SimpleDateFormat is not thread-safe; the
    // default locale and time zone are used, so the output varies with device settings.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return simpleDateFormat.format(date)
}

fun getYearMonth(time: Long): String {
    val date = Date(time)
    val simpleDateFormat = SimpleDateFormat("yyyy-MM")
    return simpleDateFormat.format(date)
}

@JvmName("getYearMonthOf")
fun Long.getYearMonth(): String = getYearMonth(this)

fun getYearMonthDay(time: Long): String {
    val date = Date(time)
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    return simpleDateFormat.format(date)
}

/**
 * 格式化时间
 * 例如2020-10-20T10:27:16 => 2020-10-20
 */
fun getYearMonthDay(time: String): String {
    // Keeps the first ten characters; a string shorter than ten throws
    // StringIndexOutOfBoundsException.
    return time.substring(0, 10)
}

@JvmName("getYearMonthDayOf")
fun String.getYearMonthDay(): String = getYearMonthDay(this)

/**
 * 积分及余额由 分 转化成元，保留小数点后2位，向上取整
 */
fun changeScore(score: String?): String {
    return if (!TextUtils.isEmpty(score) && score != "null") {
        // Dividing by 100 always terminates, so divide without a MathContext cannot throw;
        // RoundingMode.UP rounds away from zero, e.g. "12345.6" gives 123.456, shown as "123.46".
        // Non-numeric text throws NumberFormatException.
        BigDecimal(score)
            .divide(BigDecimal(100))
            .setScale(2, RoundingMode.UP)
            .toPlainString()
    } else {
        // Empty or "null" input yields "0.00", keeping the two-decimal shape.
        BigDecimal(0)
            .divide(BigDecimal(100))
            .setScale(2, RoundingMode.UP)
            .toPlainString()
    }
}

@JvmName("changeScoreOf")
fun String.changeScore(): String = changeScore(this)

fun fileToBase64(path: String): String {
    // The whole file is read into memory; NO_WRAP keeps the output on one line. A missing or
    // unreadable file throws.
    return Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
}

@JvmName("fileToBase64Of")
fun String.fileToBase64(): String = fileToBase64(this)

fun base64RemovePrefix(base64: String): String {
    // Returns the text between the first and second comma, e.g. "data:image/png;base64,AAAA" gives
    // "AAAA"; input with no comma throws IndexOutOfBoundsException.
    return base64.split(",")[1]
}

fun copyToClipboard(text: String) {
    val clipboard = getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * 生成二维码bitmap
 *
 * @param content               字符串内容
 * @param width                 位图宽度,要求>0(单位:px)
 * @param height                位图高度,要求>0(单位:px)
 * @param character_set         字符集/字符转码格式 (支持格式:[CHARACTER_SET])
 * @param error_correction_level 容错级别 (支持格式:[ERROR_CORRECTION])
 * @param margin                空白边距 (可修改,要求:整型且>=0)
 * @param color_black           黑色色块的自定义颜色值
 * @param color_white           白色色块的自定义颜色
 */
fun createQRCodeBitmap(
    content: String?,
    width: Int,
    height: Int,
    character_set: String?,
    error_correction_level: String?,
    margin: String?,
    color_black: Int,
    color_white: Int
): Bitmap? {
    /** 1.参数合法性判断  */
    if (TextUtils.isEmpty(content)) { // 字符串内容判空
        return null
    }
    // A width or height of 0 is rejected too.
    if (width <= 0 || height <= 0) { // 宽和高都需要>0
        return null
    }
    try {
        /** 2.设置二维码相关配置,生成BitMatrix(位矩阵)对象  */
        val hints = Hashtable<EncodeHintType, String?>()
        // Each hint is added only when its string is non-empty, so an omitted setting is left to
        // the ZXing default.
        if (!TextUtils.isEmpty(character_set)) {
            hints[EncodeHintType.CHARACTER_SET] = character_set
        }
        // 字符转码格式设置
        if (!TextUtils.isEmpty(error_correction_level)) {
            hints[EncodeHintType.ERROR_CORRECTION] = error_correction_level
        }
        // 容错级别设置

        if (!TextUtils.isEmpty(margin)) {
            hints[EncodeHintType.MARGIN] = margin
        } // 空白边距设置
        val bitMatrix: BitMatrix = QRCodeWriter()
            .encode(content, BarcodeFormat.QR_CODE, width, height, hints)

        /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值  */
        val pixels = IntArray(width * height)
        for (row in 0 until height) {
            for (column in 0 until width) {
                // BitMatrix is indexed as (x, y), so column comes first.
                if (bitMatrix[column, row]) { // 判断条件为点通过位矩阵的值是否是true
                    pixels[row * width + column] = color_black // 此处可以修改二维码的颜色，可以分别制定二维码和背景的颜色
                } else {
                    pixels[row * width + column] = color_white
                }
            }
        }

        /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象  */
        val bitmap: Bitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals width because the array holds no padding between rows.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    } catch (e: WriterException) {
        // Only WriterException is caught and turned into a null result; any other exception
        // reaches the caller.
        e.printStackTrace()
    }
    return null
}

/**
 * double转string，无小数位则舍弃小数位，有则保留
 */
fun doubleToInt(d: Double): String {
    // toInt() truncates. For example 3.0 gives "3" and 3.5 gives "3.5".
    val intD: Int = BigDecimal(d).toInt()
    // Outside the Int range the truncated value no longer equals d, so the Double's own text is
    // returned, e.g. 1e10 gives "1.0E10".
    return if (intD.toDouble() == d) {
        "$intD"
    } else {
        "$d"
    }
}

@JvmName("doubleToIntOf")
fun Double.doubleToInt(): String = doubleToInt(this)

/**
 * double转string，去除末尾的0
 */
fun removeEndZero(d: Double): String {
    // valueOf goes through Double's decimal text, so 0.1 stays 0.1; 2.50 gives "2.5", and 100.0
    // gives "100" since toPlainString avoids "1E+2".
    return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString()
}

/**
 * 手机号加密
 */
fun phoneEncryption(phone: String): String {
    // Only 11-character input is masked: characters 3 to 6 become asterisks, so 13812345678 gives
    // 138****5678; other lengths come back unchanged.
    if (phone.length != 11) {
        return phone
    }
    val prefix = phone.substring(0, 3)
    val suffix = phone.substring(7, 11)
    return prefix + "****" + suffix
}

@JvmName("phoneEncryptionOf")
fun String.phoneEncryption(): String = phoneEncryption(this)

/**
 * 将毫秒转化为分和秒 (倒计时时使用)
 * 规则：优先显示分，转化为秒。即1分22秒会显示1分
 */
fun millisecondToMinuteSecond(millisecond: Long): String {
    // Integer division truncates: 82,000 ms is 82 s and 1 minute, so "1分钟"; 59,999 ms gives "59秒".
    // displaySecond is shown only when minute is 0.
    val second = millisecond / 1000
    val minute = second / 60
    val displaySecond = second % 60 //除去分钟后的秒数

    return if (minute > 0) "${minute}分钟" else "${displaySecond}秒"
}

/**
 * 将毫秒转化为日、时、分或秒
 * 规则:优先显示天，时或分，即2天12小时6分钟显示2天
 */
fun millisecondToDayHourMinuteSecond(millisecond: Long): String {
    // Each unit is taken modulo the next, and the largest non-zero one wins: 90,000,000 ms is 25
    // hours, so "1天"; 3,600,000 ms gives "1小时"; under one second gives "0秒".
    val days = TimeUnit.MILLISECONDS.toDays(millisecond)
    val hours =
        TimeUnit.MILLISECONDS.toHours(millisecond) % 24
    val minute =
        TimeUnit.MILLISECONDS.toMinutes(millisecond) % 60
    val second =
        TimeUnit.MILLISECONDS.toSeconds(millisecond) % 60
    return if (days > 0) {
        "${days}天"
    } else if (hours > 0) {
        "${hours}小时"
    } else if (minute > 0) {
        "${minute}分钟"
    } else {
        "${second}秒"
    }
}

@JvmName("millisecondToDayHourMinuteSecondOf")
fun Long.millisecondToDayHourMinuteSecond(): String = millisecondToDayHourMinuteSecond(this)

/**
 * 判断是否是全面屏设备（长宽比>=1.97）
 */
private fun isAllScreenDevice(): Boolean {
    val windowManager =
        getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val point = Point()
    display.getRealSize(point)
    val width: Float
    val height: Float
    // Comparing the long side with the short side makes the ratio independent of orientation:
    // 1080×2160 gives 2.0 and passes, 1080×1920 gives about 1.78 and fails.
    if (point.x < point.y) {
        width = point.x.toFloat()
        height = point.y.toFloat()
    } else {
        width = point.y.toFloat()
        height = point.x.toFloat()
    }
    return height / width >= 1.97f
}

fun getNavigationBarHeight(window: Window): Int {
    // vivo and Huawei return 0 when the bar is hidden; Xiaomi returns the fixed 26 when the
    // gesture setting is on; every other brand gets BarUtils' height whether the bar is visible or
    // not. getPhoneBrand is re-evaluated for each test.
    if (getPhoneBrand() == "vivo") {
        return if (BarUtils.isNavBarVisible(window)) BarUtils.getNavBarHeight() else 0
    }

    if (getPhoneBrand() == "华为") {
        return if (BarUtils.isNavBarVisible(window)) BarUtils.getNavBarHeight() else 0
    }

    if (getPhoneBrand() == "小米") {
        return if (isMiuiFullScreen()) 26 else BarUtils.getNavBarHeight()
    }

    if (getPhoneBrand() == "OPPO") {
        return getOppoNavigationBarHeight()
    }

    return BarUtils.getNavBarHeight()
}

// 获得OPPO虚拟导航栏的高度
fun getOppoNavigationBarHeight(): Int {
    //获取虚拟按键的高度
    val resources = getContext().resources
    // getIdentifier returns 0 when the dimen does not exist, and getDimensionPixelSize then throws
    // Resources.NotFoundException.
    val resourceId =
        resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(resourceId)
}

// 判断是否是小米全面屏手机
private fun isMiuiFullScreen(): Boolean {
    val resolver = getContext().contentResolver
    // The global setting defaults to 0 when absent; any non-zero value counts as full screen.
    return Settings.Global.getInt(resolver, "force_fsg_nav_bar", 0) != 0
}

// 获取小米虚拟按键的高度
fun getXiaomiNavigationBarHeight(): Int {
    val windowManager =
        getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val metrics = DisplayMetrics()
    try {
        val c = Class.forName("android.view.Display")
        val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
        // The real metrics cover the whole panel, while display.height excludes system
        // decorations, so the difference is the space they take; any reflection failure yields 0.
        method.invoke(display, metrics)
        val realHeight = metrics.heightPixels
        val displayHeight = display.height
        return realHeight - displayHeight
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return 0
}

/**
 * 获取手机软件的版本信息
 */
fun getVersionName(): String {
    // 获取packagemanager的实例
    val packageManager = getContext().packageManager
    // getPackageName()是当前应用的包名，0表示不附加额外标志
    val packInfo: PackageInfo = packageManager.getPackageInfo(getContext().packageName, 0)
    return packInfo.versionName
}

/**
 * 复制字符串到剪贴板，返回是否成功
 */
fun copyStr(copyStr: String) : Boolean {
    try {
        // Unlike copyToClipboard, any exception is swallowed and reported as false; true means
        // setPrimaryClip returned.
        val cm = getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("data", copyStr))
        return true
    } catch (e: java.lang.Exception) {
        return false
    }
}

/**
 * 获取手机品牌
 */
fun getPhoneBrand(): String {
    // Matching is exact and case-sensitive: "Xiaomi" and "XIAOMI" both map to 小米, but an unlisted
    // spelling such as "huawei" falls to 其他. "ChuWi" and "Chuwi" become "Chuwi" while "CHUWI"
    // keeps its capitals.
    return when (Build.BRAND) {
        "Sony" -> {
            "索尼"
        }
        "HTC" -> {
            "HTC"
        }
        "Google" -> {
            "谷歌"
        }
        "ZUK" -> {
            "ZUK"
        }
        "LG" -> {
            "LG"
        }
        "Microsoft" -> {
            "微软"
        }
        "LeEco" -> {
            "乐视"
        }
        "Letv" -> {
            "乐视"
        }
        "OnePlus" -> {
            "一加"
        }
        "Motorola" -> {
            "摩托罗拉"
        }
        "Nokia" -> {
            "诺基亚"
        }
        "GIONEE" -> {
            "金立"
        }
        "HUAWEI" -> {
            "华为"
        }
        "Xiaomi" -> {
            "小米"
        }
        "Meizu" -> {
            "魅族"
        }
        "Hisense" -> {
            "海信"
        }
        "samsung" -> {
            "三星"
        }
        "Cube" -> {
            "酷比魔方"
        }
        "smartisan" -> {
            "锤子"
        }
        "DOOV" -> {
            "朵唯"
        }
        "OPPO" -> {
            "OPPO"
        }
        "vivo" -> {
            "vivo"
        }
        "Smartisan" -> { //锤子
            "锤子"
        }
        "TCL" -> {
            "TCL"
        }
        "ZTE" -> {
            "中兴"
        }
        "Lenovo" -> {
            "联想"
        }
        "XIAOMI" -> { //两个小米
            "小米"
        }
        "ASUS" -> {
            "华硕"
        }
        "nubia" -> {
            "努比亚"
        }
        "Coolpad" -> {
            "酷派"
        }
        "CHUWI" -> {
            "CHUWI"
        }
        "ChuWi" -> {
            "Chuwi"
        }
        "Chuwi" -> {
            "Chuwi"
        }
        else -> {
            "其他"
        }
    }
}

inline fun <reified T : Any> entity2Json(value: T): String {
    // A new Moshi instance is built on each call. The adapter is looked up by T's erased class, so
    // generic type arguments such as the element type of a List are not seen.
    val moshi = Moshi.Builder().build()
    val jsonAdapter: JsonAdapter<T> = moshi.adapter(T::class.java)
    return jsonAdapter.toJson(value)
}
