/*
 * Reply to api/conversion/id/{id}, holding one conversion under the key conversion.
 */
package pl.ixrenex.aff44.api.responsees;

import pl.ixrenex.aff44.model.Conversion;

public class SingleConversionResponse extends MBase {
    private Conversion conversion;

    public Conversion getConversion() {
        return conversion;
    }
}
