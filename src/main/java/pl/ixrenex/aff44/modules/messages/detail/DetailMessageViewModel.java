/*
 * Fills the detail screen for one message. init renders a given Message at once; otherwise it
 * parses the id, shows a non-cancellable progress dialog and downloads the whole message list. The
 * callback then hands that list to searchMessage, which finds the matching id. setupViews is the
 * one rendering path: it logs a read event, copies the texts into bindable fields and records the
 * id as read, which lets MainActivity refresh its badge. An empty list or an unmatched id shows
 * the placeholder.
 */
package pl.ixrenex.aff44.modules.messages.detail;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import java.util.List;

import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.responsees.MessagesListResponse;
import pl.ixrenex.aff44.base.BaseContextViewModel;
import pl.ixrenex.aff44.helpers.AlertDialogManager;
import pl.ixrenex.aff44.helpers.ProgressDialogManager;
import pl.ixrenex.aff44.model.Message;
import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.leadosdk.LeadoSDK;
import pl.ixrenex.leadosdk.events.LeadoEvent;
import retrofit2.Call;
import retrofit2.Response;

public class DetailMessageViewModel extends BaseContextViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> lead = new ObservableField<>("");
    public ObservableField<String> header = new ObservableField<>("");
    public ObservableField<Boolean> showPlaceholder = new ObservableField<>(false);

    /**
     * Set only on init's id path; searchMessage does nothing while it is null.
     */
    private Long messageId;
    private AlertDialog dialog;

    public void init(Message item, String itemId) {
        if(item != null) {
            setupViews(item);
        } else {
            // An id that is null or not a number ends init with nothing shown: no dialog, no
            // request and no placeholder.
            try{
                messageId = Long.parseLong(itemId);
            } catch (Exception e) {
                return;
            }
            dialog = new AlertDialog.Builder(getContext(), R.style.ProgressDialogTheme)
                    .setView(R.layout.dialog_progress).setCancelable(false).show();
            // The request returns every message, and searchMessage picks out the requested one
            // locally.
            Connection.get().getMessagesList(getMessageListCallback());
        }
    }

    public void setupViews(Message item)
    {
        // A "message_read" event, carrying the title as its name parameter, is logged on each
        // call.
        LeadoEvent messageReadEvent = new LeadoEvent.Builder()
                .name("message_read")
                .param("name",item.getTitle())
                .build();
        LeadoSDK.INSTANCE.logEvent(messageReadEvent);
        title.set(item.getTitle());
        lead.set(item.getLead());
        content.set(item.getContent());
        // An empty header falls back to a string resource; for example, header "" shows
        // R.string.message_from_aff44 instead.
        header.set((item.getHeader().length() > 0) ? item.getHeader() : getContext().getString(R.string.message_from_aff44));

        // Closes the dialog held by ProgressDialogManager, which is separate from the local dialog
        // field used by init.
        ProgressDialogManager.get().dismiss();

        // The badge refresh is skipped when the view model has no activity at the time the
        // listener runs.
        UserPreferences.getInstance().addToRead(item.getId(), new UserPreferences.UserPreferencesListener() {
            @Override
            public void onBadgeRefresh() {
                if(getActivity() != null)
                    ((MainActivity)getActivity()).refreshBadge();
            }
        });

    }

    private BaseCallback<MessagesListResponse> getMessageListCallback(){
        return new BaseCallback<MessagesListResponse>() {
            @Override
            public void onResponse(Call<MessagesListResponse> call, Response<MessagesListResponse> response) {
                // Whatever the answer, the request has ended, so its dialog goes.
                if(dialog != null)
                    dialog.dismiss();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<MessagesListResponse> call, Throwable t) {
                if(dialog != null)
                    dialog.dismiss();
                super.onFailure(call, t);
            }

            @Override
            protected void onMSuccess(final MessagesListResponse response) {
               if(dialog != null)
                   dialog.dismiss();

                    // A null or empty list shows the placeholder, and a non-empty one is searched
                    // for the id.
                    if(response.getMessages() != null && !response.getMessages().isEmpty()) {
                        searchMessage(response.getMessages());
                    } else {
                        showPlaceholder.set(true);
                    }
             }

            @Override
            public void onMError(String error) {
                AlertDialogManager.get().show(error);
            }
        };
    }

    public void searchMessage(List<Message> list) {
        if(messageId == null)
            return;

        // The first message whose id matches is rendered and the search stops; for example, id 7
        // among ids 3, 7 and 9 renders the second message.
        for(Message message : list) {
            if(message.getId() == messageId) {
                ProgressDialogManager.get().dismiss();
                setupViews(message);
                return;
            }
        }
        // Reached when no message matches, so the placeholder is shown along with an error dialog.
        showPlaceholder.set(true);
        AlertDialogManager.get().show(getContext().getString(R.string.push_error));
    }
}
