/*
 * Two fixed five-color palettes, each built as packed ints from android.graphics.Color.rgb, which
 * sets full opacity.
 */
package cn.mitanor.utils;

import android.graphics.Color;

/**
 * Predefined color templates.
 */
public class Colors {

    /** this template consists of 5 colors */
    public static final int[] LIBERTY = {
            Color.rgb(200, 200, 200), Color.rgb(200, 200, 200),
            Color.rgb(136, 180, 187), Color.rgb(118, 174, 175), Color.rgb(42, 109, 130)
    };

    /**
     * Yellow, pink, teal, light blue and blue, by their RGB values.
     */
    public static final int[] LIBERTY_COLOR = {
            Color.rgb(246, 223, 83), Color.rgb(250, 76, 119),
            Color.rgb(28, 207, 199), Color.rgb(93, 239, 252), Color.rgb(79, 159, 242)
    };

}
