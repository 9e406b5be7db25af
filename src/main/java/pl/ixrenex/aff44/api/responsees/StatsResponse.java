/*
 * Reply to api/stats with stats, select and firstChart, each filled from its same-named JSON key
 * and null when that key is absent.
 */
package pl.ixrenex.aff44.api.responsees;

import java.util.List;

import pl.ixrenex.aff44.model.Chart;
import pl.ixrenex.aff44.model.ChartSelect;
import pl.ixrenex.aff44.model.Stats;

public class StatsResponse extends MBase {
    private Stats stats;
    private List<ChartSelect> select;
    private Chart firstChart;

    public Chart getFirstChart() {
        return firstChart;
    }

    public List<ChartSelect> getSelect() {
        return select;
    }

    public Stats getStats() {
        return stats;
    }
}
