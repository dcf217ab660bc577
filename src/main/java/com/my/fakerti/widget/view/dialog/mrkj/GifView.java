/*
 * Plays an animated Movie frame by frame. setMovie records a start time. Each onDraw picks the
 * frame for the time elapsed since then, scales it evenly to fit, centres it and, while the view
 * is shown, asks for the next frame.
 */
package com.my.fakerti.widget.view.dialog.mrkj;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plays a GIF (a Movie) in a loop, scaled to fit the view and centred.
 */
public class GifView extends View {

    private Movie movie;
    private long start;

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Movie draws only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
        // Resetting the start time makes each new movie play from its first frame.
        this.start = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null || movie.width() == 0 || movie.height() == 0) {
            return;
        }
        // A movie that reports no duration is treated as one second long, so the modulo below
        // never divides by zero.
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        movie.setTime((int) ((SystemClock.uptimeMillis() - start) % duration));
        // The smaller ratio keeps the whole frame visible. For example, a 100x50 movie in a
        // 300x300 view scales by min(3, 6) = 3 and is shifted by (0, 75).
        float scale = Math.min((float) getWidth() / movie.width(), (float) getHeight() / movie.height());
        canvas.save();
        canvas.translate((getWidth() - movie.width() * scale) / 2, (getHeight() - movie.height() * scale) / 2);
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        // Once the view is hidden the redraw loop stops, and setMovie or any other invalidate
        // starts it again.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
