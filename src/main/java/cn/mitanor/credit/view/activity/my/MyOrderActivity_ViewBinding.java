/*
 * Binds MyOrderActivity's fields to views in its layout and sends taps on retruns to
 * onViewClicked(View). Lookups run under a root view given to the two-argument constructor, or
 * under the window's decor view. unbind() nulls every bound field, then removes the one click
 * listener, and it throws if called again.
 */
package cn.mitanor.credit.view.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mitanor.credit.R;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  /**
   * Kept only so unbind() can take the listener off retruns.
   */
  private View view7f0903ba;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // The activity's layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, naming the field, so the field is
    // never left null.
    view = Utils.findRequiredView(source, R.id.retruns, "field 'retruns' and method 'onViewClicked'");
    target.retruns = Utils.castView(view, R.id.retruns, "field 'retruns'", ImageView.class);
    view7f0903ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views only fill fields and get no listeners, so unbind() only nulls them.
    target.wushiju = Utils.findRequiredViewAsType(source, R.id.wushiju, "field 'wushiju'", ImageView.class);
    target.wushujuLinear = Utils.findRequiredViewAsType(source, R.id.wushujuLinear, "field 'wushujuLinear'", LinearLayout.class);
    target.orderRecycler = Utils.findRequiredViewAsType(source, R.id.order_recycler, "field 'orderRecycler'", RecyclerView.class);
    target.orderSwipe = Utils.findRequiredViewAsType(source, R.id.order_swipe, "field 'orderSwipe'", TwinklingRefreshLayout.class);
    target.youLinear = Utils.findRequiredViewAsType(source, R.id.youLinear, "field 'youLinear'", LinearLayout.class);
    target.activityMyOrder = Utils.findRequiredViewAsType(source, R.id.activity_my_order, "field 'activityMyOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // target is nulled right after this check, which is what makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retruns = null;
    target.wushiju = null;
    target.wushujuLinear = null;
    target.orderRecycler = null;
    target.orderSwipe = null;
    target.youLinear = null;
    target.activityMyOrder = null;

    // The saved view is used here because target.retruns was already set to null above.
    view7f0903ba.setOnClickListener(null);
    view7f0903ba = null;
  }
}
