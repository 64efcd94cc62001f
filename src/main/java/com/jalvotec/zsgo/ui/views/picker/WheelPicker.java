/*
 * Draws a list as a vertical wheel and turns it by touch. scrollPx records how far the wheel is
 * turned. A drag changes scrollPx directly. Lifting the finger starts a short Scroller animation
 * through settleTo. computeScroll copies that animation into scrollPx on each frame and, once it
 * ends, locks scrollPx onto a whole item and updates selectedItemPosition. Only that path calls
 * the listener. The rows around the centre are drawn from scrollPx, the one nearest the centre in
 * the selected colour.
 */
package com.jalvotec.zsgo.ui.views.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: drag or fling it, and it settles on the item nearest the
 * centre, which becomes the selected one.
 */
public class WheelPicker extends View implements IDebug {

    private static final String TAG = "WheelPicker";

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    /**
     * Never null, because setData swaps null for an empty list. While it is empty, onDraw draws
     * nothing and onTouchEvent leaves events to the superclass.
     */
    private List data = new ArrayList();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used only for the settle animation. Drags write scrollPx themselves.
     */
    private final Scroller scroller;
    /**
     * Non-null only between a touch going down and going up. computeScroll waits while it is set,
     * so the wheel is not snapped under the finger.
     */
    private VelocityTracker tracker;
    private OnItemSelectedListener onItemSelectedListener;

    private int visibleItemCount = 5;
    /**
     * Fixed in the constructor at 2.2 times the 16sp text size. Every position and offset is a
     * multiple of it.
     */
    private int itemHeight;
    private int itemTextColor = 0xFF888888;
    private int selectedItemTextColor = 0xFF333333;
    private boolean curved;
    private boolean debug;

    /**
     * Changed in setData, setSelectedItemPosition and computeScroll. Only computeScroll tells the
     * listener.
     */
    private int selectedItemPosition;
    /** How far the wheel is turned, in px: position × itemHeight once settled. */
    private float scrollPx;
    /**
     * Finger y of the previous event, so each move adds only the distance since then.
     */
    private float lastY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        itemHeight = (int) (paint.getTextSize() * 2.2f);
    }

    public List getData() {
        return data;
    }

    /**
     * Replaces the items; the selection stays where it was, moved onto the last item if the new
     * list is shorter.
     */
    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        // Stops any settle in progress, so it cannot carry scrollPx to a position from the old
        // list.
        scroller.forceFinished(true);
        // On an empty list, min gives -1 and max lifts it to 0.
        int position = Math.max(0, Math.min(selectedItemPosition, this.data.size() - 1));
        selectedItemPosition = position;
        // Matching scrollPx to the selection makes computeScroll see nothing to settle, so
        // replacing the data never calls the listener.
        scrollPx = position * itemHeight;
        requestLayout();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedItemPosition;
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /**
     * Turns the wheel straight to the item, without telling the listener.
     */
    public void setSelectedItemPosition(int position) {
        if (data.isEmpty()) {
            return;
        }
        // Out-of-range positions clamp, so -3 selects the first item and 99 on a 12-item list
        // selects the last.
        position = Math.max(0, Math.min(position, data.size() - 1));
        scroller.forceFinished(true);
        selectedItemPosition = position;
        scrollPx = position * itemHeight;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /**
     * A curved wheel shrinks and fades the items away from the centre.
     */
    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        // At least one row is kept.
        visibleItemCount = Math.max(1, count);
        requestLayout();
    }

    @Override
    public void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : data) {
            textWidth = Math.max(textWidth, paint.measureText(String.valueOf(item)));
        }
        // Width is the widest item text plus horizontal padding plus one extra itemHeight of room.
        // Height fits visibleItemCount rows. resolveSize lets an exact or at-most spec from the
        // parent override either.
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight() + itemHeight;
        int height = itemHeight * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Distance from the centre at which a curved item reaches its smallest size. With 5
        // visible items it is 3.5 item heights.
        float half = itemHeight * (visibleItemCount / 2f + 1);
        int nearest = Math.round(scrollPx / itemHeight);
        // Draws one row beyond the visible count on each side, clamped to the list. With 5 visible
        // and nearest 10, rows 7 to 13 are drawn.
        int first = Math.max(0, nearest - visibleItemCount / 2 - 1);
        int last = Math.min(data.size() - 1, nearest + visibleItemCount / 2 + 1);
        float baseSize = paint.getTextSize();
        for (int i = first; i <= last; i++) {
            float offset = i * itemHeight - scrollPx;
            float scale = 1f;
            if (curved) {
                // Scale follows a quarter cosine from 1 at the centre down to 0 at half. One item
                // away with 5 visible, it is cos(π/7), about 0.90.
                scale = (float) Math.cos(Math.min(1f, Math.abs(offset) / half) * Math.PI / 2);
            }
            paint.setColor(i == nearest ? selectedItemTextColor : itemTextColor);
            // Curved items never fade below 20% opacity, and their text shrinks to no less than
            // 70% of the base size.
            paint.setAlpha((int) (255 * (curved ? Math.max(0.2f, scale) : 1f)));
            paint.setTextSize(baseSize * (curved ? 0.7f + 0.3f * scale : 1f));
            // Ascent is negative, so subtracting half of descent plus ascent centres the glyphs,
            // at their scaled size, on centerY + offset.
            float baseline = centerY + offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(data.get(i)), centerX, baseline, paint);
        }
        // The loop changed the text size, and onMeasure's measureText relies on the base size, so
        // it is put back.
        paint.setTextSize(baseSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the drag away.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Catches a wheel that is still settling at its current position.
                scroller.forceFinished(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                scrollPx += lastY - event.getY();
                // Keeps the wheel between the first and last items, for example 0 to 1100 px with
                // 12 items of 100 px.
                scrollPx = Math.max(0, Math.min(scrollPx, (data.size() - 1) * itemHeight));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                // Velocity is in px per second and negative for an upward fling, which moves
                // scrollPx forward. With itemHeight 100, scrollPx 400 and velocity -2000, the
                // target is round(700 / 100) = 7.
                float velocity = tracker.getYVelocity();
                // Clearing tracker here lets computeScroll snap again.
                tracker.recycle();
                tracker = null;
                // A fling carries the wheel on by a share of its speed before it settles.
                int target = Math.round((scrollPx - velocity * 0.15f) / itemHeight);
                settleTo(target);
                break;
            default:
                break;
        }
        // Every event is consumed once the wheel has items, including those it ignores.
        return true;
    }

    private void settleTo(int position) {
        position = Math.max(0, Math.min(position, data.size() - 1));
        // Scroller works in ints, so the animation starts from scrollPx with its fraction dropped.
        int from = (int) scrollPx;
        scroller.startScroll(0, from, 0, position * itemHeight - from, 250);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While animating, scrollPx follows the Scroller. The final frame, where the Scroller
        // reports finished, falls through to the snap below.
        if (scroller.computeScrollOffset()) {
            scrollPx = scroller.getCurrY();
            invalidate();
            if (!scroller.isFinished()) {
                return;
            }
        } else if (scroller.isFinished() && scrollPx == selectedItemPosition * itemHeight) {
            return;
        }
        if (tracker != null || data.isEmpty()) {
            return;
        }
        // Rounds to the nearest item and locks scrollPx exactly onto it, so the resting check
        // above matches on later frames.
        int position = Math.max(0, Math.min(Math.round(scrollPx / itemHeight), data.size() - 1));
        scrollPx = position * itemHeight;
        // Settling back on the same item stays silent. The listener hears only an actual change.
        if (position != selectedItemPosition) {
            selectedItemPosition = position;
            if (debug) {
                Log.d(TAG, "selected " + position + ": " + data.get(position));
            }
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, data.get(position), position);
            }
        }
        invalidate();
    }
}
