/*
 * Backs the login form. The layout binds to the email and password fields. onClickedLogin
 * snapshots them, hides the keyboard, validates the email, then sends a LoginRequest through
 * Connection and shows the progress dialog. The callback stores the response in UserPreferences
 * and asks LoginActivity to open the main screen, or shows the error message. Both paths dismiss
 * the dialog. The other click handlers open web pages in an external browser.
 */
package pl.ixrenex.aff44.modules.start;

import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import androidx.databinding.ObservableField;

import com.mikepenz.materialize.util.KeyboardUtil;

import java.util.regex.Pattern;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.request.LoginRequest;
import pl.ixrenex.aff44.api.responsees.LoginResponse;
import pl.ixrenex.aff44.base.BaseContextViewModel;
import pl.ixrenex.aff44.helpers.AlertDialogManager;
import pl.ixrenex.aff44.helpers.ProgressDialogManager;
import pl.ixrenex.aff44.model.user.UserPreferences;

public class LoginFragmentViewModel extends BaseContextViewModel {

    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");

    /**
     * Starts true, and showPassword flips it: first call sets false, second sets true again, so it
     * always equals the inverse of passwordIsShowed.
     */
    public ObservableField<Boolean> setPasswordMode = new ObservableField<>(true);
    private boolean passwordIsShowed = false;

    private String userEmail;
    private String userPassword;

    public void init() {

    }

    public void showPassword() {
        setPasswordMode.set(passwordIsShowed);
        passwordIsShowed = !passwordIsShowed;
    }

    public void onClickedLogin() {
        // Copies the current field values so validation and the request use the same strings.
        userEmail = email.get();
        userPassword = this.password.get();
        KeyboardUtil.hideKeyboard(getActivity());
        // Invalid input sends no request and shows no progress dialog; only the email is checked
        // here.
        if (validateEmail()) {
            Connection.get().login(new LoginRequest(userEmail,userPassword),getLoginCallback());
            // Shown after the request is queued; the callback's success and error paths dismiss
            // it.
            ProgressDialogManager.get().show(getContext());
        }
    }

    public void onClickLoginProblem() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://partner-portal.example/users/forgot_password"));
        // Needs an attached activity; getActivity must not be null here.
        getActivity().startActivity(browserIntent);
    }

    public void onClickRegister() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://partner-portal.example/signup_affiliate/82"));
        getActivity().startActivity(browserIntent);
    }

    public void onClickPrivatePolicy() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://partner-portal.example/privacy_policy"));
        getActivity().startActivity(browserIntent);
    }

    private boolean validateEmail() {
        // The field starts as an empty string, so submitting untouched input gives the empty-email
        // error.
        if (this.userEmail.isEmpty()) {
            AlertDialogManager.get().show(getContext().getString(R.string.login_email_fragment_error_empty));
            return false;
        }
        // Android's built-in address pattern; any text without an @ fails it.
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        if (!pattern.matcher(this.userEmail).matches()) {
            AlertDialogManager.get().show(getContext().getString(R.string.login_email_fragment_error_email_not_valid));
            return false;
        }
        return true;
    }

    public BaseCallback<LoginResponse> getLoginCallback() {
        return new BaseCallback<LoginResponse>() {
            @Override
            protected void onMSuccess(LoginResponse loginResponse) {
                // The session is stored before MainActivity is started.
                UserPreferences.getInstance().login(loginResponse);

                // If the fragment is detached, nothing navigates, but the session is still saved
                // and the dialog dismissed.
                if(getActivity() != null)
                    ((LoginActivity)getActivity()).startMainActivity();

                ProgressDialogManager.get().dismiss();
            }

            @Override
            public void onMError(String s) {
                AlertDialogManager.get().show(s);
                ProgressDialogManager.get().dismiss();
            }
        };
    }


}
