package cn.mitanor.credit.view.activity.main.agent;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The carousel's look: the card in the middle at full size, its neighbours smaller and paler.
 */
public class LoopTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        // Position 0 is the centred card, ±1 its neighbours; it is clamped so pages farther off
        // stay at the minimum. At 0.5, scale is 0.925 and alpha 0.8.
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
