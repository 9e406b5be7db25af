/*
 * Binds one message row's views to an ItemMessageListViewModel and uses a bit set of dirty flags
 * to decide which views to refresh. The view model's five observable fields (lead, iconColorBg,
 * title, isReaded, icon) are each registered in a numbered slot. When one of them changes,
 * onFieldChange sets that field's bit and a rebind is requested. executeBindings later rereads
 * only the fields whose bits, or the view-model or full-invalidate bits, are set. Two inverse
 * listeners copy text from the lead and title views back into the matching fields, and the flag
 * field is only read or written inside synchronized(this).
 */
package pl.ixrenex.aff44.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.ixrenex.aff44.modules.messages.ItemMessageListViewModel;

/**
 * Dirty bits are 0x1 lead, 0x2 iconColorBg, 0x4 title, 0x8 isReaded, 0x10 icon, 0x20 a new view
 * model and 0x40 a full invalidate, so 0x7f covers all of them.
 */
public class ItemMessageListBindingImpl extends ItemMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With both of these null, mapBindings finds views only through their binding tags, and there
    // are no included layouts.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * This view is bindings[4]; the base class does not expose it.
   */
  @NonNull
  private final TextView leadView;
  // Inverse Binding Event Handlers
  private InverseBindingListener leadTextAttrChanged = new InverseBindingListener() {
    // Runs when the lead view's text changes once setTextWatcher has attached it, and copies the
    // view's current text into viewModel.lead.
    @Override
    public void onChange() {
      // Inverse of viewModel.lead.get()
      //         is viewModel.lead.set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(leadView);
      // localize variables for thread safety
      // viewModel
      ItemMessageListViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.lead
      androidx.databinding.ObservableField<java.lang.String> viewModelLead = null;
      // viewModel.lead != null
      boolean viewModelLeadJavaLangObjectNull = false;



      // If either the view model or its lead field is null, the text is dropped and nothing is
      // stored.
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
  private InverseBindingListener titleTextAttrChanged = new InverseBindingListener() {
    // Mirrors the lead listener for the messageTitle view and viewModel.title, with the same null
    // handling.
    @Override
    public void onChange() {
      // Inverse of viewModel.title.get()
      //         is viewModel.title.set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(messageTitle);
      // localize variables for thread safety
      // viewModel.title
      androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
      // viewModel
      ItemMessageListViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.title != null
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

  /**
   * Starts with all 64 bits set. The constructor's invalidateAll then narrows it to 0x40, which
   * every mask in executeBindings includes, so the first pass binds everything and attaches the
   * text watchers.
   */
  private long mDirtyFlags = -1L;

  public ItemMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and collects five views by binding index: 0 is the root layout, 1
    // the icon, 2 the title, 3 the dot and 4 the lead.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 5 is the number of observable slots, 0 to 4, that onFieldChange switches over; the 5
    // passed to mapBindings is the view count.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing each tag removes the marker mapBindings used to find the view.
    this.icMailMessages.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.leadView = (android.widget.TextView) bindings[4];
    this.leadView.setTag(null);
    this.messageDot.setTag(null);
    this.messageTitle.setTag(null);
    // setRootTag links the root view to this binding, and invalidateAll then schedules the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending field bits are replaced by 0x40 alone.
        // Nothing is lost, because every mask in executeBindings includes 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      // The cast throws ClassCastException if id 1 is given an object of another type. Any other
      // id returns false, so the caller knows this binding has no such variable.
      setViewModel((ItemMessageListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemMessageListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model rereads
      // all five fields and moves each registration to the new model's observables. It does not
      // include 0x40, so the text watchers are not reattached.
      mDirtyFlags |= 0x20L;
    }
    // This notifies listeners on the binding of property id 1, the same id that setVariable
    // accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that updateRegistration used in executeBindings. An unknown slot
    // returns false and asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIconColorBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsReaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLead(androidx.databinding.ObservableField<java.lang.String> ViewModelLead, int fieldId) {
    // fieldId 0 means the ObservableField as a whole changed, and any other property id is
    // ignored. Returning true tells the base class to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIconColorBg(androidx.databinding.ObservableField<java.lang.String> ViewModelIconColorBg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsReaded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReaded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives while binding
      // sets a fresh bit for the next pass instead of being wiped at the end of this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String viewModelLeadGet = null;
    java.lang.String viewModelIconColorBgGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelIconColorBg = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGet = null;
    boolean viewModelIsReadedGet = false;
    java.lang.Boolean viewModelIsReadedGetBoxed = null;
    pl.ixrenex.aff44.modules.messages.ItemMessageListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReaded = null;
    java.lang.Integer viewModelIconGet1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLead = null;

    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is lead (0x1), new view model (0x20) and full invalidate (0x40). For example, if
        // title.set fires, the flags become 0x4: 0x4 & 0x61 = 0 skips the lead, while 0x4 & 0x64 =
        // 0x4 rereads the title.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lead
                    viewModelLead = viewModel.lead;
                }
                // This moves slot 0 to the current lead field. It is passed null when there is no
                // view model, and the lead view then gets null text.
                updateRegistration(0, viewModelLead);


                if (viewModelLead != null) {
                    // read viewModel.lead.get()
                    viewModelLeadGet = viewModelLead.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconColorBg
                    viewModelIconColorBg = viewModel.iconColorBg;
                }
                updateRegistration(1, viewModelIconColorBg);


                if (viewModelIconColorBg != null) {
                    // read viewModel.iconColorBg.get()
                    viewModelIconColorBgGet = viewModelIconColorBg.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // The isReaded value goes through safeUnbox, so a null view model, a null field or a null
        // value all bind as false.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReaded
                    viewModelIsReaded = viewModel.isReaded;
                }
                updateRegistration(3, viewModelIsReaded);


                if (viewModelIsReaded != null) {
                    // read viewModel.isReaded.get()
                    viewModelIsReadedGetBoxed = viewModelIsReaded.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReaded.get())
                viewModelIsReadedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadedGetBoxed);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                updateRegistration(4, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet1 = viewModelIcon.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x70L) != 0) {

        // The icon Integer may be null here and is passed to the helper as is.
        pl.ixrenex.aff44.helpers.BindingAdapter.setImageFromResource(this.icMailMessages, viewModelIconGet1);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // icMailMessages is bound twice, from icon under 0x10 and from iconColorBg under 0x2, so
        // either one can update without redoing the other.
        pl.ixrenex.aff44.helpers.BindingAdapter.setHexColorBackground(this.icMailMessages, viewModelIconColorBgGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadView, viewModelLeadGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // One boolean drives three views, so a change to isReaded alone (0x8) refreshes the lead,
        // the dot and the title together.
        pl.ixrenex.aff44.helpers.BindingAdapter.setReadedSubtitle(this.leadView, viewModelIsReadedGet);
        pl.ixrenex.aff44.helpers.BindingAdapter.setReadedDot(this.messageDot, viewModelIsReadedGet);
        pl.ixrenex.aff44.helpers.BindingAdapter.setReadedTitle(this.messageTitle, viewModelIsReadedGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // The watchers are attached only when 0x40 is set, not on each data change. Because the
        // listeners read mViewModel each time they run, they keep following later setViewModel
        // calls without being reattached.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leadView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leadTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The title text is refreshed by bit 0x4, 0x20 or 0x40, independently of the watcher step
        // above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, viewModelTitleGet);
    }
  }
}
