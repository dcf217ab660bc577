/*
 * Wires AgentActivity's layout views into its fields and routes clicks on the back button and the
 * root layout to onViewClicked. The constructor looks up every view under the source root, and
 * unbind clears those fields and detaches the two click listeners.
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

public class AgentActivity_ViewBinding implements Unbinder {
  private AgentActivity target;

  private View bankReturnView;
  private View activityAgentView;

  public AgentActivity_ViewBinding(AgentActivity target) {
    // Uses the window's decor view as the search root, so it only finds views after setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  public AgentActivity_ViewBinding(final AgentActivity target, View source) {
    this.target = target;

    View view;
    target.f = Utils.findRequiredViewAsType(source, R.id.f, "field 'f'", TextView.class);
    // findRequiredView fails if the id is missing from the layout. The description string is used
    // to name the field and method in that error.
    view = Utils.findRequiredView(source, R.id.bank_return, "field 'bankReturn' and method 'onViewClicked'");
    target.bankReturn = Utils.castView(view, R.id.bank_return, "field 'bankReturn'", ImageView.class);
    bankReturnView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wushiju = Utils.findRequiredViewAsType(source, R.id.wushiju, "field 'wushiju'", ImageView.class);
    target.wushujuLinear = Utils.findRequiredViewAsType(source, R.id.wushujuLinear, "field 'wushujuLinear'", LinearLayout.class);
    target.agentListRecycler = Utils.findRequiredViewAsType(source, R.id.agentList_recycler, "field 'agentListRecycler'", RecyclerView.class);
    target.agentListSwipe = Utils.findRequiredViewAsType(source, R.id.agentList_swipe, "field 'agentListSwipe'", TwinklingRefreshLayout.class);
    target.youLinear = Utils.findRequiredViewAsType(source, R.id.youLinear, "field 'youLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_agent, "field 'activityAgent' and method 'onViewClicked'");
    target.activityAgent = Utils.castView(view, R.id.activity_agent, "field 'activityAgent'", LinearLayout.class);
    activityAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.f = null;
    target.bankReturn = null;
    target.wushiju = null;
    target.wushujuLinear = null;
    target.agentListRecycler = null;
    target.agentListSwipe = null;
    target.youLinear = null;
    target.activityAgent = null;

    // The clicked views are kept in their own fields so their listeners can still be removed after
    // the target's fields have been set to null.
    bankReturnView.setOnClickListener(null);
    bankReturnView = null;
    activityAgentView.setOnClickListener(null);
    activityAgentView = null;
  }
}
