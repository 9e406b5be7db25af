/*
 * Reply to api/account-manager: the MBase status and message plus an accountManager object.
 */
package pl.ixrenex.aff44.api.responsees;

import pl.ixrenex.aff44.model.AccountManager;

public class AccountManagerResponse extends MBase {
    private AccountManager accountManager;

    public AccountManager getAccountManager() {
        return accountManager;
    }
}
