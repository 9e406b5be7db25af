/*
 * Maps a short code string to a drawable resource id with a switch. Null or unmatched input falls
 * back to a default drawable, so every path returns an id.
 */
package pl.ixrenex.aff44.helpers;

import androidx.annotation.DrawableRes;

import java.util.Locale;

import pl.ixrenex.aff44.R;

/**
 * Picks the flag of a country or language code, and the icon of a message type.
 */
public class FlagHelper {

    /**
     * Several codes can share one flag, so both a country code and a language code for the same
     * place give the same picture.
     */
    @DrawableRes
    public static int getFlagResources(String code) {
        if (code == null) {
            return R.drawable.flag_unknown;
        }
        // Lowercasing with the root locale makes "PL" and "pl" match alike whatever the device
        // language is. So "EN" lands on the same flag as "gb".
        switch (code.toLowerCase(Locale.ROOT)) {
            case "pl":
                return R.drawable.flag_pl;
            case "gb":
            case "en":
                return R.drawable.flag_gb;
            case "es":
                return R.drawable.flag_es;
            // "ua" and "uk" both lead to this flag.
            case "ua":
            case "uk":
                return R.drawable.flag_ua;
            case "ru":
                return R.drawable.flag_ru;
            default:
                return R.drawable.flag_unknown;
        }
    }

    @DrawableRes
    public static int getIconMessageResources(String icon) {
        if (icon == null) {
            return R.drawable.ic_message_info;
        }
        // Unlike the flag codes, icon names are matched case-sensitively, so "Money" falls through
        // to the info icon.
        switch (icon) {
            case "money":
                return R.drawable.ic_message_money;
            case "warning":
                return R.drawable.ic_message_warning;
            default:
                return R.drawable.ic_message_info;
        }
    }
}
