/*
 * A flipper that shows one line of text at a time and fades to the next one every three seconds.
 * startWithList replaces any earlier lines with one TextView per entry. A tap on a line reports
 * its index and view to the listener, if one is set at tap time.
 */
package cn.mitanor.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One line of text at a time, the next one rolling in every few seconds (the notices of the home
 * screen); a tap reports the line shown.
 */
public class MarqueeView extends ViewFlipper {

    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The flip interval is in milliseconds.
        setFlipInterval(3000);
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    /** Shows the texts in turn, from the first. */
    public void startWithList(List<CharSequence> texts) {
        // Stopping and clearing first means a second call replaces the lines instead of adding to
        // them.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < texts.size(); i++) {
            // Copies the loop index into a final local so each click listener keeps its own
            // position, for example 2 for the third line.
            final int position = i;
            final TextView textView = new TextView(getContext());
            textView.setText(texts.get(i));
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the tap happens, so one set after startWithList
                    // still gets the taps.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, textView);
                    }
                }
            });
            addView(textView);
        }
        // Flipping starts only with two or more lines: one line stays still, and an empty list
        // leaves the view blank.
        if (texts.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
