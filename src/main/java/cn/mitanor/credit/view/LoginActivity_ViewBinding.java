/*
 * Wires LoginActivity's widgets and click handling from its layout. The constructor looks up eight
 * views by id and assigns each one to a field of the activity. Six of them also get a debounced
 * listener that forwards to the activity's single onViewClicked. Those six views are kept here as
 * well, so unbind can detach their listeners after clearing the activity's fields. The constructor
 * needs the layout already in place, and unbind may run only once.
 */
package cn.mitanor.credit.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mitanor.credit.R;

/**
 * Binds the activity's view fields and routes six click listeners to onViewClicked; unbind
 * reverses all of it. ButterKnife.bind runs after setContentView, so these listeners replace the
 * ones that initData set.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null and checks for null to detect a second call.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the other five View fields below
   * serve the same purpose.
   */
  private View accountEditView;
  private View passwrodEditView;
  private View userProtocolCb1View;
  private View forgetThePasswordView;
  private View registerRightAwayView;
  private View loginBtnView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent from
    // source. A layout missing account_edit therefore fails here rather than with a later
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.account_edit, "field 'accountEdit' and method 'onViewClicked'");
    // castView throws if the found view is not an EditText. The same find, cast, store and listen
    // steps repeat for each clickable view below.
    target.accountEdit = Utils.castView(view, R.id.account_edit, "field 'accountEdit'", EditText.class);
    accountEditView = view;
    // Every listener passes the clicked view on, so onViewClicked must tell the six sources apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.passwrod_edit, "field 'passwrodEdit' and method 'onViewClicked'");
    target.passwrodEdit = Utils.castView(view, R.id.passwrod_edit, "field 'passwrodEdit'", EditText.class);
    passwrodEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_protocol_cb1, "field 'userProtocolCb1' and method 'onViewClicked'");
    target.userProtocolCb1 = Utils.castView(view, R.id.user_protocol_cb1, "field 'userProtocolCb1'", CheckBox.class);
    userProtocolCb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_the_password, "field 'forgetThePassword' and method 'onViewClicked'");
    target.forgetThePassword = Utils.castView(view, R.id.forget_the_password, "field 'forgetThePassword'", TextView.class);
    forgetThePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_right_away, "field 'registerRightAway' and method 'onViewClicked'");
    target.registerRightAway = Utils.castView(view, R.id.register_right_away, "field 'registerRightAway'", TextView.class);
    registerRightAwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click binding need no View field here, because unbind has no listener to
    // remove from them.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, since target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity holds none of these views, and any later read of these fields
    // gets null.
    target.accountEdit = null;
    target.passwrodEdit = null;
    target.userProtocolCb1 = null;
    target.forgetThePassword = null;
    target.registerRightAway = null;
    target.loginBtn = null;
    target.title = null;
    target.logoIv = null;

    // Removing the listeners cuts the path from each view back to the activity, because the
    // anonymous listeners capture target.
    accountEditView.setOnClickListener(null);
    accountEditView = null;
    passwrodEditView.setOnClickListener(null);
    passwrodEditView = null;
    userProtocolCb1View.setOnClickListener(null);
    userProtocolCb1View = null;
    forgetThePasswordView.setOnClickListener(null);
    forgetThePasswordView = null;
    registerRightAwayView.setOnClickListener(null);
    registerRightAwayView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
