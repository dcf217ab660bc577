package cn.mitanor.credit.view.xuni;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

/**
 * News rows of flag 1: bound and opened as Merchant4Adapter does.
 */
public class Merchant1Adapter extends Merchant4Adapter {

    /**
     * context and datas go to Merchant4Adapter as they are. Binding and opening are done there.
     */
    public Merchant1Adapter(FragmentActivity context, List<Map<String, Object>> datas, Click click) {
        super(context, datas, null);
    }

    public interface Click {
        public void onClickMerchant1(View view, int position);
    }
}
