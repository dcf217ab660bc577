/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served on Maven
 * Central): makes the binding of a layout's root view.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding for view inflated from layoutId, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
