/*
 * Holds the state of a collapsible conversion-list header and forwards its four selection taps to
 * a listener. The constructor stores the from, to, offer and all fields exactly as given, so the
 * header and its creator read and write the same observable objects. init must supply the image,
 * title and listener before any select method runs.
 */
package pl.ixrenex.aff44.modules.conversions.header;

import android.view.View;

import androidx.databinding.ObservableField;

import pl.ixrenex.aff44.base.BaseViewModel;
import pl.ixrenex.aff44.model.ModuleHeader;

public class ItemConversionHeaderViewModel extends BaseViewModel {

    /**
     * Receives the header's tap events; each method gets the view that was tapped.
     */
    public interface IItemConverionHeader {
        void onSelectFrom(View view);

        void onSelectTo(View view);

        void onSelectOffer(View view);

        void onSelectType(View view);
    }

    private IItemConverionHeader iItemConverionHeader;

    public ObservableField<Integer> res = new ObservableField<>();
    public ObservableField<String> header = new ObservableField<>();
    /**
     * Starts false, so the first toogle call sets it to true and each later call flips it again.
     */
    public ObservableField<Boolean> visibility = new ObservableField<>(false);

    public ObservableField<String> from;
    public ObservableField<String> to;
    public ObservableField<String> offer;
    public ObservableField<String> all;

    public ItemConversionHeaderViewModel(ObservableField<String> from, ObservableField<String> to, ObservableField<String> offer, ObservableField<String> all) {
        this.from = from;
        this.to = to;
        this.offer = offer;
        this.all = all;
    }

    public void init(final ModuleHeader moduleHeader, IItemConverionHeader iItemConverionHeader) {
        res.set(moduleHeader.getImageResource());
        this.header.set(moduleHeader.getHeader());
        this.iItemConverionHeader = iItemConverionHeader;
    }

    public void toogle() {
        this.visibility.set(!this.visibility.get());
    }

    /**
     * Each select method hands the view straight to the listener stored by init, once per tap.
     */
    public void selectFrom(View view) {
        iItemConverionHeader.onSelectFrom(view);
    }

    public void selectTo(View view) {
        iItemConverionHeader.onSelectTo(view);
    }

    public void selectOffer(View view) {
        iItemConverionHeader.onSelectOffer(view);
    }

    public void selectType(View view) {
        iItemConverionHeader.onSelectType(view);
    }

}
