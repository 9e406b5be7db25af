/*
 * Converts API date strings to display strings through a lazily created singleton. Input is parsed
 * with a fixed pattern, either a time of day or a full timestamp with a numeric zone offset. It is
 * then reformatted with a pattern the caller supplies, in the default locale. Parse failures come
 * back as an empty string instead of an exception.
 */
package pl.ixrenex.aff44.helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateParser {

    /**
     * SimpleDateFormat keeps mutable state, so these shared instances suit use from one thread at
     * a time.
     */
    private SimpleDateFormat apiHour;
    private SimpleDateFormat apiDay;

    private SimpleDateFormat fullApi;

    private static DateParser instance;

    public static DateParser get() {
        if (instance == null){
            instance = new DateParser();
        }
        return instance;
    }

    private DateParser(){
        apiHour = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        apiDay = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        fullApi = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ", Locale.getDefault());
    }

    public String getCustomDateFormat(String format,String date){
        // The input must match HH:mm:ss; for example, 14:05:00 formatted with HH:mm gives 14:05.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return parseHour(dateFormat,date);
    }

    /** Formats a full API date with the given pattern **/
    public String getCustomFullDateFormat(String format,String date){
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return parseDate(dateFormat,date);
    }

    private Date getFullApi( String date) throws ParseException {
        return fullApi.parse(date);
    }

    private Date getApiHour(String date) throws ParseException {
        return apiHour.parse(date);
    }


    private String parseHour(SimpleDateFormat format,String time){
        try {
            return format.format(getApiHour(time));
        } catch (ParseException e) {
            return "";
        }
    }

    private String parseDate(SimpleDateFormat format,String date){
        try {
            return format.format(getFullApi(date));
        } catch (ParseException e) {
            return "";
        }
    }

    public boolean isToday(String dateToParse){
        // Both sides are formatted as dd.MM.yyyy in the device time zone. An unparseable input
        // yields an empty string, which never matches, so the result is false.
        return getCustomFullDateFormat("dd.MM.yyyy",dateToParse).equals(apiDay.format(new Date()));
    }


}
