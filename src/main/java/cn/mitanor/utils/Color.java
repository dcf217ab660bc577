/*
 * Maps a page number to one of four colors and one of four card backgrounds. Both lookups use the
 * same index from mathValue, so a page's color and background always match. Both arrays must keep
 * the same length.
 */
package cn.mitanor.utils;

import cn.mitanor.credit.R;

public class Color {

    // 颜色常量集
    private static int[] color = new int[] {0xFF00AAEE, 0xFFFF4777,
            0xFF3DE1AD, 0xFFBA1F73};


    // 背景集
    private static int[] backGround = new int[] {
        R.drawable.ll_carditem_backage,
        R.drawable.ll_carditem1_backage,
            R.drawable.ll_carditem2_backage,
            R.drawable.ll_carditem3_backage,
    };
    // 获取颜色
    public static int getColorValue(int nPage) {
        int value =  getcolor(mathValue(nPage));
        return value;
    }
    // 获取背景图
    public static int getBackGroundValue(int nPage){
        int value =  getBackground(mathValue(nPage));
        return value;
    }
    // 将页码映射为颜色集下标
    private static int mathValue(int page) {
        // 0 to 3 pass through unchanged. From 4 upward, values of 100 or more keep their last two
        // digits and values of 10 to 99 keep their last digit, then abs(n - 4) % 4 is taken.
        // Examples: 7 gives abs(3) % 4 = 3; 15 gives 5, then 1; 123 gives 23, then 19 % 4 = 3. The
        // page must not be negative.
        int nPage = page;
        if(nPage >= color.length){
            if(nPage >= 100){
                nPage = nPage % 100;
            }else if(nPage >= 10){
                nPage = nPage % 10;
            }
            nPage = Math.abs(nPage - color.length) % color.length;
        }
        return nPage;
    }
    // 颜色获取
    private static int getcolor(int nPage) {
        return color[nPage];
    }
    // 背景集
    private static int getBackground(int nPage) {
        return backGround[nPage];
    }

}
