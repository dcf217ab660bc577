/*
 * Connects FragmentProfit's view fields to the views of its inflated layout by resource id, and
 * routes clicks on three of them to onViewClicked. The constructor looks up each view in source
 * and assigns it to the matching field. unbind nulls all of those fields and detaches the click
 * listeners. It may run only once per instance: a second call finds target already null and
 * throws.
 */
package cn.mitanor.credit.view.fragment.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mitanor.credit.R;

import com.github.mikephil.charting.charts.PieChart;

public class FragmentProfit_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value here marks the bindings as already released.
   */
  private FragmentProfit target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after the
   * fragment's fields are cleared.
   */
  private View viewAgentRe;

  private View viewUserRe;

  private View viewProfitBtn;

  public FragmentProfit_ViewBinding(final FragmentProfit target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field when the id is absent or the view is
    // of another type; the quoted string only feeds that message.
    target.homeTitle = Utils.findRequiredViewAsType(source, R.id.home_title, "field 'homeTitle'", RelativeLayout.class);
    target.agentText = Utils.findRequiredViewAsType(source, R.id.agentText, "field 'agentText'", TextView.class);
    // A clickable view is found once, cast into the field, stored and given a listener, so the
    // field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.agentRe, "field 'agentRe' and method 'onViewClicked'");
    target.agentRe = Utils.castView(view, R.id.agentRe, "field 'agentRe'", RelativeLayout.class);
    viewAgentRe = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, then
    // passes the view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userText = Utils.findRequiredViewAsType(source, R.id.userText, "field 'userText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.userRe, "field 'userRe' and method 'onViewClicked'");
    target.userRe = Utils.castView(view, R.id.userRe, "field 'userRe'", RelativeLayout.class);
    viewUserRe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.mPieChart, "field 'mPieChart'", PieChart.class);
    target.imgNavy = Utils.findRequiredViewAsType(source, R.id.img_navy, "field 'imgNavy'", ImageView.class);
    target.fenTextName4 = Utils.findRequiredViewAsType(source, R.id.fen_text_name4, "field 'fenTextName4'", TextView.class);
    target.fenTextMoney4 = Utils.findRequiredViewAsType(source, R.id.fen_text_money4, "field 'fenTextMoney4'", TextView.class);
    target.imgDark = Utils.findRequiredViewAsType(source, R.id.img_dark, "field 'imgDark'", ImageView.class);
    target.fenTextName3 = Utils.findRequiredViewAsType(source, R.id.fen_text_name3, "field 'fenTextName3'", TextView.class);
    target.fenTextMoney3 = Utils.findRequiredViewAsType(source, R.id.fen_text_money3, "field 'fenTextMoney3'", TextView.class);
    target.imgBlue = Utils.findRequiredViewAsType(source, R.id.img_blue, "field 'imgBlue'", ImageView.class);
    target.fenTextName2 = Utils.findRequiredViewAsType(source, R.id.fen_text_name2, "field 'fenTextName2'", TextView.class);
    target.fenTextMoney2 = Utils.findRequiredViewAsType(source, R.id.fen_text_money2, "field 'fenTextMoney2'", TextView.class);
    target.linBlue = Utils.findRequiredViewAsType(source, R.id.lin_blue, "field 'linBlue'", LinearLayout.class);
    target.imgPink = Utils.findRequiredViewAsType(source, R.id.img_pink, "field 'imgPink'", ImageView.class);
    target.fenTextName1 = Utils.findRequiredViewAsType(source, R.id.fen_text_name1, "field 'fenTextName1'", TextView.class);
    target.fenTextMoney1 = Utils.findRequiredViewAsType(source, R.id.fen_text_money1, "field 'fenTextMoney1'", TextView.class);
    target.agentCount1 = Utils.findRequiredViewAsType(source, R.id.agentCount1, "field 'agentCount1'", TextView.class);
    target.yesterdayProfit = Utils.findRequiredViewAsType(source, R.id.yesterdayProfit, "field 'yesterdayProfit'", TextView.class);
    target.todayProfit = Utils.findRequiredViewAsType(source, R.id.todayProfit, "field 'todayProfit'", TextView.class);
    target.totalProfit = Utils.findRequiredViewAsType(source, R.id.totalProfit, "field 'totalProfit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.profitBtn, "field 'profitBtn' and method 'onViewClicked'");
    target.profitBtn = Utils.castView(view, R.id.profitBtn, "field 'profitBtn'", Button.class);
    viewProfitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linProfit2 = Utils.findRequiredViewAsType(source, R.id.lin_profit2, "field 'linProfit2'", LinearLayout.class);
    target.vpTable = Utils.findRequiredViewAsType(source, R.id.vp_table, "field 'vpTable'", RecyclerView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", NestedScrollView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fragment's fields be cleared after this.target is reset.
    FragmentProfit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; fragment code that runs after this sees null fields.
    target.homeTitle = null;
    target.agentText = null;
    target.agentRe = null;
    target.userText = null;
    target.userRe = null;
    target.mPieChart = null;
    target.imgNavy = null;
    target.fenTextName4 = null;
    target.fenTextMoney4 = null;
    target.imgDark = null;
    target.fenTextName3 = null;
    target.fenTextMoney3 = null;
    target.imgBlue = null;
    target.fenTextName2 = null;
    target.fenTextMoney2 = null;
    target.linBlue = null;
    target.imgPink = null;
    target.fenTextName1 = null;
    target.fenTextMoney1 = null;
    target.agentCount1 = null;
    target.yesterdayProfit = null;
    target.todayProfit = null;
    target.totalProfit = null;
    target.profitBtn = null;
    target.linProfit2 = null;
    target.vpTable = null;
    target.ll1 = null;
    target.webView = null;

    // Removing the listeners stops the views from holding them, since each one keeps a reference
    // to the fragment through target.
    viewAgentRe.setOnClickListener(null);
    viewAgentRe = null;
    viewUserRe.setOnClickListener(null);
    viewUserRe = null;
    viewProfitBtn.setOnClickListener(null);
    viewProfitBtn = null;
  }
}
