/*
 * Binds a message-detail layout to a DetailMessageViewModel in both directions. Five observable
 * fields feed four text views and the goodNews view, and edits in four text views are written back
 * into their fields. State lives in one bitmask, mDirtyFlags, guarded by this object's lock:
 * field-change callbacks, setViewModel and invalidateAll set bits, and executeBindings takes a
 * snapshot, clears it, and reads and applies only the dirty parts. The constructor maps views out
 * of the root, clears their tags and calls invalidateAll, so the first pass binds everything and
 * installs the text watchers.
 */
package pl.ixrenex.aff44.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.ixrenex.aff44.R;

/**
 * Every read or write of mDirtyFlags happens inside synchronized(this), so callbacks from other
 * threads and the binding pass cannot lose each other's bits.
 */
public class FragmentDetailMessageBindingImpl extends FragmentDetailMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; ic_mail_messages goes into
        // slot 6, the last of the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_mail_messages, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDetailMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array and must be one more than the highest slot used,
        // here slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDetailMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observables this binding can register, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange; the casts hand bindings slots to the superclass
        // constructor strictly by position.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that marked views for mapping are cleared now that the views are held in fields;
        // the root gets the binding's own tag from setRootTag.
        this.content.setTag(null);
        this.goodNews.setTag(null);
        this.lead.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageLabel.setTag(null);
        this.messageTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no text or watcher would be set until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask tested in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70), so this one bit forces every field to be re-read and
                // the text watchers to be installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x40, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((pl.ixrenex.aff44.modules.messages.detail.DetailMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.ixrenex.aff44.modules.messages.detail.DetailMessageViewModel ViewModel) {
        // The reference is stored before the lock; bit 0x20 is in every field mask, so a new view
        // model, or null, causes all five fields to be re-read and their observers moved.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 lead, 1 header, 2 showPlaceholder,
        // 3 content, 4 title; an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPlaceholder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLead(androidx.databinding.ObservableField<java.lang.String> ViewModelLead, int fieldId) {
        // fieldId 0 marks the whole observable as changed; any other property id is ignored and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowPlaceholder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPlaceholder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // binding sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLead = null;
        java.lang.String viewModelLeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        java.lang.String viewModelHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPlaceholder = null;
        boolean viewModelShowPlaceholderGet = false;
        pl.ixrenex.aff44.modules.messages.detail.DetailMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0x7f covers all seven bits; when none is set, no view-model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: only lead changed, so dirtyFlags is 0x1; 0x1 & 0x61 is nonzero and lead is
            // read, while 0x1 & 0x62 is 0, so header is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lead
                    viewModelLead = viewModel.lead;
                }
                // Called even when viewModelLead is null, so the listener is taken off an
                // observable that belonged to a previous view model.
                updateRegistration(0, viewModelLead);
                if (viewModelLead != null) {
                    viewModelLeadGet = viewModelLead.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.header;
                }
                updateRegistration(1, viewModelHeader);
                if (viewModelHeader != null) {
                    viewModelHeaderGet = viewModelHeader.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPlaceholder
                    viewModelShowPlaceholder = viewModel.showPlaceholder;
                }
                updateRegistration(2, viewModelShowPlaceholder);
                // safeUnbox turns a missing view model, missing field or null value into false.
                viewModelShowPlaceholderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlaceholder != null ? viewModelShowPlaceholder.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(3, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Uses the same mask as the read at 210, so viewModelContentGet is always freshly read
        // here; null text is passed through as is.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGet);
        }
        // Only the initial 0x40 bit installs the watchers, so they are added once; they read
        // mViewModel when they fire, so they keep working after setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lead, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageLabelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // goodNews is driven through the app's setAnimateAlpha adapter by the showPlaceholder
            // value, false when absent.
            pl.ixrenex.aff44.helpers.BindingAdapter.setAnimateAlpha(this.goodNews, viewModelShowPlaceholderGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lead, viewModelLeadGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // messageLabel shows viewModel.header, not a field named after the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabel, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the content view's current text into viewModel.content; if the view model or its
        // field is null, the edit is dropped. The set fires onFieldChange, which sets bit 0x8 and
        // schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // viewModel
            pl.ixrenex.aff44.modules.messages.detail.DetailMessageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel.content.set((java.lang.String) callbackArg_0)
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the lead view into viewModel.lead, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener leadandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lead.get()
            //         is viewModel.lead.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lead);
            // localize variables for thread safety
            // viewModel.lead
            androidx.databinding.ObservableField<java.lang.String> viewModelLead = null;
            // viewModel.lead.set((java.lang.String) callbackArg_0)
            boolean viewModelLeadJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.messages.detail.DetailMessageViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLead = viewModel.lead;

                viewModelLeadJavaLangObjectNull = (viewModelLead) != (null);
                if (viewModelLeadJavaLangObjectNull) {




                    viewModelLead.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Edits in messageLabel go to viewModel.header, the mirror of the forward binding that fills
     * this view.
     */
    private androidx.databinding.InverseBindingListener messageLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.header.get()
            //         is viewModel.header.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageLabel);
            // localize variables for thread safety
            // viewModel.header
            androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.header.set((java.lang.String) callbackArg_0)
            boolean viewModelHeaderJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.messages.detail.DetailMessageViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeader = viewModel.header;

                viewModelHeaderJavaLangObjectNull = (viewModelHeader) != (null);
                if (viewModelHeaderJavaLangObjectNull) {




                    viewModelHeader.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes messageTitle's text into viewModel.title; a null view model or title field drops the
     * edit.
     */
    private androidx.databinding.InverseBindingListener messageTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel
            pl.ixrenex.aff44.modules.messages.detail.DetailMessageViewModel viewModel = mViewModel;
            // viewModel.title.set((java.lang.String) callbackArg_0)
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lead
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel.showPlaceholder
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
