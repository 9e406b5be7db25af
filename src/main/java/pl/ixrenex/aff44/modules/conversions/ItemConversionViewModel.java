/*
 * Holds the bound text, flag and colour for one row of the conversions list, filled by init() from
 * a Conversion; showProgres() switches the row to its loading look and init() switches it back.
 */
package pl.ixrenex.aff44.modules.conversions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.databinding.ObservableField;

import java.util.Locale;

import pl.ixrenex.aff44.base.BaseViewModel;
import pl.ixrenex.aff44.helpers.BitmapHelper;
import pl.ixrenex.aff44.helpers.DateParser;
import pl.ixrenex.aff44.helpers.FlagHelper;
import pl.ixrenex.aff44.model.Conversion;

public class ItemConversionViewModel extends BaseViewModel {
    public ObservableField<Boolean> showProgres = new ObservableField<>(false);
    public ObservableField<Boolean> showItem = new ObservableField<>(true);
    public ObservableField<String> goalName = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<Bitmap> flag = new ObservableField<>();
    public ObservableField<String> color = new ObservableField<>("#ffffff");

    /**
     * Returns before touching any field when the class has no class loader. The price is the
     * payout with two decimals plus the currency: 12.5 and PLN give "12.50 PLN" under a locale
     * with a dot separator.
     */
    public void init(final Conversion conversion, final Context context) {
        if (this.getClass().getClassLoader() == null) {
            return;
        }
        Bitmap image = BitmapFactory.decodeResource(context.getResources(),
                FlagHelper.getFlagResources(conversion.getCountry()));
        goalName.set(conversion.getGoal_name());
        name.set(conversion.getOffer_name());
        price.set(String.format(Locale.getDefault(), "%.2f", conversion.getPayout()) + " " + conversion.getCurrency());
        time.set(getTime(conversion.getDatetime()));
        // The decoded flag is passed to BitmapHelper.replaceColor with white as the colour to
        // replace and #eeeeee as the replacement.
        flag.set(BitmapHelper.replaceColor(image, Color.parseColor("#ffffff"), Color.parseColor("#eeeeee")));
        color.set(conversion.getColor());
        showItem.set(true);
        showProgres.set(false);
    }

    public void showProgres() {
        showProgres.set(true);
        showItem.set(false);
    }

    /**
     * Conversions from today show only HH:mm; older ones also show the date.
     */
    private String getTime(String datetime) {
        if (DateParser.get().isToday(datetime)) {
            return DateParser.get().getCustomFullDateFormat("HH:mm", datetime);
        } else {
            return DateParser.get().getCustomFullDateFormat("dd.MM.yyyy HH:mm", datetime);
        }
    }
}
