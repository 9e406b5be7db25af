/*
 * Pairs a header string with an Integer image resource. Both are set only by the constructor and
 * never changed afterwards.
 */
package pl.ixrenex.aff44.model;

public class ModuleHeader {
    private String header;
    private Integer imageResource;

    public ModuleHeader(String header, Integer imageResource) {
        this.header = header;
        this.imageResource = imageResource;
    }

    public String getHeader() {
        return header;
    }

    public Integer getImageResource() {
        return imageResource;
    }
}
