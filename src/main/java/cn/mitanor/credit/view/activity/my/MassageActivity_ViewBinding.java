/*
 * Binds the views of MassageActivity's layout to its fields and sends taps on bank_return and
 * activity_massage to the activity's onViewClicked(View). The two-argument constructor looks up
 * every view under a given root view, and the one-argument form uses the window's decor view as
 * that root. The two clickable views are also kept in this class so that unbind() can take their
 * listeners off after it nulls every bound field. unbind() can run only once for each binding.
 */
package cn.mitanor.credit.view.activity.my;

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

public class MassageActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, which is how a second unbind() call is detected.
   */
  private MassageActivity target;

  /**
   * Kept only so unbind() can remove the click listener set on this view; view7f090065 serves the
   * same purpose for activity_massage.
   */
  private View view7f0900a8;

  private View view7f090065;

  public MassageActivity_ViewBinding(MassageActivity target) {
    // Lookups start from the decor view, so the activity's layout must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MassageActivity_ViewBinding(final MassageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, so a field is never left null.
    target.f = Utils.findRequiredViewAsType(source, R.id.f, "field 'f'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bank_return, "field 'bankReturn' and method 'onViewClicked'");
    target.bankReturn = Utils.castView(view, R.id.bank_return, "field 'bankReturn'", ImageView.class);
    view7f0900a8 = view;
    // Both listeners pass the clicked view to the same onViewClicked, which can tell the two views
    // apart by id. The debouncing base class filters out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wushiju = Utils.findRequiredViewAsType(source, R.id.wushiju, "field 'wushiju'", ImageView.class);
    target.wushujuLinear = Utils.findRequiredViewAsType(source, R.id.wushujuLinear, "field 'wushujuLinear'", LinearLayout.class);
    target.messageListRecycler = Utils.findRequiredViewAsType(source, R.id.messageList_recycler, "field 'messageListRecycler'", RecyclerView.class);
    target.messageListSwipe = Utils.findRequiredViewAsType(source, R.id.messageList_swipe, "field 'messageListSwipe'", TwinklingRefreshLayout.class);
    target.youLinear = Utils.findRequiredViewAsType(source, R.id.youLinear, "field 'youLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_massage, "field 'activityMassage' and method 'onViewClicked'");
    target.activityMassage = Utils.castView(view, R.id.activity_massage, "field 'activityMassage'", LinearLayout.class);
    view7f090065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MassageActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind() throws here instead of
    // clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.f = null;
    target.bankReturn = null;
    target.wushiju = null;
    target.wushujuLinear = null;
    target.messageListRecycler = null;
    target.messageListSwipe = null;
    target.youLinear = null;
    target.activityMassage = null;

    // Listeners are removed through the saved views, because the activity's fields are already
    // null at this point.
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f090065.setOnClickListener(null);
    view7f090065 = null;
  }
}
