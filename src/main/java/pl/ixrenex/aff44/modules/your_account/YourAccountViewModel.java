/*
 * Backs the account screen with observable fields that it fills from a network request. init calls
 * downloadData, which shows a progress dialog and asks Connection for the account manager, passing
 * the callback built by GetYourAccountCallback. On success, the callback either copies the
 * returned AccountManager into the fields through setupView or, when the response carries none,
 * shows placeholders through setupNullViews. On error it shows an alert with the error text. The
 * click handlers read the AccountManager stored by setupView to open the dialer, a mail app or a
 * view intent for the fb value.
 */
package pl.ixrenex.aff44.modules.your_account;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.responsees.AccountManagerResponse;
import pl.ixrenex.aff44.base.BaseContextViewModel;
import pl.ixrenex.aff44.helpers.AlertDialogManager;
import pl.ixrenex.aff44.helpers.ProgressDialogManager;
import pl.ixrenex.aff44.model.AccountManager;

public class YourAccountViewModel extends BaseContextViewModel {

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> mail = new ObservableField<>("");
    public ObservableField<String> fb = new ObservableField<>("");
    public ObservableField<String> photo = new ObservableField<>("");
    public ObservableField<String> callTO = new ObservableField<>("");
    /**
     * Both flags start false. setupView turns both on, while setupNullViews turns on only
     * showLayout.
     */
    public ObservableField<Boolean> showLayout = new ObservableField<>(false);
    public ObservableField<Boolean> showButton = new ObservableField<>(false);
    /**
     * Set only by setupView. It stays null until a response with a non-null account manager
     * arrives, and the three click handlers read it.
     */
    private AccountManager accountManager;


    public void init() {
        downloadData();
    }

    private void setupView(AccountManager accountManager) {
        this.accountManager = accountManager;
        name.set(accountManager.getFullName());
        // Formats the call_to string resource with the full name as its argument, so the label
        // shows the same name as the name field.
        callTO.set(getContext().getString(R.string.call_to, accountManager.getFullName()));
        phone.set(accountManager.getCell_phone());
        mail.set(accountManager.getEmail());
        fb.set(accountManager.getFb());
        photo.set(accountManager.getPhoto());
        showButton.set(true);
        showLayout.set(true);
    }

    /**
     * Only name gets a placeholder. phone, mail, fb, photo and callTO keep their current values,
     * which are the initial empty strings on a first load.
     */
    public void setupNullViews() {
        name.set("---");
        showButton.set(false);
        showLayout.set(true);
    }

    public void downloadData() {
        ProgressDialogManager.get().show(getContext());
        Connection.get().getAccountManager(GetYourAccountCallback());
    }

    /**
     * Builds a fresh anonymous callback each time, so each call to downloadData gets its own
     * handler that writes into this view model's fields.
     */
    private BaseCallback<AccountManagerResponse> GetYourAccountCallback() {
        return new BaseCallback<AccountManagerResponse>() {
            @Override
            public void onMError(String error) {
                AlertDialogManager.get().show(error);
            }

            @Override
            protected void onMSuccess(AccountManagerResponse response) {
                AccountManager accountManager = response.getAccountManager();
                // A successful response can still carry no account manager; that case shows the
                // placeholder view instead of calling setupView with null.
                if (accountManager != null)
                    setupView(accountManager);
                else
                    setupNullViews();
            }
        };
    }

    public void onClickedCall() {
        // ACTION_DIAL with a "tel:" URI opens the dialer with the number filled in but does not
        // place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + accountManager.getCell_phone()));
        getActivity().startActivity(intent);
    }

    public void onClickedMail() {
        // Uri.fromParts puts the address in the scheme-specific part of a mailto URI, and
        // ACTION_SENDTO with that URI targets apps that handle mail.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", accountManager.getEmail(), null));
        getActivity().startActivity(intent);
    }

    public void onClickeFB() {
        // The stored fb string is parsed as a URI and opened with ACTION_VIEW, so it has to be a
        // full link for an app to handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(accountManager.getFb()));
        getActivity().startActivity(intent);
    }
}
