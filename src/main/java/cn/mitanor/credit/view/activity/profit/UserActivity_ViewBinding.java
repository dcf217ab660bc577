/*
 * Wires UserActivity's annotated fields to views in its layout and routes clicks on the back image
 * to onViewClicked, then undoes all of that in unbind. Binding comes before unbinding, and a
 * second unbind throws.
 */
package cn.mitanor.credit.view.activity.profit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mitanor.credit.R;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  private View bankReturnView;

  /**
   * Searches from the window's decor view, so the layout must already be set; onCreate calls
   * setContentView before ButterKnife.bind.
   */
  public UserActivity_ViewBinding(UserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserActivity_ViewBinding(final UserActivity target, View source) {
    this.target = target;

    View view;
    target.f = Utils.findRequiredViewAsType(source, R.id.f, "field 'f'", TextView.class);
    // The back image is looked up once as a plain View so the same reference can take the click
    // listener and also be cast into the field.
    view = Utils.findRequiredView(source, R.id.bank_return, "field 'bankReturn' and method 'onViewClicked'");
    target.bankReturn = Utils.castView(view, R.id.bank_return, "field 'bankReturn'", ImageView.class);
    bankReturnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wushiju = Utils.findRequiredViewAsType(source, R.id.wushiju, "field 'wushiju'", ImageView.class);
    target.wushujuLinear = Utils.findRequiredViewAsType(source, R.id.wushujuLinear, "field 'wushujuLinear'", LinearLayout.class);
    target.userListRecycler = Utils.findRequiredViewAsType(source, R.id.userList_recycler, "field 'userListRecycler'", RecyclerView.class);
    target.userListSwipe = Utils.findRequiredViewAsType(source, R.id.userList_swipe, "field 'userListSwipe'", TwinklingRefreshLayout.class);
    target.youLinear = Utils.findRequiredViewAsType(source, R.id.youLinear, "field 'youLinear'", LinearLayout.class);
    target.activityAgent = Utils.findRequiredViewAsType(source, R.id.activity_agent, "field 'activityAgent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.f = null;
    target.bankReturn = null;
    target.wushiju = null;
    target.wushujuLinear = null;
    target.userListRecycler = null;
    target.userListSwipe = null;
    target.youLinear = null;
    target.activityAgent = null;

    // Removing the listener stops the view from keeping the activity reachable through the
    // anonymous click handler.
    bankReturnView.setOnClickListener(null);
    bankReturnView = null;
  }
}
