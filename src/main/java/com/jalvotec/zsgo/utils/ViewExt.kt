package com.jalvotec.zsgo.utils

import android.view.View
import android.widget.TextView
import com.jalvotec.zsgo.common.OnSingleClickListener

@JvmName("showExt")
fun View.show() {
    visibility = View.VISIBLE
}

@JvmName("goneExt")
fun View.gone() {
    visibility = View.GONE
}

/**
 * Keeps the view's space in the layout (INVISIBLE), unlike gone.
 */
@JvmName("hideExt")
fun View.hide() {
    visibility = View.INVISIBLE
}

fun show(view: View?) {
    view?.show()
}

fun gone(view: View?) {
    view?.gone()
}

fun hide(view: View?) {
    view?.hide()
}

/**
 * Turns the button on and gives it the background for that state.
 */
fun TextView.enable(drawableRes: Int) {
    isEnabled = true
    setBackgroundResource(drawableRes)
}

fun TextView.disable(drawableRes: Int) {
    isEnabled = false
    setBackgroundResource(drawableRes)
}

/**
 * Drops clicks that come within 500 ms of the last one taken (see OnSingleClickListener).
 */
fun View?.setNoDoubleClickListener(block: (View) -> Unit) {
    this?.setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            block(v)
        }
    })
}

/**
 * lazy without locking, for values only the main thread reads (views looked up once).
 */
fun <T> lazyUnSync(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
