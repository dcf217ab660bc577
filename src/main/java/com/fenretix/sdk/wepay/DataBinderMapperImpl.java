/*
 * Maps layout ids and root-view tags to the bindings of two layouts, activity_authentication and
 * activity_authentication_phone. getDataBinder builds a binding only when the root view's tag
 * matches the requested layout, and throws on a mismatch. getLayoutId turns a tag back into its
 * layout id. convertBrIdToString gives the variable name for a BR id.
 */
package com.fenretix.sdk.wepay;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.databinding.ActivityAuthenticationBindingImpl;
import com.fenretix.sdk.wepay.databinding.ActivityAuthenticationPhoneBindingImpl;

/**
 * The module's bound layouts and their bindings. The root view of a bound layout carries the tag
 * "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once; a null tag fails both equals checks, so a known layout with a null
        // tag throws.
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_authentication) {
            if ("layout/activity_authentication_0".equals(tag)) {
                return new ActivityAuthenticationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_authentication_phone) {
            if ("layout/activity_authentication_phone_0".equals(tag)) {
                return new ActivityAuthenticationPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication_phone is invalid. Received: " + tag);
        }
        // Any other layout id gives null.
        return null;
    }

    /** The module has no merge layouts. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_authentication_0".equals(tag)) {
            return R.layout.activity_authentication;
        }
        if ("layout/activity_authentication_phone_0".equals(tag)) {
            return R.layout.activity_authentication_phone;
        }
        // An unknown or null tag gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        String[] names = {"_all", "data", "isSend", "msgCode"};
        // The array follows the BR ids, so id 2 gives "isSend"; ids outside 0..3 give null.
        return id >= 0 && id < names.length ? names[id] : null;
    }
}
