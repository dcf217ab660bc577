/*
 * Connects RegisterRightAwayActivity's annotated fields to the views in its layout and routes
 * clicks to its onViewClicked. The constructor looks up each view by id under a source view, casts
 * it to the field's type and stores it on the activity. For the six clickable views it also keeps
 * its own reference and attaches a debouncing click listener. unbind reverses this once, clearing
 * the activity's fields and detaching those listeners.
 */
package cn.mitanor.credit.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mitanor.credit.R;

public class RegisterRightAwayActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and a null value afterwards marks the binding as cleared.
   */
  private RegisterRightAwayActivity target;

  /**
   * The binder keeps its own references to the clickable views so unbind can still detach their
   * listeners after the activity fields are nulled.
   */
  private View theReturnView;
  private View registerGraphicButtonView;
  private View registerVerButtonView;
  private View codeView;
  private View agreementLinkView;
  private View rifhtBtnView;

  public RegisterRightAwayActivity_ViewBinding(RegisterRightAwayActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterRightAwayActivity_ViewBinding(RegisterRightAwayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another type,
    // and the description string names the field in that error.
    target.f = Utils.findRequiredViewAsType(source, R.id.f, "field 'f'", TextView.class);
    View view;
    // For clickable views the lookup and the cast are split, so the same View object can be stored
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.the_return, "field 'theReturn' and method 'onViewClicked'");
    target.theReturn = Utils.castView(view, R.id.the_return, "field 'theReturn'", ImageView.class);
    theReturnView = view;
    // DebouncingOnClickListener ignores clicks that come before the previous one has been handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", EditText.class);
    target.registerGraphicCode = Utils.findRequiredViewAsType(source, R.id.register_graphic_code, "field 'registerGraphicCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_graphic_button, "field 'registerGraphicButton' and method 'onViewClicked'");
    target.registerGraphicButton = Utils.castView(view, R.id.register_graphic_button, "field 'registerGraphicButton'", ImageView.class);
    registerGraphicButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.registerVerificationCode = Utils.findRequiredViewAsType(source, R.id.register_verification_code, "field 'registerVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_ver_button, "field 'registerVerButton' and method 'onViewClicked'");
    target.registerVerButton = Utils.castView(view, R.id.register_ver_button, "field 'registerVerButton'", Button.class);
    registerVerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.registerPad = Utils.findRequiredViewAsType(source, R.id.register_pad, "field 'registerPad'", EditText.class);
    target.registerYaoqingma = Utils.findRequiredViewAsType(source, R.id.register_yaoqingma, "field 'registerYaoqingma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onViewClicked'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", TextView.class);
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.fff = Utils.findRequiredViewAsType(source, R.id.fff, "field 'fff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhifdnf, "field 'zhifdnf' and method 'onViewClicked'");
    target.zhifdnf = Utils.castView(view, R.id.zhifdnf, "field 'zhifdnf'", TextView.class);
    // Held under a different name than the activity field zhifdnf, but it is the same view, and
    // unbind detaches its listener as well.
    agreementLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rifht_btn, "field 'rifhtBtn' and method 'onViewClicked'");
    target.rifhtBtn = Utils.castView(view, R.id.rifht_btn, "field 'rifhtBtn'", Button.class);
    rifhtBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterRightAwayActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views, so activity code that
    // touches them after unbind finds null.
    target.f = null;
    target.theReturn = null;
    target.registerPhone = null;
    target.registerGraphicCode = null;
    target.registerGraphicButton = null;
    target.registerVerificationCode = null;
    target.registerVerButton = null;
    target.registerPad = null;
    target.registerYaoqingma = null;
    target.code = null;
    target.fff = null;
    target.zhifdnf = null;
    target.rifhtBtn = null;

    // Removing the listeners drops the anonymous listeners, each of which holds target.
    theReturnView.setOnClickListener(null);
    theReturnView = null;
    registerGraphicButtonView.setOnClickListener(null);
    registerGraphicButtonView = null;
    registerVerButtonView.setOnClickListener(null);
    registerVerButtonView = null;
    codeView.setOnClickListener(null);
    codeView = null;
    agreementLinkView.setOnClickListener(null);
    agreementLinkView = null;
    rifhtBtnView.setOnClickListener(null);
    rifhtBtnView = null;
  }
}
