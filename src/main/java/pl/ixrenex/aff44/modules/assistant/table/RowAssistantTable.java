/*
 * Holds one table row's cell views; init swaps in the field that its caller keeps and later fills,
 * sharing that field rather than copying it.
 */
package pl.ixrenex.aff44.modules.assistant.table;

import android.view.View;

import androidx.databinding.ObservableField;

import java.util.List;

import pl.ixrenex.aff44.base.BaseViewModel;

public class RowAssistantTable extends BaseViewModel {
    public ObservableField<List<View>> viewList = new ObservableField<>();

    public void init(ObservableField<List<View>> items) {
        viewList = items;
    }
}
