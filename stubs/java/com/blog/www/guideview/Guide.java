/*
 * Stand-in for GuideView's Guide (com.blog.www.guideview): not served; only the members the app
 * calls. A translucent mask over the window with a hole at the target, the components below it; a
 * tap on the mask dismisses it.
 */
package com.blog.www.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {

    private final GuideBuilder builder;
    private boolean checkLocInWindow = true;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /** false: place the highlight by the target's screen position, even before it is laid out in the window. */
    public void setShouldCheckLocInWindow(boolean check) {
        this.checkLocInWindow = check;
    }

    public void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] target = new int[2];
        int[] origin = new int[2];
        if (checkLocInWindow) {
            builder.target.getLocationInWindow(target);
            decor.getLocationInWindow(origin);
        } else {
            builder.target.getLocationOnScreen(target);
            decor.getLocationOnScreen(origin);
        }
        int left = target[0] - origin[0] - builder.padding;
        int top = target[1] - origin[1] - builder.padding;
        RectF hole = new RectF(left, top, left + builder.target.getWidth() + 2 * builder.padding,
                top + builder.target.getHeight() + 2 * builder.padding);
        mask = new MaskView(activity, hole);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every component goes below the hole at its left edge here; the library's components
            // set their own anchor, fit and offsets.
            params.leftMargin = (int) hole.left;
            params.topMargin = (int) hole.bottom;
            mask.addView(view, params);
        }
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    public void dismiss() {
        if (mask == null || mask.getParent() == null) {
            return;
        }
        ((ViewGroup) mask.getParent()).removeView(mask);
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    private class MaskView extends FrameLayout {
        private final RectF hole;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context, RectF hole) {
            super(context);
            this.hole = hole;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.argb(builder.alpha, 0, 0, 0));
            if (!builder.overlayTarget) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                canvas.drawRoundRect(hole, builder.corner, builder.corner, paint);
            }
        }
    }
}
