/*
 * Activity-level view model; LoginActivity calls its empty init during binding.
 */
package pl.ixrenex.aff44.modules.start;

import pl.ixrenex.aff44.base.BaseContextViewModel;

public class LoginViewModel extends BaseContextViewModel {

    public void init() {
    }
}
