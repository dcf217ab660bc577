/*
 * A RelativeLayout subclass built only from a Context, adding no behavior.
 */
package cn.mitanor.credit.bean.result;

import android.content.Context;
import android.widget.RelativeLayout;

public class MyView extends RelativeLayout {

    public MyView(Context context) {
        super(context);
    }
}
