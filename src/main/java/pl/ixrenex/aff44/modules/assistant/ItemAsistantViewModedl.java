/*
 * Binds one message card. init picks colors by whether the status equals "expired" ignoring case,
 * copies the title, header and footer, and builds the table as a list of inflated row views, with
 * head rows before body rows. Each row gets its own RowAssistantTable holding an observable list
 * of that row's cell views, and each cell is inflated with an ItemAssistantTable filled from one
 * entry. The finished rows are published through viewList.
 */
package pl.ixrenex.aff44.modules.assistant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BaseViewModel;
import pl.ixrenex.aff44.databinding.ItemAssistnatTableBinding;
import pl.ixrenex.aff44.databinding.RowAssistnatTableBinding;
import pl.ixrenex.aff44.helpers.ProgressDialogManager;
import pl.ixrenex.aff44.model.AssisstantTableBody;
import pl.ixrenex.aff44.model.AssistantMessage;
import pl.ixrenex.aff44.model.AssistantTableHead;
import pl.ixrenex.aff44.modules.assistant.table.ItemAssistantTable;
import pl.ixrenex.aff44.modules.assistant.table.RowAssistantTable;

public class ItemAsistantViewModedl extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> header = new ObservableField<>();
    public ObservableField<String> footer = new ObservableField<>();
    /**
     * These are inflated views, not data, and the list is rebuilt on each init.
     */
    public ObservableField<List<View>> viewList = new ObservableField<>();
    public ObservableField<Integer> background = new ObservableField<>();
    public ObservableField<Integer> titleTextColor = new ObservableField<>();
    public ObservableField<Integer> bodyTextColor = new ObservableField<>();
    private List<View> rowViewList = new ArrayList<>();

    public void init(AssistantMessage element, Context context) {
        // The status must be non-null, or this throws; "EXPIRED" also counts as expired.
        Boolean isExpired = element.getStatus().equalsIgnoreCase("expired");

        // Expired cards get the expired background and the 60 text colors, and isExpired is also
        // passed to every cell so its colors are faded.
        if (isExpired) {
            background.set(R.color.app_color_expired);
            titleTextColor.set(R.color.app_color_text_60);
            bodyTextColor.set(R.color.app_color_text_subtitle_60);
        } else {
            background.set(R.color.white);
            titleTextColor.set(R.color.app_color_text);
            bodyTextColor.set(R.color.app_color_text_subtitle);
        }

        title.set(element.getTitle());
        header.set(element.getHeader());
        footer.set(element.getFooter());

        // Each message gets a new row list, so a reused card keeps no rows of an earlier message.
        rowViewList = new ArrayList<>();
        // A message without a table stops here with no rows.
        if (element.getTable() == null) {
            viewList.set(rowViewList);
            return;
        }

        if (element.getTable().getHead() != null) {
            // Each inner list is one row, and its entries are that row's cells in order.
            for (List<AssistantTableHead> listRowHead : element.getTable().getHead()) {
                // The observable is given to the row view model before any cells exist. It is set
                // to the same growing list after each cell, so it ends holding them all, and it
                // stays null for a row with no cells.
                ObservableField<List<View>> items = new ObservableField<>();
                View rowView = getTableRow(context, items);
                rowViewList.add(rowView);
                List<View> itemList = new ArrayList<>();
                for (AssistantTableHead head : listRowHead) {
                    // Only head is given here. getTableItem calls both setItem overloads, and the
                    // overload receiving null returns at once.
                    View itemView = getTableItem(context, rowView, head, null, isExpired);
                    itemList.add(itemView);
                    items.set(itemList);

                }
            }
        }

        if (element.getTable().getBody() != null) {
            for (List<AssisstantTableBody> listRowBody : element.getTable().getBody()) {
                ObservableField<List<View>> items = new ObservableField<>();
                View rowView = getTableRow(context, items);
                rowViewList.add(rowView);
                List<View> itemList = new ArrayList<>();
                for (AssisstantTableBody body : listRowBody) {
                    // This mirrors the head case, with body given and head null.
                    View itemView = getTableItem(context, rowView, null, body, isExpired);
                    itemList.add(itemView);
                    items.set(itemList);
                }
            }
        }

        viewList.set(rowViewList);
        // The progress dialog is dismissed only when a table exists, because a table-less message
        // returns early above.
        ProgressDialogManager.get().dismiss();

    }

    private View getTableRow(Context context, ObservableField<List<View>> items) {
        // The row is inflated with no parent and is not attached to anything here.
        View rowView = LayoutInflater.from(context).inflate(R.layout.row_assistnat_table, null);
        RowAssistantTable rowAssistantTable = new RowAssistantTable();
        RowAssistnatTableBinding rowAssistnatTableBinding = RowAssistnatTableBinding.bind(rowView);
        rowAssistnatTableBinding.setViewModel(rowAssistantTable);
        rowAssistantTable.init(items);
        return rowView;
    }


    private View getTableItem(Context context, View parent, AssistantTableHead head, AssisstantTableBody body, Boolean exp) {
        // The row is passed as the parent only for layout parameters, and attachToRoot is false;
        // the cell reaches the row through the items list.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_assistnat_table, (ViewGroup) parent, false);
        ItemAssistantTable itemAssistantTable = new ItemAssistantTable();
        ItemAssistnatTableBinding tableBinding = ItemAssistnatTableBinding.bind(itemView);
        tableBinding.setViewModel(itemAssistantTable);
        itemAssistantTable.setItem(head, exp);
        itemAssistantTable.setItem(body, exp);
        return itemView;
    }
}
