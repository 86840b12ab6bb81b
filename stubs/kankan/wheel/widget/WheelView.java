// Stand-in for the wheel widget's WheelView (kankan.wheel.widget), a library no package registry
// serves: a column of rows from its adapter, centred on the current item. A tap on a row, or a
// vertical drag by whole rows, makes that item current; the scrolling listeners are told before
// and after the change, the changing listeners of the change itself.
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

/**
 * The current item changes only when a touch is released, jumping there at once, whereas the
 * library's wheel follows the finger while dragging and then animates to the nearest row.
 */
public class WheelView extends LinearLayout {
    private AbstractWheelTextAdapter adapter;
    private int visibleItems = 5;
    private int currentItem;
    private Drawable centerDrawable;
    private GradientDrawable topShadow, bottomShadow;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    /** Drawn over the centre row, the current item. */
    public void setWheelForeground(int resource) {
        centerDrawable = getContext().getDrawable(resource);
        invalidate();
    }

    /** Shades over the top and bottom rows, from the edge colour towards the centre. */
    public void setShadowColor(int start, int middle, int end) {
        int[] colors = {start, middle, end};
        topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        invalidate();
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        adapter = viewAdapter;
        rebuild();
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        // An index out of range is clamped here to the nearest end, whereas the library's wheel
        // ignores such an index unless it is cyclic, when it wraps around.
        index = Math.max(0, Math.min(adapter.getItemsCount() - 1, index));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            rebuild();
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    /** One row a visible place; places beyond either end hold a hidden row. */
    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemsCount();
        for (int i = 0; count > 0 && i < visibleItems; i++) {
            int index = currentItem - visibleItems / 2 + i;
            View row = adapter.getItem(Math.max(0, Math.min(count - 1, index)), null, this);
            if (index < 0 || index >= count) {
                row.setVisibility(View.INVISIBLE);
            }
            addView(row);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && getChildCount() > 0) {
            int rowHeight = getChildAt(0).getHeight();
            float dy = event.getY() - downY;
            int target = currentItem;
            if (rowHeight > 0 && Math.abs(dy) > rowHeight / 2f) {
                // dragging down brings the earlier items to the centre
                target = currentItem - Math.round(dy / rowHeight);
            } else {
                for (int i = 0; i < getChildCount(); i++) {
                    View row = getChildAt(i);
                    if (row.getVisibility() == View.VISIBLE && event.getY() >= row.getTop()
                            && event.getY() < row.getBottom()) {
                        target = currentItem - visibleItems / 2 + i;
                    }
                }
            }
            target = Math.max(0, Math.min(adapter.getItemsCount() - 1, target));
            if (target != currentItem) {
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingStarted(this);
                }
                setCurrentItem(target);
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(this);
                }
            }
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        int rowHeight = getChildAt(0).getHeight();
        int top = getChildAt(visibleItems / 2).getTop();
        if (centerDrawable != null) {
            centerDrawable.setBounds(0, top, getWidth(), top + rowHeight);
            centerDrawable.draw(canvas);
        }
        if (topShadow != null) {
            int shade = rowHeight * 3 / 2;
            topShadow.setBounds(0, 0, getWidth(), shade);
            topShadow.draw(canvas);
            bottomShadow.setBounds(0, getHeight() - shade, getWidth(), getHeight());
            bottomShadow.draw(canvas);
        }
    }
}
