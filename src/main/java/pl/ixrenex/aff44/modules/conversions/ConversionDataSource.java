/*
 * Loads conversions page by page from Connection for the paging library, using the offer, date
 * range and all flag fixed at construction. loadInitial asks for page 1 and, when it gets results,
 * also fills the shared offers field and switches the view from the placeholder to the list.
 * loadAfter then walks forward one page key at a time until the response reports its last page.
 * The ObservableField flags are shared with the factory's caller, so these callbacks drive what
 * the screen shows, and refresh invalidates the source so a new one is built.
 */
package pl.ixrenex.aff44.modules.conversions;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.paging.PageKeyedDataSource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.responsees.ConversionResponse;
import pl.ixrenex.aff44.helpers.AlertDialogManager;
import pl.ixrenex.aff44.helpers.ProgressDialogManager;
import pl.ixrenex.aff44.model.Conversion;
import pl.ixrenex.aff44.model.Offer;

public class ConversionDataSource extends PageKeyedDataSource<Long, Conversion> {

    private static final long FIRST_PAGE = 1;
    Offer offer;
    Calendar start;
    Calendar end;
    boolean all;
    private ObservableField<Boolean> showPlaceholder;
    private ObservableField<Boolean> showConversion;
    private ObservableField<Boolean> showProgres;
    private ObservableField<ArrayList<Offer>> offers;

    public ConversionDataSource(ObservableField<Boolean> showPlaceholder, ObservableField<Boolean> showConversion, ObservableField<Boolean> showProgres, ObservableField<ArrayList<Offer>> offers, Offer offer, Calendar start, Calendar end, boolean all) {
        this.showPlaceholder = showPlaceholder;
        this.showConversion = showConversion;
        this.showProgres = showProgres;
        this.offers = offers;
        this.offer = offer;
        this.start = start;
        this.end = end;
        this.all = all;
    }

    /**
     * Turns a Calendar into a year-month-day string with zero-padded month and day for the
     * request. A null Calendar gives null, which is passed on to getConversion as is.
     */
    private String getDate(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return f.format(calendar.getTime());
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull final LoadInitialCallback<Long, Conversion> callback) {
        // The offer filter is sent as null when no offer was chosen.
        Connection.get().getConversion(FIRST_PAGE, offer == null ? null : offer.getId(), getDate(start), getDate(end), all, new BaseCallback<ConversionResponse>() {
            @Override
            public void onMError(String message) {
                AlertDialogManager.get().show(message);
            }

            @Override
            protected void onMSuccess(ConversionResponse response) {
                List<Conversion> conversions = response.getConversions();
                if (!conversions.isEmpty()) {
                    // No previous key is given, so paging loads nothing before page 1. The next
                    // key is 2 whether or not more pages exist, and loadAfter decides from the
                    // response's page count.
                    callback.onResult(conversions, null, FIRST_PAGE + 1);
                    offers.set(response.getOffers());
                    showConversion.set(true);
                    showPlaceholder.set(false);
                } else {
                    // An empty first page only turns the placeholder on. The list flag and offers
                    // are left as they were.
                    showPlaceholder.set(true);
                }
                // The progress dialog is dismissed after a successful response in both branches.
                ProgressDialogManager.get().dismiss();
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull final LoadCallback<Long, Conversion> callback) {
        Connection.get().getConversion(params.key, offer == null ? null : offer.getId(), getDate(start), getDate(end), all, new BaseCallback<ConversionResponse>() {
            @Override
            public void onMError(String message) {

            }

            @Override
            protected void onMSuccess(ConversionResponse response) {
                // Steps back one page: key 3 asks for page 3 and reports 2 as the previous key,
                // while key 1 reports null, which ends backward loading.
                Long previousKey = params.key > 1 ? params.key - 1 : null;
                callback.onResult(response.getConversions(), previousKey);
            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull final LoadCallback<Long, Conversion> callback) {
        Connection.get().getConversion(params.key, offer == null ? null : offer.getId(), getDate(start), getDate(end), all, new BaseCallback<ConversionResponse>() {
            @Override
            public void onMError(String message) {
                showProgres.set(false);
                AlertDialogManager.get().show(message);
            }

            @Override
            protected void onMSuccess(ConversionResponse response) {
                // Another key is given only while pages remain: page 2 of 5 gives key 3. The last
                // page is passed on without a next key, and the progress indicator is hidden.
                if (response.getPages() > response.getPage()) {
                    Long nextKey = params.key + 1;
                    callback.onResult(response.getConversions(), nextKey);
                } else {
                    callback.onResult(response.getConversions(), null);
                    showProgres.set(false);
                }
            }
        });
    }

    public void refresh() {
        // Invalidating makes paging drop this source and ask the factory for a fresh one.
        this.invalidate();
    }
}
