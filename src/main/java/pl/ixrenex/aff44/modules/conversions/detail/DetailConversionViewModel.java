/*
 * Loads one conversion by id and exposes its fields as bound strings for the detail screen. init()
 * parses the id, shows the progress dialog and requests the conversion through Connection. The
 * callback dismisses the dialog, then fills the fields via setupConversion or shows the
 * placeholder; on error it shows the message in an alert.
 */
package pl.ixrenex.aff44.modules.conversions.detail;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import java.util.Locale;

import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.responsees.SingleConversionResponse;
import pl.ixrenex.aff44.base.BaseContextViewModel;
import pl.ixrenex.aff44.helpers.AlertDialogManager;
import pl.ixrenex.aff44.helpers.DateParser;
import pl.ixrenex.aff44.helpers.ProgressDialogManager;
import pl.ixrenex.aff44.model.Conversion;

public class DetailConversionViewModel extends BaseContextViewModel {
    /**
     * Set only when the id parses as a long; setupConversion ignores results while it is null.
     */
    private Long conversionId;
    public ObservableField<String> transaction_id = new ObservableField<>("");
    public ObservableField<String> session_date = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> offer = new ObservableField<>("");
    public ObservableField<String> goal = new ObservableField<>("");
    public ObservableField<String> profit = new ObservableField<>("");
    public ObservableField<String> ip = new ObservableField<>("");
    public ObservableField<String> source = new ObservableField<>("");
    public ObservableField<String> info_1 = new ObservableField<>("");
    public ObservableField<String> info_2 = new ObservableField<>("");
    public ObservableField<String> info_3 = new ObservableField<>("");
    public ObservableField<String> info_4 = new ObservableField<>("");
    public ObservableField<String> info_5 = new ObservableField<>("");
    public ObservableField<Boolean> showPlaceholder = new ObservableField<>(false);
    private AlertDialog dialog;

    /**
     * Any id that does not parse, such as null or "abc", returns before the progress dialog and
     * the request, so no dialog is left waiting. The request itself is sent with the original
     * string, not the parsed number.
     */
    public void init(String id) {
        try {
            conversionId = Long.parseLong(id);
        } catch (Exception ignored) {
            return;
        }
        ProgressDialogManager.get().show(getContext());
        Connection.get().getConversion(id, getConversionListCallback());
    }

    /**
     * Copies each shown field; optional text fields go through minusIfEmpty, and both timestamps
     * use the full date and time format.
     */
    public void setupViews(Conversion conversion) {
        transaction_id.set(conversion.getAd_id());
        session_date.set(getTime(conversion.getSession_datetime()));
        date.set(getTime(conversion.getDatetime()));
        offer.set(conversion.getOffer_name());
        profit.set(String.format(Locale.getDefault(), "%.2f", conversion.getPayout()) + " " + conversion.getCurrency());
        goal.set(conversion.getGoal_name());
        ip.set(conversion.getSession_ip());
        source.set(minusIfEmpty(conversion.getSource()));
        info_1.set(minusIfEmpty(conversion.getAffiliate_info1()));
        info_2.set(minusIfEmpty(conversion.getAffiliate_info2()));
        info_3.set(minusIfEmpty(conversion.getAffiliate_info3()));
        info_4.set(minusIfEmpty(conversion.getAffiliate_info4()));
        info_5.set(minusIfEmpty(conversion.getAffiliate_info5()));
    }

    /**
     * Null or empty text becomes "-": "" shows as "-" while "web" stays "web".
     */
    private String minusIfEmpty(String get) {
        return get == null || get.isEmpty() ? "-" : get;
    }

    private String getTime(String datetime) {
        return DateParser.get().getCustomFullDateFormat("dd.MM.yyyy HH:mm", datetime);
    }

    private BaseCallback<SingleConversionResponse> getConversionListCallback() {
        return new BaseCallback<SingleConversionResponse>() {
            @Override
            public void onMError(String message) {
                // The dialog is dismissed on both paths before anything else is shown.
                ProgressDialogManager.get().dismiss();
                AlertDialogManager.get().show(message);
            }

            @Override
            protected void onMSuccess(SingleConversionResponse response) {
                ProgressDialogManager.get().dismiss();
                // A successful response without a conversion shows the placeholder instead of the
                // fields.
                if (response.getConversion() != null) {
                    setupConversion(response.getConversion());
                } else {
                    showPlaceholder.set(true);
                }
            }
        };
    }

    public void setupConversion(Conversion conversion) {
        if (conversionId == null) {
            return;
        }
        setupViews(conversion);
        // Hides the placeholder again once the fields are filled.
        showPlaceholder.set(false);
    }
}
