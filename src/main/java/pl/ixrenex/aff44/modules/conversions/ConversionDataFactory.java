/*
 * Builds ConversionDataSource instances for paging from the filter fields it holds, and publishes
 * each new source through itemLiveDataSource. refresh stores the new filters first and then
 * invalidates the current source, so the source that paging creates next reads those filters.
 */
package pl.ixrenex.aff44.modules.conversions;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import java.util.ArrayList;
import java.util.Calendar;

import pl.ixrenex.aff44.model.Conversion;
import pl.ixrenex.aff44.model.Offer;

public class ConversionDataFactory extends DataSource.Factory {
    private MutableLiveData<PageKeyedDataSource<Long, Conversion>> itemLiveDataSource = new MutableLiveData<>();
    Offer offer;
    Calendar start;
    Calendar end;
    boolean all = false;
    ConversionDataSource conversionDataSource;
    private ObservableField<Boolean> showPlaceholder;
    private ObservableField<Boolean> showConversion;
    private ObservableField<Boolean> showProgres;
    private ObservableField<ArrayList<Offer>> offers;

    public ConversionDataFactory(ObservableField<Boolean> showPlaceholder, ObservableField<Boolean> showConversion, ObservableField<Boolean> showProgres, ObservableField<ArrayList<Offer>> offers) {
        this.showPlaceholder = showPlaceholder;
        this.showConversion = showConversion;
        this.showProgres = showProgres;
        this.offers = offers;

    }

    @Override
    public DataSource create() {
        // Each source copies the filter values at creation time, which is why refresh must set the
        // fields before invalidating.
        conversionDataSource = new ConversionDataSource(showPlaceholder, showConversion, showProgres, offers, offer, start, end, all);
        // postValue lets observers on any thread see the newest source.
        itemLiveDataSource.postValue(conversionDataSource);
        return conversionDataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Long, Conversion>> getItemLiveDataSource() {
        return itemLiveDataSource;
    }

    public void refresh(Offer offer, Calendar start, Calendar end, boolean all) {
        this.offer = offer;
        this.start = start;
        this.end = end;
        this.all = all;
        // Requires create to have run already, since conversionDataSource is only assigned there.
        conversionDataSource.refresh();
    }
}
