/*
 * Tests ItemAssistantTable.setItem on heads parsed through JsonTranslator. With the expired flag,
 * each colour gets alpha 66 whether written with six or eight hex digits; a missing text colour
 * falls back to black and a missing fill stays null. Without the flag, colours pass through
 * unchanged. Only the exact "bold" sets bold.
 */
package pl.ixrenex.aff44.modules.assistant.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import pl.ixrenex.aff44.helpers.JsonTranslator;
import pl.ixrenex.aff44.model.AssistantTableHead;

public class ItemAssistantTableTest {

    private static AssistantTableHead head(String json) {
        return JsonTranslator.getObjectFromJson(json, new TypeToken<AssistantTableHead>(){});
    }

    @Test
    public void expiredCellsAreFadedWhateverTheColourForm() {
        ItemAssistantTable cell = new ItemAssistantTable();
        cell.setItem(head("{\"text\":\"a\",\"color\":\"#1A2B3C\",\"textColor\":\"#FF102030\",\"fontWeight\":\"bold\"}"), true);
        // "#1A2B3C" gains a 66 alpha prefix, and "#FF102030" has its FF alpha replaced by 66.
        assertEquals("#661A2B3C", cell.color.get());
        assertEquals("#66102030", cell.textColor.get());
        assertTrue(cell.setBold.get());
    }

    @Test
    public void missingColoursFallBackAndFreshCellsKeepTheirColours() {
        ItemAssistantTable expired = new ItemAssistantTable();
        expired.setItem(head("{\"text\":\"a\"}"), true);
        assertNull(expired.color.get());
        assertEquals("#66000000", expired.textColor.get());
        assertFalse(expired.setBold.get());

        ItemAssistantTable fresh = new ItemAssistantTable();
        // Capital "Bold" does not count as bold.
        fresh.setItem(head("{\"text\":\"b\",\"color\":\"#1A2B3C\",\"fontWeight\":\"Bold\"}"), false);
        assertEquals("#1A2B3C", fresh.color.get());
        assertEquals("#000000", fresh.textColor.get());
        assertFalse(fresh.setBold.get());
    }
}
