/*
 * Checks DateParser on API date text. Full timestamps with a numeric offset are shifted into the
 * device zone and reformatted, and plain times are reformatted. Text that does not parse gives an
 * empty string, and isToday compares against the current date.
 */
package pl.ixrenex.aff44.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class DateParserTest {

    @Test
    public void fullApiDatesAreReadWithTheirZoneOffset() {
        // 14:05 at +02:00 is 12:05 UTC, shown in the device's own zone.
        Date instant = Date.from(OffsetDateTime.parse("2024-03-01T12:05:00Z").toInstant());
        // The expected text uses the same pattern in the default zone and locale, so the check
        // holds whatever time zone the tests run in.
        String expected = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(instant);
        assertEquals(expected,
                DateParser.get().getCustomFullDateFormat("yyyy-MM-dd HH:mm", "2024-03-01T14:05:00+0200"));
    }

    @Test
    public void unreadableDatesGiveAnEmptyTextAndAreNotToday() {
        assertEquals("", DateParser.get().getCustomFullDateFormat("dd.MM.yyyy", "yesterday"));
        assertEquals("", DateParser.get().getCustomDateFormat("HH:mm", "14.05"));
        assertFalse(DateParser.get().isToday("yesterday"));
    }

    @Test
    public void hoursAreReformattedAndTodayIsRecognised() {
        // Seconds are dropped: "14:05:59" comes out as "14:05".
        assertEquals("14:05", DateParser.get().getCustomDateFormat("HH:mm", "14:05:59"));
        // Now is written in the API's own pattern with the device's offset, so isToday must accept
        // it in any zone.
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(new Date());
        assertTrue(DateParser.get().isToday(now));
        assertFalse(DateParser.get().isToday("2001-01-01T10:00:00+0000"));
    }
}
