/*
 * Exposes a ModuleHeader's image resource id and header text as observable fields for a header
 * item; init copies both from the given item.
 */
package pl.ixrenex.aff44.other;

import androidx.databinding.ObservableField;

import pl.ixrenex.aff44.base.BaseViewModel;
import pl.ixrenex.aff44.model.ModuleHeader;

public class ItemHeaderViewModel extends BaseViewModel {

    public ObservableField<Integer> res = new ObservableField<>();
    public ObservableField<String> header = new ObservableField<>();

    public void init(ModuleHeader item) {
        res.set(item.getImageResource());
        header.set(item.getHeader());
    }
}
