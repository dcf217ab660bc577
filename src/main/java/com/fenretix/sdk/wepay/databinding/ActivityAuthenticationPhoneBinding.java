/*
 * Declares the typed view holder for the activity_authentication_phone layout: a ViewDataBinding
 * subclass that exposes the layout's views as final fields, plus two bindable observable
 * variables, msgCode and isSend. Callers get instances through the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding.inflateInternal or bind and cast the
 * result. The variable setters are abstract, and the concrete binding supplies the registration
 * and rebinding behind them.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.ui.view.ClearEditTextView;

public abstract class ActivityAuthenticationPhoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icPeriodOfValidityTip;

    @NonNull
    public final ImageView icSecurityCodeTip;

    @NonNull
    public final RelativeLayout layoutPeriodOfValidity;

    @NonNull
    public final RelativeLayout layoutSecurityCode;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final ClearEditTextView msg;

    @NonNull
    public final Button next;

    @NonNull
    public final Button send;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvCreditCard;

    @NonNull
    public final ClearEditTextView tvPeriodOfValidity;

    @NonNull
    public final TextView tvPeriodOfValidityTip;

    @NonNull
    public final ClearEditTextView tvSecurityCode;

    @NonNull
    public final TextView tvSecurityCodeTip;

    /**
     * Assigned only by the concrete setMsgCode; it is null until then, and getMsgCode returns it
     * as is.
     */
    @Bindable
    public ObservableField<String> mMsgCode;

    /**
     * Assigned only by the concrete setIsSend; getIsSend returns null until a field has been set.
     */
    @Bindable
    public ObservableField<Boolean> mIsSend;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass registers; each view argument is stored unchanged.
     */
    public ActivityAuthenticationPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icPeriodOfValidityTip, ImageView icSecurityCodeTip, RelativeLayout layoutPeriodOfValidity, RelativeLayout layoutSecurityCode, TextView mobile, ClearEditTextView msg, Button next, Button send, TextView tv2, TextView tvCreditCard, ClearEditTextView tvPeriodOfValidity, TextView tvPeriodOfValidityTip, ClearEditTextView tvSecurityCode, TextView tvSecurityCodeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPeriodOfValidityTip = icPeriodOfValidityTip;
        this.icSecurityCodeTip = icSecurityCodeTip;
        this.layoutPeriodOfValidity = layoutPeriodOfValidity;
        this.layoutSecurityCode = layoutSecurityCode;
        this.mobile = mobile;
        this.msg = msg;
        this.next = next;
        this.send = send;
        this.tv2 = tv2;
        this.tvCreditCard = tvCreditCard;
        this.tvPeriodOfValidity = tvPeriodOfValidity;
        this.tvPeriodOfValidityTip = tvPeriodOfValidityTip;
        this.tvSecurityCode = tvSecurityCode;
        this.tvSecurityCodeTip = tvSecurityCodeTip;
    }

    /**
     * The implementation registers the field for change callbacks, stores it in mMsgCode and
     * requests a rebind.
     */
    public abstract void setMsgCode(@Nullable ObservableField<String> msgCode);

    @Nullable
    public ObservableField<String> getMsgCode() {
        return mMsgCode;
    }

    /**
     * Implemented like setMsgCode, but for mIsSend and its own registration slot.
     */
    public abstract void setIsSend(@Nullable ObservableField<Boolean> isSend);

    @Nullable
    public ObservableField<Boolean> getIsSend() {
        return mIsSend;
    }

    @NonNull
    public static ActivityAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationPhoneBinding>inflateInternal(inflater, R.layout.activity_authentication_phone, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationPhoneBinding>inflateInternal(inflater, R.layout.activity_authentication_phone, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityAuthenticationPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticationPhoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityAuthenticationPhoneBinding)bind(component, view, R.layout.activity_authentication_phone);
    }
}
