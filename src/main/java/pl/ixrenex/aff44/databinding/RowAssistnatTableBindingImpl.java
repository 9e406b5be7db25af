/*
 * Binds a RowAssistantTable's viewList to the row's root LinearLayout by handing the list to
 * BindingAdapter.addViewToLinear. The one observable field is registered in slot 0. A change to
 * that field or a new view model sets a dirty bit, and executeBindings rereads the list and passes
 * it on.
 */
package pl.ixrenex.aff44.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.ixrenex.aff44.helpers.BindingAdapter;
import pl.ixrenex.aff44.modules.assistant.table.RowAssistantTable;

/**
 * Dirty bits are 0x1 viewList changed, 0x2 new view model and 0x4 full invalidate, so 0x7 covers
 * all three.
 */
public class RowAssistnatTableBindingImpl extends RowAssistnatTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1L sets every bit until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public RowAssistnatTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects a single view, the root LinearLayout at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowAssistnatTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      // Only id 1 is accepted; the cast throws if the object is not a RowAssistantTable.
      setViewModel((RowAssistantTable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RowAssistantTable ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Each of the three bits leads to the same work, so a new view model rereads viewList and
      // re-registers slot 0 on the new field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewList((androidx.databinding.ObservableField<java.util.List<android.view.View>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewList(androidx.databinding.ObservableField<java.util.List<android.view.View>> ViewModelViewList, int fieldId) {
    // fieldId 0 means the field as a whole was set; returning true requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive while binding are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.util.List<android.view.View> androidxDatabindingObservableFieldViewListGet = null;
    androidx.databinding.ObservableField<java.util.List<android.view.View>> viewModelViewList = null;
    pl.ixrenex.aff44.modules.assistant.table.RowAssistantTable viewModel = mViewModel;

    // For example, setViewModel(null) sets 0x2, and 0x2 & 0x7 is nonzero. viewModelViewList stays
    // null, slot 0 is registered with null, and the helper receives a null list.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
            // read viewModel.viewList
            viewModelViewList = viewModel.viewList;
        }
        updateRegistration(0, viewModelViewList);


        if (viewModelViewList != null) {
            // read viewModel.viewList.get()
            androidxDatabindingObservableFieldViewListGet = viewModelViewList.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // The helper runs on every pass that has any dirty bit set, even when the list value has
        // not changed.
        BindingAdapter.addViewToLinear(this.rootLayout, androidxDatabindingObservableFieldViewListGet);
    }
  }
}
