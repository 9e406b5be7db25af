/*
 * Reply shared by the settings GET and POST, carrying the settings object.
 */
package pl.ixrenex.aff44.api.responsees;

import pl.ixrenex.aff44.model.SettingsObject;

public class SettingsResponse extends MBase {
    private SettingsObject settings;

    public SettingsObject getSettings() {
        return settings;
    }
}
