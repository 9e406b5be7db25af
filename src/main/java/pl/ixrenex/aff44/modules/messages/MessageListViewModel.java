/*
 * Drives the message list screen. init stores the id, starts a download, and publishes the
 * adapter, a vertical LinearLayoutManager and a callback through callbackForSwipe for the layout
 * binding. Each download shows a non-cancellable progress dialog and requests the list through
 * Connection. The callback closes the dialog, fills the adapter and switches between the list and
 * a placeholder. This view model is also the adapter's click listener, so tapping a row opens its
 * detail screen.
 */
package pl.ixrenex.aff44.modules.messages;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.responsees.MessagesListResponse;
import pl.ixrenex.aff44.base.BaseContextViewModel;
import pl.ixrenex.aff44.helpers.AlertDialogManager;
import pl.ixrenex.aff44.interfaces.OnItemClickListener;
import pl.ixrenex.aff44.model.Message;
import pl.ixrenex.aff44.modules.messages.detail.DetailMessageFragment;
import retrofit2.Call;
import retrofit2.Response;

public class MessageListViewModel extends BaseContextViewModel implements OnItemClickListener<Message> {
    /**
     * Created once in the constructor and reused for every download; the adapter field only
     * exposes it to the layout.
     */
    private MessageListAdapter messageListAdapter;
    public ObservableField<MessageListAdapter> adapter = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> lm = new ObservableField<>();
    public ObservableField<Boolean> showRecycler = new ObservableField<>(false);
    public ObservableField<Boolean> showPlaceholder = new ObservableField<>(false);
    private AlertDialog dialog;

    private Long messageId;
    public ObservableField<BaseCallback<MessagesListResponse>> callbackForSwipe = new ObservableField<>();

    public MessageListViewModel() {
        messageListAdapter = new MessageListAdapter(this);
    }

    /**
     * Each call starts another download and replaces the published adapter, layout manager and
     * callback values.
     */
    public void init(Long messageId) {
        this.messageId = messageId;
        downloadMessages();
        // This is a separate callback instance, and it reads the dialog field when a response
        // arrives, so it dismisses whichever dialog the field holds at that moment.
        callbackForSwipe.set(getMessageListCallback());
        adapter.set(messageListAdapter);
        lm.set(new LinearLayoutManager(getContext()));
    }

    public void downloadMessages() {
        // The progress dialog cannot be cancelled and is kept in a field so the callback can
        // dismiss it.
        dialog = new AlertDialog.Builder(getContext(), R.style.ProgressDialogTheme)
                .setView(R.layout.dialog_progress).setCancelable(false).show();
        Connection.get().getMessagesList(getMessageListCallback());
    }

    private BaseCallback<MessagesListResponse> getMessageListCallback(){
        return new BaseCallback<MessagesListResponse>() {
            @Override
            public void onResponse(Call<MessagesListResponse> call, Response<MessagesListResponse> response) {
                // Whatever the answer, the download has ended, so its dialog goes.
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
            protected void onMSuccess(MessagesListResponse response) {
                if(dialog != null)
                    dialog.dismiss();
                // A null or empty message list means there is nothing to show, so the recycler is
                // hidden and the placeholder shown.
                if(response.getMessages() != null && !response.getMessages().isEmpty()) {
                    // A non-empty list is also handed to the activity, which is cast to
                    // MainActivity for that call.
                    messageListAdapter.setData(response.getMessages());
                    showRecycler.set(true);
                    showPlaceholder.set(false);
                    ((MainActivity)getActivity()).setMessageList(response.getMessages());
                } else {
                    showRecycler.set(false);
                    showPlaceholder.set(true);
                }
            }

            @Override
            public void onMError(String error) {
                // An error only shows a dialog, and the recycler and placeholder keep their
                // previous state.
                AlertDialogManager.get().show(error);
            }
        };
    }

    /**
     * Passes the whole Message to the detail screen, so it can render without a second download.
     */
    @Override
    public void onItemClick(Message item) {
        ((MainActivity)getActivity()).attach(DetailMessageFragment.newInstance(item),DetailMessageFragment.TAG, true);
    }
}
