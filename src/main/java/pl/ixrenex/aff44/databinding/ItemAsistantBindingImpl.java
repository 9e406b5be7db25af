/*
 * Binds one assistant card layout to an ItemAsistantViewModedl. Seven observable fields of the
 * view model supply the text, the text colors, the card background and a list of views handed to
 * the table layout, and edits in the three text views flow back into three of those fields.
 * Pending work is kept as bits in mDirtyFlags, which setViewModel, invalidateAll and the per-field
 * handlers set while holding a lock on this object. executeBindings takes and clears those bits,
 * re-reads only the fields whose own bit, the view-model bit or the full-refresh bit is set,
 * re-registers listeners on them, and then pushes the values into the views.
 */
package pl.ixrenex.aff44.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty-bit layout used throughout: bits 0x1 to 0x40 belong to observable slots 0 to 6 (slot n is
 * 1 << n), 0x80 to the view-model variable and 0x100 to a full refresh.
 */
public class ItemAsistantBindingImpl extends ItemAsistantBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root card is bindings[0]; it is kept here because it is not among the four views passed
     * to the base constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // inverse binding
    private InverseBindingListener bodyTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text typed into body is written back to viewModel.header
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(body);
            // localize variables for thread safety
            // viewModel
            pl.ixrenex.aff44.modules.assistant.ItemAsistantViewModedl viewModel = mViewModel;
            // viewModel.header != null
            boolean viewModelHeaderJavaLangObjectNull = false;
            // viewModel.header
            androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeader = viewModel.header;

                viewModelHeaderJavaLangObjectNull = (viewModelHeader) != (null);
                if (viewModelHeaderJavaLangObjectNull) {




                    // This set notifies the header slot, so the next pass writes the same string
                    // back into body; TextViewBindingAdapter.setText skips text equal to what the
                    // view already shows, which stops the round trip from looping.
                    viewModelHeader.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the body listener, for footer and viewModel.footer; a null view model or
     * footer field drops the edit.
     */
    private InverseBindingListener footerTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text typed into footer is written back to viewModel.footer
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(footer);
            // localize variables for thread safety
            // viewModel
            pl.ixrenex.aff44.modules.assistant.ItemAsistantViewModedl viewModel = mViewModel;
            // viewModel.footer != null
            boolean viewModelFooterJavaLangObjectNull = false;
            // viewModel.footer
            androidx.databinding.ObservableField<java.lang.String> viewModelFooter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFooter = viewModel.footer;

                viewModelFooterJavaLangObjectNull = (viewModelFooter) != (null);
                if (viewModelFooterJavaLangObjectNull) {




                    viewModelFooter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Header edits go to viewModel.title, matching executeBindings, which fills header from title;
     * a null view model or title field drops the edit.
     */
    private InverseBindingListener headerTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text typed into header is written back to viewModel.title
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(header);
            // localize variables for thread safety
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.assistant.ItemAsistantViewModedl viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x100; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects 5 views into an array that the private constructor reads as 0 card, 1
     * header, 2 body, 3 table, 4 footer.
     */
    public ItemAsistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAsistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching slots 0 to 6 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the tags removes the markers the views were matched by; setRootTag then ties
        // the root view to this binding.
        this.body.setTag(null);
        this.footer.setTag(null);
        this.header.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.table.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with only the full-refresh bit set, which is enough
        // because every field mask includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone causes every field to be re-read
                // and the text watchers to be installed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the -1 start value before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and its value must be an ItemAsistantViewModedl or null, or
     * the cast throws; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((pl.ixrenex.aff44.modules.assistant.ItemAsistantViewModedl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.ixrenex.aff44.modules.assistant.ItemAsistantViewModedl ViewModel) {
        // A null view model is allowed; executeBindings then passes null to every registration,
        // which removes all field listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so a new view model causes all seven fields to
            // be re-read.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, then
        // schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a slot outside 0 to 6 returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewList((androidx.databinding.ObservableField<java.util.List<android.view.View>>) object, fieldId);
            case 6 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot bit only when fieldId is 0, the id an ObservableField reports
     * from set(); returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelBodyTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBodyTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only when a new list is set into viewList; changes made inside the existing list
     * object do not notify this slot.
     */
    private boolean onChangeViewModelViewList(androidx.databinding.ObservableField<java.util.List<android.view.View>> ViewModelViewList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only background changes, dirtyFlags is 0x2, so only the two 0x182 blocks run;
     * the card background is recomputed and no text or text color is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBodyTextColorViewModelBodyTextColorGet = 0;
        java.lang.String viewModelFooterGet = null;
        int viewModelBackgroundViewModelBackgroundGet = 0;
        java.lang.String viewModelHeaderGet = null;
        java.util.List viewModelViewListGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelTitleTextColorViewModelTitleTextColorGet = 0;
        pl.ixrenex.aff44.modules.assistant.ItemAsistantViewModedl viewModel = mViewModel;
        java.lang.Integer viewModelBodyTextColorGet = null;
        java.lang.Integer viewModelBackgroundGet = null;
        java.lang.Integer viewModelTitleTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBodyTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleTextColor = null;
        androidx.databinding.ObservableField<java.util.List<android.view.View>> viewModelViewList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooter = null;

        // 0x1ff covers all nine bits; each write block below uses the same mask as the read block
        // that assigned its local, so no default null or 0 is written for a field that was not
        // re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // updateRegistration runs even when the view model is null; passing null removes the
            // old listener for that slot, so a cleared or replaced view model stops driving this
            // binding.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bodyTextColor
                        viewModelBodyTextColor = viewModel.bodyTextColor;
                    }
                    updateRegistration(0, viewModelBodyTextColor);

                    // The field holds a color resource id; if the field or its value is null,
                    // safeUnbox yields 0, and that 0 is passed to ContextCompat.getColor.
                    if (viewModelBodyTextColor != null) {
                        // read viewModel.bodyTextColor.get()
                        viewModelBodyTextColorGet = viewModelBodyTextColor.get();
                    }

                    // resolve the color resource of viewModel.bodyTextColor.get()
                    viewModelBodyTextColorViewModelBodyTextColorGet = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelBodyTextColorGet));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    updateRegistration(1, viewModelBackground);

                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }

                    // resolve the color resource of viewModel.background.get()
                    viewModelBackgroundViewModelBackgroundGet = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundGet));
            }
            // The header field's value becomes the body text; the header view takes title in the
            // 0x188 block.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.header;
                    }
                    updateRegistration(2, viewModelHeader);

                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.titleTextColor;
                    }
                    updateRegistration(4, viewModelTitleTextColor);

                    if (viewModelTitleTextColor != null) {
                        // read viewModel.titleTextColor.get()
                        viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                    }

                    // resolve the color resource of viewModel.titleTextColor.get()
                    viewModelTitleTextColorViewModelTitleTextColorGet = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleTextColorGet));
            }
            // Only the List reference is read here; its View elements are passed on untouched.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewList
                        viewModelViewList = viewModel.viewList;
                    }
                    updateRegistration(5, viewModelViewList);

                    if (viewModelViewList != null) {
                        // read viewModel.viewList.get()
                        viewModelViewListGet = viewModelViewList.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.footer;
                    }
                    updateRegistration(6, viewModelFooter);

                    if (viewModelFooter != null) {
                        // read viewModel.footer.get()
                        viewModelFooterGet = viewModelFooter.get();
                    }
            }
        }
        // body and footer share the bodyTextColor value; this binding reads no separate footer
        // color.
        if ((dirtyFlags & 0x181L) != 0) {

            this.body.setTextColor(viewModelBodyTextColorViewModelBodyTextColorGet);
            this.footer.setTextColor(viewModelBodyTextColorViewModelBodyTextColorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelHeaderGet);
        }
        // Watchers are attached only on a full refresh, and setTextWatcher replaces the watcher it
        // installed earlier so repeats don't stack; the listeners read mViewModel when they fire,
        // so they follow a later setViewModel without being reattached.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.body, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bodyTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.footer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, footerTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.header, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, headerTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelFooterGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.header.setTextColor(viewModelTitleTextColorViewModelTitleTextColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelTitleGet);
        }
        // convertColorToDrawable wraps the resolved color int in a ColorDrawable for the card
        // background.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundViewModelBackgroundGet));
        }
        // The table layout and the current list, which may be null, are handed to the project
        // helper addViewToLinear.
        if ((dirtyFlags & 0x1a0L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.addViewToLinear(this.table, viewModelViewListGet);
        }
    }
}
