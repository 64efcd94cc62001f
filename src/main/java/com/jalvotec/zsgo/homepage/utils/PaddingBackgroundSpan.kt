package com.jalvotec.zsgo.homepage.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text on a block of backgroundColor that reaches padding pixels past the text
 * on the left and right (the countdown digits of the seckill blocks).
 */
class PaddingBackgroundSpan(private val backgroundColor: Int, private val padding: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return (paint.measureText(text, start, end) + 2 * padding).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val textColor = paint.color
        paint.color = backgroundColor
        canvas.drawRect(x, top.toFloat(), x + paint.measureText(text, start, end) + 2 * padding, bottom.toFloat(), paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + padding, y.toFloat(), paint)
    }
}
