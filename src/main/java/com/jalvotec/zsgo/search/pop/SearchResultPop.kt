/*
 * Shows a popup with minimum and maximum price fields for filtering search results. Assigning the
 * content view in init triggers view lookup and listener setup, so the fields exist before
 * setPrice or a click can reach them. Each field's text watcher trims input to two decimal places
 * and turns a leading dot into "0.", and losing focus drops a trailing dot. Confirm requires both
 * fields filled or both empty and min not above max, then passes the raw strings to the registered
 * listener and dismisses.
 */
package com.jalvotec.zsgo.search.pop

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.jalvotec.zsgo.core_search.R
import com.jalvotec.zsgo.utils.toast
import java.math.BigDecimal

class SearchResultPop(val context: Context) : PopupWindow(context) {

    /**
     * Inflated in init before contentView is assigned, because initView looks up every field
     * inside this layout.
     */
    private lateinit var popLayout: View

    private lateinit var minPriceEt: EditText
    private lateinit var maxPriceEt: EditText
    private lateinit var confirmTv: TextView
    private lateinit var resetTv: TextView

    /**
     * Stays null until setOnConfirmListener is called; confirm still validates and dismisses
     * without it.
     */
    private var confirmListener: ((String, String) -> Unit)? = null

    /**
     * Assigning contentView goes through the overridden setContentView below, so popLayout must
     * already hold the inflated layout at this point.
     */
    init {
        popLayout = LayoutInflater.from(context).inflate(R.layout.pop_search_price, null)
        contentView = popLayout
    }

    fun setOnConfirmListener(listener: (minPriceStr: String, maxPriceStr: String) -> Unit) {
        confirmListener = listener
    }

    /**
     * initView must run before initClick, since the click handlers read the lateinit fields it
     * assigns.
     */
    override fun setContentView(contentView: View?) {
        super.setContentView(contentView)
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        confirmTv.setOnClickListener {
            // For example, min empty and max "50" shows a toast and leaves the popup open.
            if (minPriceEt.text.toString().isEmpty() && maxPriceEt.text.toString().isNotEmpty()) {
                toast("最小值不能为空")
                return@setOnClickListener
            }
            if (minPriceEt.text.toString().isNotEmpty() && maxPriceEt.text.toString().isEmpty()) {
                toast("最大值不能为空")
                return@setOnClickListener
            }
            // Compared as BigDecimal so "10.5" against "9" is numeric: 10.5 > 9 is rejected. When
            // both fields are empty this check is skipped and two empty strings reach the
            // listener.
            if (minPriceEt.text.toString().isNotEmpty() && maxPriceEt.text.toString().isNotEmpty()) {
                if (BigDecimal(minPriceEt.text.toString()) > BigDecimal(maxPriceEt.text.toString())) {
                    toast("最小值不能大于最大值")
                    return@setOnClickListener
                }
            }
            confirmListener?.invoke(
                    minPriceEt.text.toString(),
                    maxPriceEt.text.toString()
            )
            // Reached only after every check passes, so invalid input keeps the popup open.
            dismiss()
        }

        // Reset only clears the fields; it neither notifies the listener nor dismisses.
        resetTv.setOnClickListener {
            minPriceEt.setText("")
            maxPriceEt.setText("")
        }
    }

    private fun initView() {
        minPriceEt = popLayout.findViewById(R.id.pop_search_price_min_et)
        maxPriceEt = popLayout.findViewById(R.id.pop_search_price_max_et)
        confirmTv = popLayout.findViewById(R.id.pop_search_price_confirm_tv)
        resetTv = popLayout.findViewById(R.id.pop_search_price_reset_tv)
        minPriceEt.addTextChangedListener(object : TextWatcher {
            // set when the input has more than two digits after the decimal point
            var deleteLastChar = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // tailLength counts the dot plus the digits after it: "12.345" has length 6 and its
            // dot at index 2, giving 4, so the flag is set; "12.34" gives 3 and clears it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains(".")) {
                    val tailLength = s?.length?.minus(s.toString().lastIndexOf("."))
                    if (tailLength != null) {
                        deleteLastChar = tailLength >= 4
                    }
                }
            }

            // setText re-enters this watcher; the re-entrant onTextChanged sees the trimmed text
            // and clears the flag, which stops further trimming. The cursor is moved to the end
            // after each rewrite.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                if (deleteLastChar) {
                    minPriceEt.setText(s.toString().substring(0, s.toString().length - 1))
                    minPriceEt.setSelection(minPriceEt.text.length)
                }
                // A lone "." typed into an empty field becomes "0.".
                if (s.toString().startsWith(".")) {
                    minPriceEt.setText("0.")
                    minPriceEt.setSelection(minPriceEt.text.length)
                }
            }

        })
        // drop a trailing decimal point when the field loses focus
        minPriceEt.setOnFocusChangeListener { v, hasFocus ->
            val et: EditText = v as EditText
            // On focus loss, "12." becomes "12", so a dangling dot is not left in the field.
            if (!hasFocus && et.text != null) {
                if (et.text.toString().endsWith(".")) {
                    minPriceEt.setText(et.text.subSequence(0, et.text.length - 1))
                    minPriceEt.setSelection(minPriceEt.text.length)
                }
            }
        }

        // Same trimming and leading-dot rules as the minimum field's watcher, applied to
        // maxPriceEt.
        maxPriceEt.addTextChangedListener(object : TextWatcher {
            // set when the input has more than two digits after the decimal point
            var deleteLastChar = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains(".")) {
                    val tailLength = s?.length?.minus(s.toString().lastIndexOf("."))
                    if (tailLength != null) {
                        deleteLastChar = tailLength >= 4
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                if (deleteLastChar) {
                    maxPriceEt.setText(s.toString().substring(0, s.toString().length - 1))
                    maxPriceEt.setSelection(maxPriceEt.text.length)
                }
                if (s.toString().startsWith(".")) {
                    maxPriceEt.setText("0.")
                    maxPriceEt.setSelection(maxPriceEt.text.length)
                }
            }

        })
        // drop a trailing decimal point when the field loses focus
        maxPriceEt.setOnFocusChangeListener { v, hasFocus ->
            val et: EditText = v as EditText
            if (!hasFocus && et.text != null) {
                if (et.text.toString().endsWith(".")) {
                    maxPriceEt.setText(et.text.subSequence(0, et.text.length - 1))
                    maxPriceEt.setSelection(maxPriceEt.text.length)
                }
            }
        }
    }

    /**
     * Empty strings leave the current text in place, so this cannot clear a field; use reset for
     * that.
     */
    fun setPrice(minPrice: String, maxPrice: String) {
        if (!TextUtils.isEmpty(minPrice))
            minPriceEt.setText(minPrice)
        if (!TextUtils.isEmpty(maxPrice))
            maxPriceEt.setText(maxPrice)
    }

    private fun initData() {

    }
}
