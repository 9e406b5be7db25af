/*
 * Routes each Retrofit reply to onMSuccess or onMError after dismissing the shared progress
 * dialog. A 401 status is handled first by posting an alert event. A missing body or a transport
 * failure shows the default network error dialog and reaches neither hook.
 */
package pl.ixrenex.aff44.api;

import org.greenrobot.eventbus.EventBus;

import pl.ixrenex.aff44.api.responsees.AssistantResponse;
import pl.ixrenex.aff44.api.responsees.MBase;
import pl.ixrenex.aff44.helpers.AlertDialogManager;
import pl.ixrenex.aff44.helpers.ProgressDialogManager;
import pl.ixrenex.aff44.model.EventAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T extends MBase> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        //prevent close dialog for assistant response
        if (!(response.body() instanceof AssistantResponse)) {
            // A 401 or other error reply has a null body, which is not an AssistantResponse, so
            // the dialog is dismissed in those cases too.
            ProgressDialogManager.get().dismiss();
        }
        int statusCode = response.code();
        // This check comes before the body check, so an unauthorized reply never shows the network
        // error dialog.
        if(statusCode == 401) {
            EventBus.getDefault().post(new EventAlert("", statusCode));
            onBackPress();
            return;
        }
        // Retrofit leaves body null for non-2xx codes, so every error status except 401 ends here.
        if (body == null) {
            AlertDialogManager.get().showDialogNetworkDefaultError();
        } else if (body.isSuccess()) {
            onMSuccess(body);
        } else {
            onMError(body.getMessage());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        ProgressDialogManager.get().dismiss();
        if (t.getCause() != null) {
            t.getCause().printStackTrace();
        }
        AlertDialogManager.get().showDialogNetworkDefaultError();
    }


    protected abstract void onMSuccess(T body);

    /**
     * Receives MBase.getMessage(), which gives an empty string rather than null when the server
     * sent no message.
     */
    public abstract void onMError(String errorName);

    private void onBackPress() {
    }
}
