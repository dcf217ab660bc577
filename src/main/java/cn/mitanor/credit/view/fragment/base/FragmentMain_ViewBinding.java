/*
 * Fills FragmentMain's view fields from a root view and clears them again. The constructor looks
 * up each id under source and casts the view to the field's type; unbind nulls the same fields.
 * One instance serves one target, and unbind works once.
 */
package cn.mitanor.credit.view.fragment.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.mitanor.credit.R;
import cn.mitanor.utils.MarqueeView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

public class FragmentMain_ViewBinding implements Unbinder {
  private FragmentMain target;

  public FragmentMain_ViewBinding(FragmentMain target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from source or the view has another type.
    target.mainRecyclerview = Utils.findRequiredViewAsType(source, R.id.main_recyclerview, "field 'mainRecyclerview'", RecyclerView.class);
    target.mainIconRecyclerview = Utils.findRequiredViewAsType(source, R.id.main_icon_recyclerview, "field 'mainIconRecyclerview'", RecyclerView.class);
    target.recyclerBanner = Utils.findRequiredViewAsType(source, R.id.recycler_banner, "field 'recyclerBanner'", Banner.class);
    target.laba = Utils.findRequiredViewAsType(source, R.id.laba, "field 'laba'", ImageView.class);
    target.mainMarqueeView = Utils.findRequiredViewAsType(source, R.id.main_marqueeView, "field 'mainMarqueeView'", MarqueeView.class);
    target.integraRefreshLayout = Utils.findRequiredViewAsType(source, R.id.integra_refreshLayout, "field 'integraRefreshLayout'", TwinklingRefreshLayout.class);
    target.shoppingRecyclerview = Utils.findRequiredViewAsType(source, R.id.shopping_recyclerview, "field 'shoppingRecyclerview'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", ScrollView.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'lin3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentMain target = this.target;
    // A second unbind throws; nulling target first is what lets a repeat be caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the fragment no longer holds its views after unbinding.
    target.mainRecyclerview = null;
    target.mainIconRecyclerview = null;
    target.recyclerBanner = null;
    target.laba = null;
    target.mainMarqueeView = null;
    target.integraRefreshLayout = null;
    target.shoppingRecyclerview = null;
    target.webView = null;
    target.ll1 = null;
    target.lin1 = null;
    target.lin2 = null;
    target.lin3 = null;
  }
}
