/*
 * Wires the views of the profile fragment layout to the fields of a FragmentMy and routes taps on
 * eleven of them to its single onViewClicked handler. The constructor looks up every view by id
 * under the given root, casts it to the field's type and stores it on the target. For each
 * clickable view it keeps its own reference, so unbind can later detach the listener even after
 * the target's fields are cleared. The constructor must run once per inflated layout, and unbind
 * must be called at most once afterwards.
 */
package cn.mitanor.credit.view.fragment.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mitanor.credit.R;
import cn.mitanor.utils.CircleImageView;

public class FragmentMy_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private FragmentMy target;

  /**
   * Each of the eleven view fields below holds one clickable view, kept here only so unbind can
   * remove its listener.
   */
  private View viewCircleImageView;

  private View viewMyOrder;

  private View viewTransactionRecord;

  private View viewLayout1;

  private View viewLayout2;

  private View viewLayout3;

  private View viewLayout4;

  private View viewSetMssmage;

  private View viewSetUp;

  private View viewNameAuthentication;

  private View viewBankCard;

  /**
   * Every lookup is required: if an id is missing from source, the ButterKnife helper throws an
   * exception whose message carries the quoted field text, so the binding fails at once instead of
   * leaving a null field.
   */
  public FragmentMy_ViewBinding(final FragmentMy target, View source) {
    this.target = target;

    View view;
    // The same view serves as both a field and a click source, so it is found once and then cast,
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.circleImageView, "field 'circleImageView' and method 'onViewClicked'");
    // castView checks the view against the field's class, so the layout must use CircleImageView
    // under this id.
    target.circleImageView = Utils.castView(view, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
    viewCircleImageView = view;
    // The debouncing listener drops clicks that come in too quickly after one already being
    // handled; every clickable view passes the view itself, so onViewClicked must tell the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // vipGrade, textView7 and myName are bound as plain text fields with no click handling, so
    // unbind has nothing to detach for them.
    target.vipGrade = Utils.findRequiredViewAsType(source, R.id.vipGrade, "field 'vipGrade'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_order, "field 'myOrder' and method 'onViewClicked'");
    target.myOrder = Utils.castView(view, R.id.my_order, "field 'myOrder'", LinearLayout.class);
    viewMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.transaction_record, "field 'transactionRecord' and method 'onViewClicked'");
    target.transactionRecord = Utils.castView(view, R.id.transaction_record, "field 'transactionRecord'", LinearLayout.class);
    viewTransactionRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout1, "field 'layout1' and method 'onViewClicked'");
    target.layout1 = Utils.castView(view, R.id.layout1, "field 'layout1'", LinearLayout.class);
    viewLayout1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout2, "field 'layout2' and method 'onViewClicked'");
    target.layout2 = Utils.castView(view, R.id.layout2, "field 'layout2'", LinearLayout.class);
    viewLayout2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout3, "field 'layout3' and method 'onViewClicked'");
    target.layout3 = Utils.castView(view, R.id.layout3, "field 'layout3'", LinearLayout.class);
    viewLayout3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout4, "field 'layout4' and method 'onViewClicked'");
    target.layout4 = Utils.castView(view, R.id.layout4, "field 'layout4'", LinearLayout.class);
    viewLayout4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_mssmage, "field 'setMssmage' and method 'onViewClicked'");
    target.setMssmage = Utils.castView(view, R.id.set_mssmage, "field 'setMssmage'", LinearLayout.class);
    viewSetMssmage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_up, "field 'setUp' and method 'onViewClicked'");
    target.setUp = Utils.castView(view, R.id.set_up, "field 'setUp'", LinearLayout.class);
    viewSetUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nameAuthentication, "field 'nameAuthentication' and method 'onViewClicked'");
    target.nameAuthentication = Utils.castView(view, R.id.nameAuthentication, "field 'nameAuthentication'", LinearLayout.class);
    viewNameAuthentication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_card, "field 'bankCard' and method 'onViewClicked'");
    target.bankCard = Utils.castView(view, R.id.bank_card, "field 'bankCard'", LinearLayout.class);
    viewBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.myName = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'myName'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentMy target = this.target;
    // A second call finds target already null and throws, rather than touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views so the check above holds even if a later step throws.
    this.target = null;

    // All fourteen fields set by the constructor are cleared, so the fragment stops holding views
    // of a layout it no longer shows.
    target.circleImageView = null;
    target.vipGrade = null;
    target.textView7 = null;
    target.myOrder = null;
    target.transactionRecord = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.setMssmage = null;
    target.setUp = null;
    target.nameAuthentication = null;
    target.bankCard = null;
    target.myName = null;

    // Listeners are removed from the kept references rather than from target's fields, which were
    // nulled just above.
    viewCircleImageView.setOnClickListener(null);
    viewCircleImageView = null;
    viewMyOrder.setOnClickListener(null);
    viewMyOrder = null;
    viewTransactionRecord.setOnClickListener(null);
    viewTransactionRecord = null;
    viewLayout1.setOnClickListener(null);
    viewLayout1 = null;
    viewLayout2.setOnClickListener(null);
    viewLayout2 = null;
    viewLayout3.setOnClickListener(null);
    viewLayout3 = null;
    viewLayout4.setOnClickListener(null);
    viewLayout4 = null;
    viewSetMssmage.setOnClickListener(null);
    viewSetMssmage = null;
    viewSetUp.setOnClickListener(null);
    viewSetUp = null;
    viewNameAuthentication.setOnClickListener(null);
    viewNameAuthentication = null;
    viewBankCard.setOnClickListener(null);
    viewBankCard = null;
  }
}
