/*
 * Draws a vertical list of strings around a scroll offset, totalScrollY, which finger drags
 * change. On release, it hands a new SmoothScrollTimerTask the distance to the nearest item's
 * offset and runs it on a daemon Timer every 10 ms. totalScrollY, the handler and cancelFuture are
 * package-private, so code in this package can reach them. The handler's 3000 message calls
 * itemSelected, which turns the offset into an index and reports it to the listener. onDraw and
 * the highlight always follow totalScrollY.
 */
package com.my.fakerti.widget.view.dialog.mrkj;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * A wheel of text items: dragged up or down, it then rolls (SmoothScrollTimerTask) to the nearest
 * item, which becomes the selected one, and tells the OnItemSelectedListener its index.
 */
public class RollView extends View {

    /** Rolled distance in pixels; item i is in the middle when it is i * itemHeight. */
    int totalScrollY;

    /** 1000: redraw; 3000: the roll has ended on an item. */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so messages sent from the Timer thread still redraw and report
        // on the UI thread.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                invalidate();
            } else if (msg.what == 3000) {
                itemSelected();
            }
        }
    };

    /**
     * A daemon thread, so it does not keep the process alive. A cancelled TimerTask cannot be
     * scheduled again, which is why smoothScroll makes a new task for each roll.
     */
    private final Timer timer = new Timer(true);
    private SmoothScrollTimerTask future;
    private final Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    private int itemHeight;
    /**
     * The view is always this many rows tall. At density 2, itemHeight is 80 px and the height is
     * 400 px.
     */
    private int visibleCount = 5;
    private int selectedItem;
    private float lastY;
    private OnItemSelectedListener onItemSelectedListener;

    public RollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        paintText.setTextSize(16 * density);
        paintText.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        setInitPosition(0);
    }

    public void setInitPosition(int position) {
        // Any roll still running is stopped first, so it cannot move the offset away from the new
        // position.
        cancelFuture();
        selectedItem = position;
        totalScrollY = position * itemHeight;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores heightMeasureSpec and always fits exactly visibleCount rows.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), itemHeight * visibleCount);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int middle = getHeight() / 2;
        for (int i = 0; i < items.size(); i++) {
            // This is the vertical centre of item i. With a height of 400, an itemHeight of 80 and
            // totalScrollY at 160, item 2 lands on y = 200, the middle.
            float y = middle + i * itemHeight - totalScrollY;
            // Items more than one row outside the view are skipped.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            // The highlighted item comes from the offset, not from selectedItem, so the highlight
            // follows a drag live.
            paintText.setColor(i == Math.round((float) totalScrollY / itemHeight) ? 0xFF313131 : Color.GRAY);
            // ascent is negative, so subtracting half of (descent + ascent) centres the glyphs
            // vertically on y.
            canvas.drawText(items.get(i), getWidth() / 2f, y - (paintText.descent() + paintText.ascent()) / 2, paintText);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The drag may go one row past either end. With 10 items at 80 px, max is 720 and
                // the offset stays within -80..800. Moving the finger up increases the offset.
                int max = Math.max(0, items.size() - 1) * itemHeight;
                totalScrollY = Math.max(-itemHeight, Math.min(max + itemHeight, totalScrollY + (int) (lastY - event.getRawY())));
                lastY = event.getRawY();
                invalidate();
                break;
            // UP, CANCEL and any other action start the roll back to an item.
            default:
                smoothScroll();
                break;
        }
        return true;
    }

    /** Rolls to the item nearest to the middle. */
    private void smoothScroll() {
        cancelFuture();
        // The target is rounded, then clamped to a real item. An offset of -80 rounds to -1 and
        // clamps to 0, so the roll moves +80. With no items the target is also 0.
        int target = Math.round((float) totalScrollY / itemHeight);
        target = Math.max(0, Math.min(items.size() - 1, target));
        future = new SmoothScrollTimerTask(this, target * itemHeight - totalScrollY);
        // The task starts at once and repeats every 10 ms until it is cancelled.
        timer.schedule(future, 0, 10);
    }

    void cancelFuture() {
        if (future != null) {
            future.cancel();
            future = null;
        }
    }

    private void itemSelected() {
        // Derived from the final offset, which is a whole multiple of itemHeight once the roll has
        // ended.
        selectedItem = Math.round((float) totalScrollY / itemHeight);
        invalidate();
        if (onItemSelectedListener != null) {
            // The runnable reads selectedItem when it runs, so a newer selection made before then
            // is the one reported.
            SDK16.postOnAnimation(this, new Runnable() {
                @Override
                public void run() {
                    onItemSelectedListener.onItemSelected(selectedItem);
                }
            });
        }
    }
}
