/*
 * Holds the bindable state for one message row. setItem copies the title, lead, colour and icon
 * resource from a Message, then marks the row read if its id is among the read ids stored in
 * UserPreferences. setClicked marks the row read at once without touching the stored ids.
 */
package pl.ixrenex.aff44.modules.messages;

import androidx.databinding.ObservableField;

import pl.ixrenex.aff44.base.BaseViewModel;
import pl.ixrenex.aff44.helpers.FlagHelper;
import pl.ixrenex.aff44.model.Message;
import pl.ixrenex.aff44.model.user.UserPreferences;

public class ItemMessageListViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> lead = new ObservableField<>("");
    public ObservableField<String> iconColorBg = new ObservableField<>("");
    public ObservableField<Boolean> isReaded = new ObservableField<>(false);
    public ObservableField<Integer> icon = new ObservableField<>();

    public void setItem(Message item) {
        title.set(item.getTitle());
        lead.set(item.getLead());
        iconColorBg.set(item.getColor());
        icon.set(FlagHelper.getIconMessageResources(item.getIcon()));

        // Stored read ids are strings, so the id is turned into text before comparing, and the
        // first match ends the scan.
        for (String mess : UserPreferences.getInstance().getReadedMessage()) {
            if (mess.equals("" + item.getId())) {
                isReaded.set(true);
                return;
            }
        }
        // This explicit false matters because a recycled holder keeps its view model and could
        // still show the previous item's true.
        isReaded.set(false);
    }

    public void setClicked() {
        isReaded.set(true);
    }
}
