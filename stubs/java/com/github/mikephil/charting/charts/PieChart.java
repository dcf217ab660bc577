/*
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), which Maven Central does not serve:
 * the pie chart view. It draws the slices of its data set (each value's share of the sum, in the set's
 * colours, with the gap between them), the hole and the transparent circle, the values and labels
 * while enabled, the description and legend while enabled; animateY grows the slices with the easing
 * curve; a drag turns the pie while rotation is enabled, and a tap selects the slice under it (it moves
 * out by the selection shift) and tells the listener.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.List;

public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private OnChartValueSelectedListener listener;

    private boolean usePercentValues;
    private final float[] extraOffsets = new float[4];
    /** Kept as set: the stand-in turns the pie while dragged and does not fling it on. */
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private boolean drawSliceText = true;

    /** The animation's progress, 0..1: the slices are drawn this much of their size. */
    private float phaseY = 1f;
    private int highlighted = -1;
    private float touchAngle;
    private boolean dragged;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
    }

    public PieData getData() {
        return data;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** Values are written as percentages of the sum. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** In percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** Kept as set: nothing sets a center text, so none is drawn. */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** Whether each slice's label is written on it. */
    public void setDrawSliceText(boolean enabled) {
        drawSliceText = enabled;
    }

    /** Grows the slices from nothing over the duration along the easing curve. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(Easing.getEasingFunctionFromOption(easing));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The pie's box: the view less the extra offsets and the room a selected slice needs. */
    private RectF circleBox() {
        float shift = data == null ? 0 : dp(data.getDataSet().getSelectionShift());
        float left = getPaddingLeft() + dp(extraOffsets[0]) + shift;
        float top = getPaddingTop() + dp(extraOffsets[1]) + shift;
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]) - shift;
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]) - shift;
        float radius = Math.max(0, Math.min(right - left, bottom - top) / 2);
        float cx = (left + right) / 2;
        float cy = (top + bottom) / 2;
        return new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, where the library writes its no-data text.
        if (data == null || data.getDataSet().getYValueSum() <= 0) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        RectF box = circleBox();
        float radius = box.width() / 2;
        float sum = set.getYValueSum();
        float gap = radius > 0 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0;
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getY()) / sum * 360f * phaseY;
            RectF slice = new RectF(box);
            if (i == highlighted) {
                float shift = dp(set.getSelectionShift());
                slice.inset(-shift, -shift);
            }
            paint.setColor(set.getColor(i));
            float drawn = entries.size() > 1 ? sweep - gap : sweep;
            if (drawn > 0) {
                canvas.drawArc(slice, angle + (sweep - drawn) / 2, drawn, true, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(box.centerX(), box.centerY(), radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(box.centerX(), box.centerY(), radius * holeRadius / 100f, paint);
        }
        drawTexts(canvas, box, sum);
    }

    /** The values and labels in the middle of the slices' rings, the description and the legend. */
    private void drawTexts(Canvas canvas, RectF box, float sum) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        textPaint.setTextSize(dp(12));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float radius = box.width() / 2;
        float ring = drawHole ? radius * (1 + holeRadius / 100f) / 2 : radius * 0.7f;
        float angle = rotationAngle;
        DecimalFormat format = new DecimalFormat("0.0");
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getY()) / sum * 360f * phaseY;
            double middle = Math.toRadians(angle + sweep / 2);
            float x = box.centerX() + (float) Math.cos(middle) * ring;
            float y = box.centerY() + (float) Math.sin(middle) * ring;
            if (data.isDrawValuesEnabled()) {
                float value = entries.get(i).getY();
                canvas.drawText(usePercentValues ? format.format(value / sum * 100) + " %" : format.format(value), x, y, textPaint);
                y += textPaint.getTextSize();
            }
            String label = entries.get(i).getLabel();
            if (drawSliceText && label != null && !label.isEmpty()) {
                canvas.drawText(label, x, y, textPaint);
            }
            angle += sweep;
        }
        if (description.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - dp(5), getHeight() - dp(5), textPaint);
        }
        // The legend always runs down the top right here; the library places it by its alignment,
        // orientation and drawInside.
        if (legend.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            float box2 = dp(8);
            float y = dp(legend.getYOffset()) + box2;
            for (int i = 0; i < entries.size(); i++) {
                paint.setColor(set.getColor(i));
                canvas.drawRect(getWidth() - box2, y - box2, getWidth(), y, paint);
                canvas.drawText(String.valueOf(entries.get(i).getLabel()), getWidth() - box2 * 2, y, textPaint);
                y += textPaint.getTextSize() + dp(legend.getYEntrySpace());
            }
        }
    }

    /** Degrees clockwise from 3 o'clock of the point, around the pie's centre. */
    private float angleOf(float x, float y) {
        RectF box = circleBox();
        float angle = (float) Math.toDegrees(Math.atan2(y - box.centerY(), x - box.centerX()));
        return angle < 0 ? angle + 360 : angle;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchAngle = angleOf(event.getX(), event.getY());
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float now = angleOf(event.getX(), event.getY());
                if (rotationEnabled && Math.abs(now - touchAngle) > 2) {
                    rotationAngle = (rotationAngle + now - touchAngle + 360) % 360;
                    touchAngle = now;
                    dragged = true;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged && highlightPerTap) {
                    select(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Selects the slice under the point (none in the hole or outside the pie). */
    private void select(float x, float y) {
        RectF box = circleBox();
        float radius = box.width() / 2;
        double distance = Math.hypot(x - box.centerX(), y - box.centerY());
        int index = -1;
        if (distance <= radius && !(drawHole && distance < radius * holeRadius / 100f)) {
            float angle = (angleOf(x, y) - rotationAngle + 720) % 360;
            List<PieEntry> entries = data.getDataSet().getEntries();
            float sum = data.getDataSet().getYValueSum();
            float start = 0;
            for (int i = 0; i < entries.size() && index < 0; i++) {
                start += Math.abs(entries.get(i).getY()) / sum * 360f;
                if (angle < start) {
                    index = i;
                }
            }
        }
        highlighted = index == highlighted ? -1 : index;
        invalidate();
        if (listener != null) {
            if (highlighted < 0) {
                listener.onNothingSelected();
            } else {
                listener.onValueSelected(data.getDataSet().getEntries().get(highlighted), new Highlight(highlighted, 0));
            }
        }
    }
}
