/*
 * View model for one table cell, filled from either a head entry or a body entry. The two setItem
 * overloads copy the same fields, and each ignores a null entry. Both colors pass through
 * combineColor, which applies a default and fades the color for expired messages.
 */
package pl.ixrenex.aff44.modules.assistant.table;

import androidx.databinding.ObservableField;

import pl.ixrenex.aff44.base.BaseViewModel;
import pl.ixrenex.aff44.model.AssisstantTableBody;
import pl.ixrenex.aff44.model.AssistantTableHead;

public class ItemAssistantTable extends BaseViewModel {

    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> color = new ObservableField<>("");
    public ObservableField<String> textColor = new ObservableField<>("");
    public ObservableField<String> aligment = new ObservableField<>("");
    public ObservableField<String> fontSize = new ObservableField<>("");
    public ObservableField<Boolean> setBold = new ObservableField<>(false);


    public void setItem(AssistantTableHead item, Boolean isExpired) {
        if (item == null) return;
        text.set(item.getText());
        // The background has no default, so a missing color stays null, while the text color falls
        // back to black.
        color.set(combineColor(isExpired, item.getColor(), null));
        textColor.set(combineColor(isExpired, item.getTextColor(), "#000000"));

        aligment.set(item.getAligment());
        // The font weight must be non-null, and only an exact lowercase "bold" makes the text
        // bold.
        setBold.set(item.getFontWeight().equals("bold"));
        fontSize.set(item.getFontSize());
    }

    public void setItem(AssisstantTableBody item, Boolean isExpired) {
        if (item == null) return;
        text.set(item.getText());
        color.set(combineColor(isExpired, item.getColor(), null));
        textColor.set(combineColor(isExpired, item.getTextColor(), "#000000"));

        aligment.set(item.getAligment());
        setBold.set(item.getFontWeight().equals("bold"));
        fontSize.set(item.getFontSize());
    }

    // For expired items, replaces the alpha of a #RRGGBB or #AARRGGBB color with 0x66
    private String combineColor(Boolean isExpired, String color, String defString) {
        // For an expired item, "#1A2B3C" becomes "#661A2B3C", and "#FF1A2B3C" also becomes
        // "#661A2B3C". Other lengths that start with "#" are returned unchanged, and a value
        // without "#", or a null, becomes null.
        if (color == null) color = defString;
        if (!isExpired) return color;
        if (color != null && color.charAt(0) == '#') {
            if (color.length() == 7) {
                return "#66" + color.substring(1);
            } else if (color.length() == 9) {
                return "#66" + color.substring(3);
            }
            return color;
        }else {
            return null;
        }
    }
}
