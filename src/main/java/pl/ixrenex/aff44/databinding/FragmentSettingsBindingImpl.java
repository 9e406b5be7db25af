/*
 * Connects the settings screen's views to a SettingsViewModel. Six observable fields of the view
 * model drive two switch images, a flag image, an animated fade of the content container and two
 * text views. Clicks and text edits flow back into the view model. Each observable change sets one
 * bit in mDirtyFlags, and executeBindings takes and clears those bits under the lock. It then
 * re-reads only the affected fields, moves its observers onto them and writes the new values to
 * the views. Bits 0x40 (new view model) and 0x80 (full invalidation) are part of every per-field
 * mask, so either one refreshes everything.
 */
package pl.ixrenex.aff44.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.ixrenex.aff44.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements pl.ixrenex.aff44.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills. Slots 10 to 19 hold
        // views that carry an id but no binding expression; the superclass receives them only as
        // plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_image, 10);
        sViewsWithIds.put(R.id.settings_label, 11);
        sViewsWithIds.put(R.id.news_push, 12);
        sViewsWithIds.put(R.id.news_push_label, 13);
        sViewsWithIds.put(R.id.earnings_push, 14);
        sViewsWithIds.put(R.id.earnings_push_label, 15);
        sViewsWithIds.put(R.id.earnings_push_text, 16);
        sViewsWithIds.put(R.id.language_card, 17);
        sViewsWithIds.put(R.id.language_label, 18);
        sViewsWithIds.put(R.id.language_text, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener hourandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the hour text view: every text change is copied into
        // viewModel.earingsTime. With a null view model or a null field the edit is dropped. The
        // set raises flag 0x20, which leads to setText on hour with the same string.
        // TextViewBindingAdapter.setText skips text that is already equal, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.earingsTime.get()
            //         is viewModel.earingsTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hour);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel.earingsTime
            androidx.databinding.ObservableField<java.lang.String> viewModelEaringsTime = null;
            // viewModel.earingsTime != null
            boolean viewModelEaringsTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEaringsTime = viewModel.earingsTime;

                viewModelEaringsTimeJavaLangObjectNull = (viewModelEaringsTime) != (null);
                if (viewModelEaringsTimeJavaLangObjectNull) {




                    viewModelEaringsTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as for hour, but for the lang text view and viewModel.pushLanguage (flag
     * 0x8).
     */
    private androidx.databinding.InverseBindingListener langandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushLanguage.get()
            //         is viewModel.pushLanguage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lang);
            // localize variables for thread safety
            // viewModel.pushLanguage
            androidx.databinding.ObservableField<java.lang.String> viewModelPushLanguage = null;
            // viewModel.pushLanguage != null
            boolean viewModelPushLanguageJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPushLanguage = viewModel.pushLanguage;

                viewModelPushLanguageJavaLangObjectNull = (viewModelPushLanguage) != (null);
                if (viewModelPushLanguageJavaLangObjectNull) {




                    viewModelPushLanguage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 0x80.
     * Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 20-slot array (indices 0 to 19), using
     * sViewsWithIds for views that have only an id; there are no included layouts.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding tracks, matching local field ids 0 to 5
        // in onFieldChange. The array slots must follow the superclass constructor's parameter
        // order exactly.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags on the bound views are cleared once their references are held in fields.
        this.flag.setTag(null);
        this.hour.setTag(null);
        this.lang.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchOff.setTag(null);
        this.switchOn.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 6);
        mCallback6 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 4);
        mCallback4 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 2);
        mCallback9 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 7);
        mCallback7 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 5);
        mCallback5 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 3);
        mCallback3 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 1);
        // Requests the first rebind; its 0x80 bit attaches these listeners and reads every field.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, setting only 0x80. Every mask in executeBindings
     * contains 0x80, so that single bit triggers all reads, all view writes and the listener
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while a change is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the viewModel variable, is accepted; any other id leaves state unchanged
     * and returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((pl.ixrenex.aff44.modules.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before flag 0x40 is set. Because 0x40 is in every field mask, the
     * next executeBindings re-reads all six fields from the new model and moves every observer to
     * them. A null model clears them all. notifyPropertyChanged(1) tells anyone watching this
     * binding that its viewModel property changed.
     */
    @Override
    public void setViewModel(@Nullable pl.ixrenex.aff44.modules.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateRegistration fires. localFieldId is the slot
     * number passed there (0 to 5), and the result is true when the change needs a rebind. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEaringsPushEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsPushEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSettings((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPushLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeViewModelEaringsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object notification that ObservableField.set sends, by
     * setting this field's bit; any other fieldId returns false. Each handler below follows the
     * same pattern with its own bit, e.g. pushLanguage sets 0x8.
     */
    private boolean onChangeViewModelEaringsPushEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEaringsPushEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsPushEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewsPushEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSettings(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushLanguage(androidx.databinding.ObservableField<java.lang.String> ViewModelPushLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEaringsTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEaringsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock means changes that arrive during this pass set
     * fresh bits and cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or false, so a missing view model or field reaches the
        // views as null or false.
        boolean viewModelNewsPushEnabledJavaLangBooleanBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEaringsPushEnabled = null;
        java.lang.Boolean viewModelEaringsPushEnabledJavaLangBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPushLanguage = null;
        boolean viewModelShowSettingsJavaLangBooleanBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSettings = null;
        boolean viewModelEaringsPushEnabledJavaLangBooleanBoolean = false;
        java.lang.Boolean viewModelShowSettingsJavaLangBoolean = null;
        java.lang.String viewModelPushLanguageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEaringsTime = null;
        java.lang.String viewModelEaringsTimeGet = null;
        pl.ixrenex.aff44.modules.settings.SettingsViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelFlagGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewsPushEnabled = null;
        java.lang.Boolean viewModelNewsPushEnabledJavaLangBoolean = null;

        // 0xff covers all eight bits. Each group's mask is its field bit plus 0x40 plus 0x80; for
        // example earingsPushEnabled uses 0x1 + 0x40 + 0x80 = 0xc1, and flag uses 0x10 + 0xc0 =
        // 0xd0.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earingsPushEnabled
                        viewModelEaringsPushEnabled = viewModel.earingsPushEnabled;
                    }
                    // Runs even when the field is null: registering null in slot 0 drops the
                    // observer on a previous model's field, while a non-null field starts being
                    // observed.
                    updateRegistration(0, viewModelEaringsPushEnabled);


                    // A null field or a null stored value becomes false through safeUnbox, so
                    // setImageSwitch then receives false.
                    if (viewModelEaringsPushEnabled != null) {
                        // read viewModel.earingsPushEnabled.get()
                        viewModelEaringsPushEnabledJavaLangBoolean = viewModelEaringsPushEnabled.get();
                    }


                    // read safeUnbox(viewModel.earingsPushEnabled.get())
                    viewModelEaringsPushEnabledJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEaringsPushEnabledJavaLangBoolean);
            }
            // Same read for newsPushEnabled in slot 1, mask 0xc2 (bit 0x2 plus the two shared
            // bits).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsPushEnabled
                        viewModelNewsPushEnabled = viewModel.newsPushEnabled;
                    }
                    updateRegistration(1, viewModelNewsPushEnabled);


                    if (viewModelNewsPushEnabled != null) {
                        // read viewModel.newsPushEnabled.get()
                        viewModelNewsPushEnabledJavaLangBoolean = viewModelNewsPushEnabled.get();
                    }


                    // read safeUnbox(viewModel.newsPushEnabled.get())
                    viewModelNewsPushEnabledJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewsPushEnabledJavaLangBoolean);
            }
            // showSettings in slot 2, mask 0xc4; its unboxed value later drives the container's
            // alpha.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSettings
                        viewModelShowSettings = viewModel.showSettings;
                    }
                    updateRegistration(2, viewModelShowSettings);


                    if (viewModelShowSettings != null) {
                        // read viewModel.showSettings.get()
                        viewModelShowSettingsJavaLangBoolean = viewModelShowSettings.get();
                    }


                    // read safeUnbox(viewModel.showSettings.get())
                    viewModelShowSettingsJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSettingsJavaLangBoolean);
            }
            // pushLanguage in slot 3, mask 0xc8; a null string is passed on to setText as is.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushLanguage
                        viewModelPushLanguage = viewModel.pushLanguage;
                    }
                    updateRegistration(3, viewModelPushLanguage);


                    if (viewModelPushLanguage != null) {
                        // read viewModel.pushLanguage.get()
                        viewModelPushLanguageGet = viewModelPushLanguage.get();
                    }
            }
            // flag bitmap in slot 4, mask 0xd0; the value may be null when the model or field is
            // missing.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    updateRegistration(4, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }
            }
            // earingsTime in slot 5, mask 0xe0; it feeds the hour text view.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earingsTime
                        viewModelEaringsTime = viewModel.earingsTime;
                    }
                    updateRegistration(5, viewModelEaringsTime);


                    if (viewModelEaringsTime != null) {
                        // read viewModel.earingsTime.get()
                        viewModelEaringsTimeGet = viewModelEaringsTime.get();
                    }
            }
        }
        // Listeners are attached only under 0x80. A new view model needs no re-attach because
        // every handler reads mViewModel at click or edit time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.flag.setOnClickListener(mCallback9);
            this.hour.setOnClickListener(mCallback5);
            // The watcher sends every edit of hour to hourandroidTextAttrChanged; the three null
            // arguments add no before, during or after handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hour, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hourandroidTextAttrChanged);
            this.lang.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lang, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, langandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback8);
            this.switchOff.setOnClickListener(mCallback4);
            this.switchOn.setOnClickListener(mCallback3);
        }
        // View writes follow all reads and use the same masks, so each local used here was freshly
        // read in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, viewModelEaringsTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lang, viewModelPushLanguageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Fades the content container according to showSettings through the helper adapter.
            pl.ixrenex.aff44.helpers.BindingAdapter.setAnimateAlpha(this.mboundView1, viewModelShowSettingsJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the flag bitmap, possibly null, to the helper that sets mboundView9's image.
            pl.ixrenex.aff44.helpers.BindingAdapter.setImageResource(this.mboundView9, viewModelFlagGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // switchOff reflects earingsPushEnabled, while the next block makes switchOn reflect
            // newsPushEnabled.
            pl.ixrenex.aff44.helpers.BindingAdapter.setImageSwitch(this.switchOff, viewModelEaringsPushEnabledJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.setImageSwitch(this.switchOn, viewModelNewsPushEnabledJavaLangBooleanBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.ixrenex.aff44.modules.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids map to views as set up in the constructor: 1 is switchOn (newsPushClicked), 2
        // is switchOff (earingsPushClicked), 3 is hour and 4 is mboundView5 (both setTime). 5 is
        // lang, 6 is mboundView7 and 7 is flag, all calling selectLanguage. Clicks while no view
        // model is set do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.newsPushClicked()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.newsPushClicked();
                }
                break;
            }
            case 2: {
                // viewModel.earingsPushClicked()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.earingsPushClicked();
                }
                break;
            }
            case 3: {
                // viewModel.setTime()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setTime();
                }
                break;
            }
            case 4: {
                // viewModel.setTime()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setTime();
                }
                break;
            }
            // selectLanguage receives the clicked view itself; ids 6 and 7 make the same call.
            case 5: {
                // viewModel.selectLanguage(callbackArg_0)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectLanguage(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel.selectLanguage(callbackArg_0)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectLanguage(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel.selectLanguage(callbackArg_0)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectLanguage(callbackArg_0);
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Created once in the constructor and never replaced; executeBindings attaches them only under
     * flag 0x80.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.earingsPushEnabled
        flag 1 (0x2L): viewModel.newsPushEnabled
        flag 2 (0x4L): viewModel.showSettings
        flag 3 (0x8L): viewModel.pushLanguage
        flag 4 (0x10L): viewModel.flag
        flag 5 (0x20L): viewModel.earingsTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
