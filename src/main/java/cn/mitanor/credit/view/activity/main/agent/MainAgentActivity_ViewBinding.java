/*
 * Wires MainAgentActivity's widgets from its layout. The constructor looks up fifteen views by id
 * and assigns each to a field of the activity. Six of them also get a debounced listener that
 * forwards to the activity's onViewClicked. Those six are kept in this object so unbind can detach
 * their listeners after nulling all fifteen fields. The pager, the three web views and the list
 * get no listener here.
 */
package cn.mitanor.credit.view.activity.main.agent;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mitanor.credit.R;

/**
 * Binds the agent levels screen's views and routes six click listeners to onViewClicked; unbind
 * reverses all of it.
 */
public class MainAgentActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which lets a second call be detected.
   */
  private MainAgentActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the other five View fields serve
   * the same purpose.
   */
  private View bankReturnView;
  private View shengjiREView;
  private View yajinREView;
  private View agentYajinView;
  private View ivNextView;
  private View ivPreView;

  public MainAgentActivity_ViewBinding(MainAgentActivity target) {
    // Searches from the window's decor view, so every id must be in the activity's inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MainAgentActivity_ViewBinding(final MainAgentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is missing, so
    // a layout change fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.bank_return, "field 'bankReturn' and method 'onViewClicked'");
    target.bankReturn = Utils.castView(view, R.id.bank_return, "field 'bankReturn'", ImageView.class);
    bankReturnView = view;
    // Debounced listeners let rapid repeat taps through only once before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shengjiRE, "field 'shengjiRE' and method 'onViewClicked'");
    // shengjiRE must be a RelativeLayout in the layout, or castView throws; changing the view's
    // type in the layout requires changing the field's type too.
    target.shengjiRE = Utils.castView(view, R.id.shengjiRE, "field 'shengjiRE'", RelativeLayout.class);
    shengjiREView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound without a listener, so unbind only nulls it.
    target.f = Utils.findRequiredViewAsType(source, R.id.f, "field 'f'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yajinRE, "field 'yajinRE' and method 'onViewClicked'");
    target.yajinRE = Utils.castView(view, R.id.yajinRE, "field 'yajinRE'", RelativeLayout.class);
    yajinREView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.agentYajin, "field 'agentYajin' and method 'onViewClicked'");
    target.agentYajin = Utils.castView(view, R.id.agentYajin, "field 'agentYajin'", ImageView.class);
    agentYajinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.agentRecyclerview = Utils.findRequiredViewAsType(source, R.id.agentRecyclerview, "field 'agentRecyclerview'", RecyclerView.class);
    target.activityMainAgent = Utils.findRequiredViewAsType(source, R.id.activity_main_agent, "field 'activityMainAgent'", LinearLayout.class);
    target.agentShengji = Utils.findRequiredViewAsType(source, R.id.agentShengji, "field 'agentShengji'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivNext, "field 'ivNext' and method 'onViewClicked'");
    // ivNext and ivPre are cast to LinearLayout, so their ids must name containers in the layout,
    // whatever the field names suggest.
    target.ivNext = Utils.castView(view, R.id.ivNext, "field 'ivNext'", LinearLayout.class);
    ivNextView = view;
    // All six views share onViewClicked, which must branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPre, "field 'ivPre' and method 'onViewClicked'");
    target.ivPre = Utils.castView(view, R.id.ivPre, "field 'ivPre'", LinearLayout.class);
    ivPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field name differs from the id: mViewPager is found under vp_loop, so renaming either
    // side must keep this mapping.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_loop, "field 'mViewPager'", ViewPager.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.webView1 = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView1'", WebView.class);
    target.webView2 = Utils.findRequiredViewAsType(source, R.id.webView2, "field 'webView2'", WebView.class);
    target.webView3 = Utils.findRequiredViewAsType(source, R.id.webView3, "field 'webView3'", WebView.class);
  }

  @Override
  public void unbind() {
    MainAgentActivity target = this.target;
    // A second unbind throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every one of the fifteen fields reads null in the activity.
    target.bankReturn = null;
    target.shengjiRE = null;
    target.f = null;
    target.yajinRE = null;
    target.agentYajin = null;
    target.agentRecyclerview = null;
    target.activityMainAgent = null;
    target.agentShengji = null;
    target.ivNext = null;
    target.ivPre = null;
    target.mViewPager = null;
    target.linear = null;
    target.webView1 = null;
    target.webView2 = null;
    target.webView3 = null;

    // The listeners can be removed after the activity's fields are nulled, because this object
    // still holds the six views in its own fields.
    bankReturnView.setOnClickListener(null);
    bankReturnView = null;
    shengjiREView.setOnClickListener(null);
    shengjiREView = null;
    yajinREView.setOnClickListener(null);
    yajinREView = null;
    agentYajinView.setOnClickListener(null);
    agentYajinView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    ivPreView.setOnClickListener(null);
    ivPreView = null;
  }
}
