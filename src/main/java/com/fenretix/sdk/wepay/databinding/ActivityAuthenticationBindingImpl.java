/*
 * Keeps the authentication screen's views in step with an AuthenticationModel held in mData, in
 * both directions. Model changes arrive through setData, or through onFieldChange for the model's
 * idNum, isSend and msgCode observable fields. Each of these sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, reads the model, and writes
 * text, click listeners, and the install button's enabled state and alpha onto the views. Edits
 * made in the views flow back through the two InverseBindingListener fields, which copy EditText
 * text into the model's fields. After construction, every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package com.fenretix.sdk.wepay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenretix.sdk.wepay.BR;
import com.fenretix.sdk.wepay.R;
import com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel;

/**
 * The superclass is given 3 as the number of observed local fields, matching registration slots 0
 * (data.idNum), 1 (data.isSend) and 2 (data.msgCode) used in executeBindings and onFieldChange.
 */
public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; only slots 5
        // to 9 are listed here, while slots 0 to 4 have no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.tv2, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * EditText in slot 2 that displays data.msgCode and feeds typed text back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    public final android.widget.EditText mboundView2;
    // listeners
    public OnClickListenerImpl mDataSureAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mDataSendAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener edIdNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edIdNum's text changes and copies it into data.idNum. If mData or its idNum
        // field is null, the typed text is not stored in any model.
        @Override
        public void onChange() {
            // Inverse of data.idNum.get()
            //         is data.idNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edIdNum);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            AuthenticationModel data = mData;
            // data.idNum != null
            boolean dataIdNumJavaLangObjectNull = false;
            // data.idNum
            androidx.databinding.ObservableField<java.lang.String> dataIdNum = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataIdNum = data.getIdNum();

                dataIdNumJavaLangObjectNull = (dataIdNum) != (null);
                if (dataIdNumJavaLangObjectNull) {

                    // Setting the field notifies its observers, including this binding through
                    // slot 0 once executeBindings has registered it, which marks bit 0 and
                    // requests a rebind.
                    dataIdNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same as the idNum handler but for mboundView2 and data.msgCode (slot 2): nothing is
        // stored while mData or msgCode is null.
        @Override
        public void onChange() {
            // Inverse of data.msgCode.get()
            //         is data.msgCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.msgCode != null
            boolean dataMsgCodeJavaLangObjectNull = false;
            // data.msgCode
            androidx.databinding.ObservableField<java.lang.String> dataMsgCode = null;
            // data
            AuthenticationModel data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataMsgCode = data.getMsgCode();

                dataMsgCodeJavaLangObjectNull = (dataMsgCode) != (null);
                if (dataMsgCodeJavaLangObjectNull) {

                    dataMsgCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bit 0: data.idNum, bit 1: data.isSend(), bit 2: data.msgCode, bit 3: data, bit 4: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings scans root for the 10 bound views and passes them on to the three-argument
     * constructor.
     */
    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass, clears the tags of the views in slots 0
     * to 4 and tags the root with this binding. It then calls invalidateAll, so the first
     * executeBindings runs with only bit 0x10 set, which also installs the text watchers.
     */
    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 3
              , (android.widget.EditText) bindings[1]
              , (android.widget.Button) bindings[4]
              , (android.widget.ImageView) bindings[6]
              , (android.widget.TextView) bindings[8]
              , (android.widget.RelativeLayout) bindings[5]
              , (android.widget.Button) bindings[3]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[9]
              );
        this.edIdNum.setTag(null);
        this.install.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every update block in executeBindings uses a mask that
                // includes 0x10, so bit 4 alone makes them all run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true straight after construction, because the field starts at -1 (all bits set)
            // until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false without changing anything. A value
        // that is not an AuthenticationModel fails the cast.
        if (BR.data == variableId) {
            setData((com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel Data) {
        // Sets bit 3 and requests a rebind; the model's inner fields are not registered here but
        // in executeBindings. With a null model, the next pass writes null text, removes both
        // click listeners and leaves install disabled at alpha 0.3.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings; an unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIdNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataMsgCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIdNum(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0; any
        // other fieldId returns false, meaning no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSend(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        // Marks bit 1 on a whole-object change of data.isSend, in the same way as for idNum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMsgCode(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Marks bit 2 on a whole-object change of data.msgCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change made during this pass sets fresh
        // bits and leads to another pass. Extra bits are ORed into the local copy only, to steer
        // later blocks: 0x200 or 0x400 for idNum non-empty or empty, 0x80 or 0x100 for inputs
        // present or missing, 0x20 or 0x40 for install enabled or disabled.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIdNumGet = null;
        java.lang.Boolean dataIsSendGet = null;
        boolean dataMsgCodeIsEmpty = false;
        android.view.View.OnClickListener dataSureAndroidViewViewOnClickListener = null;
        com.fenretix.sdk.wepay.ui.viewModel.AuthenticationModel data = mData;
        java.lang.String dataMsgCodeGet = null;
        boolean dataIdNumIsEmpty = false;
        android.view.View.OnClickListener dataSendAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataMsgCode = null;
        androidx.databinding.ObservableField<java.lang.String> dataIdNum = null;
        boolean dataIsSendGetJavaLangBooleanFalse = false;
        boolean inputMissing = false;
        boolean installDisabled = false;
        float installAlpha = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsSend = null;
        boolean installEnabled = false;

        // Mask 0x1f covers bits 0 to 4, so any dirty bit gets here; idNum is re-read each time
        // because the install state depends on it whichever source changed.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (data != null) {
                    // read data.idNum
                    dataIdNum = data.getIdNum();
                }
                // Registers slot 0 even when dataIdNum is null, so the slot follows the current
                // model.
                updateRegistration(0, dataIdNum);

                if (dataIdNum != null) {
                    // read data.idNum.get()
                    dataIdNumGet = dataIdNum.get();
                }

                // read TextUtils.isEmpty(data.idNum.get())
                dataIdNumIsEmpty = android.text.TextUtils.isEmpty(dataIdNumGet);

                // Example: idNum null or "" sets 0x400, msgCode emptiness is not checked, and
                // install ends up disabled; "12" sets 0x200, so the msgCode check below runs.
                if (dataIdNumIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

            // Listeners depend only on the model itself (bit 3) or a full rebind (bit 4). With a
            // null model both stay null, which removes the click handlers further down.
            if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    // read data::sure
                    dataSureAndroidViewViewOnClickListener = (((mDataSureAndroidViewViewOnClickListener == null) ? (mDataSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataSureAndroidViewViewOnClickListener).setValue(data));
                    // read data::send
                    dataSendAndroidViewViewOnClickListener = (((mDataSendAndroidViewViewOnClickListener == null) ? (mDataSendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataSendAndroidViewViewOnClickListener).setValue(data));
                }
            }
            // Reads msgCode for mboundView2's text when the field, the model or everything changed
            // (0x1c).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.msgCode
                    dataMsgCode = data.getMsgCode();
                }
                updateRegistration(2, dataMsgCode);

                if (dataMsgCode != null) {
                    // read data.msgCode.get()
                    dataMsgCodeGet = dataMsgCode.get();
                }
            }
        }
        // the message code only matters when an id number is present
        if ((dirtyFlags & 0x200L) != 0) {

                // Reads msgCode again because the 0x1c block may have been skipped, for example
                // when only bit 0 (idNum) changed.
                if (data != null) {
                    // read data.msgCode
                    dataMsgCode = data.getMsgCode();
                }
                updateRegistration(2, dataMsgCode);

                if (dataMsgCode != null) {
                    // read data.msgCode.get()
                    dataMsgCodeGet = dataMsgCode.get();
                }

                // read TextUtils.isEmpty(data.msgCode.get())
                dataMsgCodeIsEmpty = android.text.TextUtils.isEmpty(dataMsgCodeGet);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (TextUtils.isEmpty(data.idNum.get())) ? (true) : (TextUtils.isEmpty(data.msgCode.get()))
                inputMissing = ((dataIdNumIsEmpty) ? (true) : (dataMsgCodeIsEmpty));

                // Example: idNum "12" and msgCode "" give inputMissing true and bit 0x100. Only
                // when both are non-empty is 0x80 set and isSend consulted.
                if (inputMissing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                    // isSend is read and registered in slot 1 only while both inputs are present;
                    // otherwise this pass leaves slot 1 as it was. safeUnbox turns a null Boolean
                    // into false, so a missing isSend counts as not sent.
                    if (data != null) {
                        // read data.isSend()
                        dataIsSend = data.isSend();
                    }
                    updateRegistration(1, dataIsSend);

                    if (dataIsSend != null) {
                        // read data.isSend().get()
                        dataIsSendGet = dataIsSend.get();
                    }

                    // read !(data.isSend().get())
                    dataIsSendGetJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsSendGet);
        }
        // Example: idNum "12", msgCode "3456" and isSend true give installDisabled false, alpha
        // 1.0 and enabled. isSend false or null gives disabled with alpha 0.3. The 0x20 and 0x40
        // bits set here are not read again in this method.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (inputMissing) ? (true) : (!(data.isSend().get()))
                installDisabled = ((inputMissing) ? (true) : (dataIsSendGetJavaLangBooleanFalse));

                if (installDisabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                installAlpha = ((installDisabled) ? ((float) 0.3) : ((float) 1.0));
                installEnabled = !installDisabled;
        }

        // edIdNum's text is rewritten only for idNum, model or full changes (0x19), so an isSend
        // or msgCode change leaves what the user typed in place.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdNum, dataIdNumGet);
        }
        // Watchers are attached only on a full rebind; later passes keep the same listener
        // instances installed.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIdNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIdNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // Alpha is applied only on API 11 and above, while the enabled state is set on
                // every pass because any dirty bit can change it.
                if(getBuildSdkInt() >= 11) {
                    this.install.setAlpha(installAlpha);
                }
                this.install.setEnabled(installEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.install.setOnClickListener(dataSureAndroidViewViewOnClickListener);
            this.send.setOnClickListener(dataSendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2's text is rewritten only for msgCode, model or full changes (0x1c).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMsgCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public AuthenticationModel value;
        /**
         * Points the reused listener at value and returns itself; it returns null when value is
         * null, so the button gets no click listener at all.
         */
        public OnClickListenerImpl setValue(AuthenticationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the model's sure method.
            value.sure(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public AuthenticationModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: it returns null for a null model.
         */
        public OnClickListenerImpl1 setValue(AuthenticationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the model's send method.
            value.send(arg0);
        }
    }
}
