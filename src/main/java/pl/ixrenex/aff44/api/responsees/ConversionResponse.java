/*
 * Reply to the paged conversions call: conversions, offers, and page and pages, each read from the
 * JSON key of the same name. A missing key leaves its field null or zero.
 */
package pl.ixrenex.aff44.api.responsees;

import java.util.ArrayList;
import java.util.List;

import pl.ixrenex.aff44.model.Conversion;
import pl.ixrenex.aff44.model.Offer;

public class ConversionResponse extends MBase {
    private List<Conversion> conversions;
    private ArrayList<Offer> offers;
    private long page;
    private long pages;

    public List<Conversion> getConversions() {
        return conversions;
    }

    public ArrayList<Offer> getOffers() {
        return offers;
    }

    public long getPage() {
        return page;
    }

    public long getPages() {
        return pages;
    }
}
