/*
 * Image view that clips its canvas to a rounded rectangle before the normal image drawing. The
 * rectangle spans the whole view, from (0,0) to its width and height, and its corner radius comes
 * from a dimension resource.
 */
package com.jalvotec.zsgo.mall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvotec.zsgo.common.R;

public class RoundImageView extends AppCompatImageView {

    private Path path;

    public RoundImageView(Context context) {
        super(context);
        init(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        path = new Path();
    }

    // 按圆角矩形裁剪后再绘制图片
    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is read again on every draw, and the same value is used for both the x and y
        // radius of each corner.
        float ar = getContext().getResources().getDimension(R.dimen.param_5dp);
        Path clipPath = new Path() ;
        RectF rect=new RectF();
        rect.left = (float) 0;
        rect.top = (float) 0;
        rect.right = (float) (getWidth());
        rect.bottom = (float) getHeight();
        clipPath.addRoundRect(rect, ar, ar, Path.Direction.CW) ;
        // The clip must be set before the superclass draws, or the image corners would not be
        // rounded.
        canvas.clipPath(clipPath);//canvas裁剪
        super.onDraw(canvas);
        super.onDraw(canvas);
    }
}
