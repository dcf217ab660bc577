/*
 * Binds the activity_authentication_phone layout to two observable variables. msgCode drives the
 * msg field's text in both directions, and msgCode together with isSend decides whether the next
 * button is enabled and what alpha it shows. setMsgCode and setIsSend register their field for
 * callbacks, set a dirty bit and request a rebind. Later changes inside those fields come back
 * through onFieldChange and set the same bits. executeBindings then copies and zeroes mDirtyFlags
 * under the lock and updates only the views whose inputs changed, while msgandroidTextAttrChanged
 * writes typed text back into msgCode.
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

/**
 * The superclass is given 2 observed local fields: slot 0 holds msgCode and slot 1 holds isSend,
 * both registered by their setters.
 */
public class ActivityAuthenticationPhoneBindingImpl extends ActivityAuthenticationPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views reached by id, slots 3 to 14; slots 0 to 2 (root, msg, next) have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_credit_card, 3);
        sViewsWithIds.put(R.id.layout_period_of_validity, 4);
        sViewsWithIds.put(R.id.tv_period_of_validity_tip, 5);
        sViewsWithIds.put(R.id.tv_period_of_validity, 6);
        sViewsWithIds.put(R.id.ic_period_of_validity_tip, 7);
        sViewsWithIds.put(R.id.layout_security_code, 8);
        sViewsWithIds.put(R.id.tv_security_code_tip, 9);
        sViewsWithIds.put(R.id.tv_security_code, 10);
        sViewsWithIds.put(R.id.ic_security_code_tip, 11);
        sViewsWithIds.put(R.id.mobile, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.send, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener msgandroidTextAttrChanged = new InverseBindingListener() {
        // Copies msg's text into mMsgCode when a field is set. With no msgCode variable the text
        // stays only in the view. Because the field is registered in slot 0, the set marks bit 0
        // and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of msgCode.get()
            //         is msgCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(msg);
            // localize variables for thread safety
            // msgCode != null
            boolean msgCodeJavaLangObjectNull = false;
            // msgCode
            androidx.databinding.ObservableField<java.lang.String> msgCode = mMsgCode;

            msgCodeJavaLangObjectNull = (msgCode) != (null);
            if (msgCodeJavaLangObjectNull) {

                msgCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // bit 0: msgCode, bit 1: isSend, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ActivityAuthenticationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 15 bound views before the three-argument constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the superclass's view types, clears the tags of root, msg and next, tags
     * the root and calls invalidateAll, so the first pass has only bit 0x4 set.
     */
    public ActivityAuthenticationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 2
              , (android.widget.ImageView) bindings[7]
              , (android.widget.ImageView) bindings[11]
              , (android.widget.RelativeLayout) bindings[4]
              , (android.widget.RelativeLayout) bindings[8]
              , (android.widget.TextView) bindings[12]
              , (com.fenretix.sdk.wepay.ui.view.ClearEditTextView) bindings[1]
              , (android.widget.Button) bindings[2]
              , (android.widget.Button) bindings[14]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[3]
              , (com.fenretix.sdk.wepay.ui.view.ClearEditTextView) bindings[6]
              , (android.widget.TextView) bindings[5]
              , (com.fenretix.sdk.wepay.ui.view.ClearEditTextView) bindings[10]
              , (android.widget.TextView) bindings[9]
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msg.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because every update block's mask (0x7, 0x5, 0x4)
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.msgCode and BR.isSend and returns false for any other id; a value that is not
        // an ObservableField fails the cast.
        boolean variableSet = true;
            if (BR.msgCode == variableId) {
                setMsgCode((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else if (BR.isSend == variableId) {
                setIsSend((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMsgCode(@Nullable androidx.databinding.ObservableField<java.lang.String> MsgCode) {
        // Registers the new field in slot 0 before storing it, so that set calls on it reach
        // onChangeMsgCode; the slot then follows the field most recently given.
        updateRegistration(0, MsgCode);
        this.mMsgCode = MsgCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgCode);
        super.requestRebind();
    }
    @Override
    public void setIsSend(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> IsSend) {
        // Registers the new field in slot 1, so that set calls on it reach onChangeIsSend, then
        // marks bit 1.
        updateRegistration(1, IsSend);
        this.mIsSend = IsSend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSend);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 dispatches to onChangeMsgCode and slot 1 to onChangeIsSend; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMsgCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgCode(androidx.databinding.ObservableField<java.lang.String> MsgCode, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSend(androidx.databinding.ObservableField<java.lang.Boolean> IsSend, int fieldId) {
        // Same rule for isSend, marking bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits 0x8 to 0x40 are ORed into this local copy only, to pick branches later in the pass;
        // mDirtyFlags itself is already zero.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float nextAlpha = 0;
        androidx.databinding.ObservableField<java.lang.String> msgCode = mMsgCode;
        androidx.databinding.ObservableField<java.lang.Boolean> isSend = mIsSend;
        boolean nextEnabled = false;
        java.lang.String msgCodeGet = null;
        java.lang.Boolean isSendGet = null;
        boolean msgCodeIsEmpty = false;
        boolean isSendGetJavaLangBooleanFalse = false;
        boolean nextDisabled = false;

        // Any of the three bits (0x7) makes msgCode be re-read, because the next button depends on
        // it whichever variable changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (msgCode != null) {
                    // read msgCode.get()
                    msgCodeGet = msgCode.get();
                }

                // read TextUtils.isEmpty(msgCode.get())
                msgCodeIsEmpty = android.text.TextUtils.isEmpty(msgCodeGet);

                // Example: msgCode null or "" sets 0x40, isSend is not read, and next becomes
                // disabled; "1234" sets 0x20.
                if (msgCodeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // Runs only for a non-empty msgCode. safeUnbox maps a null Boolean to false,
                    // and the negation leaves the flag meaning "not sent".
                    if (isSend != null) {
                        // read isSend.get()
                        isSendGet = isSend.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSendGet)
                    isSendGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSendGet);

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(isSendGet))
                    isSendGetJavaLangBooleanFalse = !(isSendGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read (TextUtils.isEmpty(msgCode.get())) ? (true) : (!(androidx.databinding.ViewDataBinding.safeUnbox(isSend.get())))
                nextDisabled = ((msgCodeIsEmpty) ? (true) : (isSendGetJavaLangBooleanFalse));

                // Example: msgCode "1234" and isSend true give nextDisabled false, alpha 1.0 and
                // enabled; isSend false or null gives disabled with alpha 0.3. The 0x8 and 0x10
                // bits are not read afterwards.
                if (nextDisabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                nextAlpha = ((nextDisabled) ? ((float) 0.3) : ((float) 1.0));
                nextEnabled = !nextDisabled;
        }

        // msg's text is rewritten only for msgCode or full rebinds (0x5), so an isSend change
        // leaves the typed text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg, msgCodeGet);
        }
        // The watcher is attached only on a full rebind and stays in place for later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Alpha is applied only on API 11 and above; the enabled state is written on every
                // pass.
                if(getBuildSdkInt() >= 11) {
                    this.next.setAlpha(nextAlpha);
                }
                this.next.setEnabled(nextEnabled);
        }
    }
}
