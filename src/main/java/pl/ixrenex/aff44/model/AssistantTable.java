/*
 * Keeps table head and body cells as lists of lists, and the getters hand back the stored lists
 * themselves.
 */
package pl.ixrenex.aff44.model;

import java.util.List;

public class AssistantTable {
    private List<List<AssisstantTableBody>> body;
    private List<List<AssistantTableHead>>  head;

    public List<List<AssisstantTableBody>> getBody() {
        return body;
    }

    public List<List<AssistantTableHead>> getHead() {
        return head;
    }
}
