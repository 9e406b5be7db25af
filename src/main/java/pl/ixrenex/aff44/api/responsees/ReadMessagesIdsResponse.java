/*
 * Reply to marking a message read, holding integer ids under the key read.
 */
package pl.ixrenex.aff44.api.responsees;

import java.util.List;

public class ReadMessagesIdsResponse extends MBase {
    private List<Integer> read;

    public List<Integer> getRead() {
        return read;
    }
}
