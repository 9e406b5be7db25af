/*
 * Reply to GET api, with its payload in the data field.
 */
package pl.ixrenex.aff44.api.responsees;

import pl.ixrenex.aff44.model.Main;

public class MainResponse extends MBase {
    private Main data;

    public Main getData() {
        return data;
    }
}
