/*
 * Fills the five view fields of FragmentShopping from the inflated layout and clears them again on
 * unbind. ButterKnife.bind in that fragment returns this object.
 */
package cn.mitanor.credit.view.fragment.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.mitanor.credit.R;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class FragmentShopping_ViewBinding implements Unbinder {
  private FragmentShopping target;

  public FragmentShopping_ViewBinding(FragmentShopping target, View source) {
    this.target = target;

    // Each view is found by id and cast to its field's type. A missing id or a wrong type throws
    // at bind time, and the error names the field.
    target.shoppingRecyclerview = Utils.findRequiredViewAsType(source, R.id.shopping_recyclerview, "field 'shoppingRecyclerview'", RecyclerView.class);
    target.shoppingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shopping_refreshLayout, "field 'shoppingRefreshLayout'", TwinklingRefreshLayout.class);
    target.wushiju2 = Utils.findRequiredViewAsType(source, R.id.wushiju2, "field 'wushiju2'", ImageView.class);
    target.wushujuLinear2 = Utils.findRequiredViewAsType(source, R.id.wushujuLinear2, "field 'wushujuLinear2'", LinearLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentShopping target = this.target;
    // Unbinding a second time throws. target is nulled just below, so any later call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is why FragmentShopping has to check getView before touching views
    // after onDestroyView.
    target.shoppingRecyclerview = null;
    target.shoppingRefreshLayout = null;
    target.wushiju2 = null;
    target.wushujuLinear2 = null;
    target.lin = null;
  }
}
