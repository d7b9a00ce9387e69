/*
 * The line of a swipe, drawn across the full-screen swipe window (view_touch_drawing) from the
 * start point to the end point, with a dot at each end. FloatingOverlayView sets the four
 * coordinates and invalidates.
 */
package com.ixdemex.tapping.autoclick.clicker.clickerforgame.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class Drawing @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    var startX = 0f
    var startY = 0f
    var endX = 0f
    var endY = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#803F51B5")
        strokeWidth = 12f
        strokeCap = Paint.Cap.ROUND
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (startX == endX && startY == endY) return
        canvas.drawLine(startX, startY, endX, endY, paint)
        canvas.drawCircle(startX, startY, 10f, paint)
        canvas.drawCircle(endX, endY, 10f, paint)
    }
}
