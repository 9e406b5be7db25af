/*
 * Reply to api/login holding the token, the user and the account manager. Token and user are
 * public fields.
 */
package pl.ixrenex.aff44.api.responsees;

import androidx.annotation.Nullable;

import pl.ixrenex.aff44.model.AccountManager;
import pl.ixrenex.aff44.model.user.User;

public class LoginResponse extends MBase {
    public String token;
    public User user;

    private AccountManager accountManager;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public AccountManager getAccountManager() {
        return accountManager;
    }

    /**
     * Equal when both tokens match ignoring case, such as "AbC" and "abc". Any other object falls
     * back to Object identity.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(obj instanceof LoginResponse){
            return ((LoginResponse) obj).token.equalsIgnoreCase(token);
        }
        return super.equals(obj);
    }
}
