/*
 * An offer made of a string id and a name, both read-only.
 */
package pl.ixrenex.aff44.model;

public class Offer {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
