/*
 * Abstract binding that holds the layout's id-bearing views as final fields and the bindable
 * AuthenticationModel in mData. A subclass passes the views through the constructor and implements
 * setData to store the model.
 */
package com.fenretix.sdk.wepay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel;

/**
 * Base binding for the authentication layout (id number and message code): the views with ids and
 * the bindable model.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final EditText edIdNum;

    @NonNull
    public final Button install;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final Button send;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv2;

    /**
     * Bindable under the BR id data; it stays null until a model is set.
     */
    @Bindable
    protected AuthenticationModel mData;

    /**
     * The views arrive in parameter order and are stored as given; the base constructor gets the
     * root view and the count of local fields the subclass observes.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edIdNum, Button install, ImageView iv, TextView mobile, RelativeLayout rl, Button send, TextView tv, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edIdNum = edIdNum;
        this.install = install;
        this.iv = iv;
        this.mobile = mobile;
        this.rl = rl;
        this.send = send;
        this.tv = tv;
        this.tv2 = tv2;
    }

    public abstract void setData(@Nullable AuthenticationModel data);
}
