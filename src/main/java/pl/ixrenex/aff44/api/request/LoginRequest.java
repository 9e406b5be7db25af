package pl.ixrenex.aff44.api.request;

/**
 * Body of the login POST.
 */
public class LoginRequest {
    private String email;
    private String password;

    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
