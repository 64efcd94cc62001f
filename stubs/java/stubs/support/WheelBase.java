/*
 * Helper for the wheel stand-ins in stubs/ (contrarywind WheelView, weigan LoopView, the columns of
 * the loper7 DateTimePicker); it stands in for no library itself. A vertical wheel of text rows:
 * the middle row is the chosen one; a drag moves the rows, and on release the wheel settles on the
 * nearest row; a tap on a row above or below the middle moves to that row. A move made by the user
 * is reported through onItemChosen.
 */
package stubs.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class WheelBase extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private int selected;
    private float offset;
    private float downY;
    private float lastY;
    private boolean dragged;

    private int visibleCount = 5;
    private float lineSpacing = 1.8f;
    private int centerColor = 0xFF333333;
    private int outColor = 0xFFAAAAAA;
    private int dividerColor = 0xFFDDDDDD;
    private boolean cyclic;
    private boolean boldSelected;
    private float textSizePx;

    protected WheelBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    protected abstract int itemCount();

    protected abstract String itemText(int index);

    /** Called when a drag or a tap by the user has moved the wheel to another row. */
    protected void onItemChosen(int index) {
    }

    /** The chosen row, kept inside the rows there are (0 when there are none). */
    protected final int selectedIndex() {
        int n = itemCount();
        if (n <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(selected, n - 1));
    }

    /** Moves to a row without reporting it. */
    protected final void selectIndex(int index) {
        int n = itemCount();
        selected = n <= 0 ? Math.max(0, index) : Math.max(0, Math.min(index, n - 1));
        offset = 0;
        invalidate();
    }

    /** Call when the rows have changed. */
    protected final void itemsChanged() {
        selectIndex(selected);
        requestLayout();
    }

    protected final void setWheelTextSizePx(float px) {
        textSizePx = px;
        requestLayout();
        invalidate();
    }

    protected final void setWheelVisibleCount(int count) {
        visibleCount = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    protected final void setWheelLineSpacing(float multiplier) {
        lineSpacing = Math.max(1f, multiplier);
        requestLayout();
        invalidate();
    }

    protected final void setWheelCenterColor(int color) {
        centerColor = color;
        invalidate();
    }

    protected final void setWheelDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    protected final void setWheelCyclic(boolean value) {
        cyclic = value;
        invalidate();
    }

    protected final void setWheelBoldSelected(boolean value) {
        boldSelected = value;
        invalidate();
    }

    private float itemHeight() {
        paint.setTextSize(textSizePx);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, textSizePx) * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSizePx);
        float widest = 0;
        int n = itemCount();
        for (int i = 0; i < n; i++) {
            widest = Math.max(widest, paint.measureText(itemText(i)));
        }
        int pad = Math.round(textSizePx);
        int w = (int) Math.ceil(widest) + pad * 2 + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float ih = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(dividerColor);
        paint.setStrokeWidth(1f);
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, paint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, paint);
        int n = itemCount();
        if (n <= 0) {
            return;
        }
        int base = selectedIndex();
        Paint.FontMetrics fm = paint.getFontMetrics();
        int reach = visibleCount / 2 + 2;
        for (int k = -reach; k <= reach; k++) {
            int index = base + k;
            if (cyclic) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            float y = cy + k * ih + offset;
            boolean center = Math.abs(y - cy) < ih / 2;
            paint.setColor(center ? centerColor : outColor);
            paint.setTypeface(center && boldSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(itemText(index), cx, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemCount() <= 0) {
            return super.onTouchEvent(event);
        }
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragged = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragged = true;
                }
                if (dragged) {
                    offset += event.getY() - lastY;
                    if (!cyclic) {
                        int n = itemCount();
                        float min = -(n - 1 - selectedIndex()) * ih;
                        float max = selectedIndex() * ih;
                        offset = Math.max(min, Math.min(max, offset));
                    }
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    settle(selectedIndex() - Math.round(offset / ih));
                } else {
                    performClick();
                    settle(selectedIndex() + Math.round((event.getY() - getHeight() / 2f) / ih));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(selectedIndex() - Math.round(offset / ih));
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void settle(int target) {
        int n = itemCount();
        offset = 0;
        if (n <= 0) {
            invalidate();
            return;
        }
        int index = cyclic ? ((target % n) + n) % n : Math.max(0, Math.min(target, n - 1));
        boolean changed = index != selectedIndex();
        selected = index;
        invalidate();
        if (changed) {
            onItemChosen(index);
        }
    }
}
