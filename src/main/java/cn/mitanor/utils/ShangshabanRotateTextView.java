package cn.mitanor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn turned by 45 degrees: the corner badge of a goods card.
 */
public class ShangshabanRotateTextView extends AppCompatTextView {

    public ShangshabanRotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Turned about the view's centre.
        canvas.rotate(45, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        // Restored so the rotation does not reach later drawing on this canvas.
        canvas.restore();
    }
}
