/*
 * Holds the assistant screen state: a single adapter created with the view model, its layout
 * manager, and two flags that choose between the list and the placeholder. init must run once a
 * context is available. It shows a progress dialog and requests the messages, and the callback
 * dismisses the dialog and then fills the adapter, shows the placeholder, or shows an error alert.
 */
package pl.ixrenex.aff44.modules.assistant;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.responsees.AssistantResponse;
import pl.ixrenex.aff44.base.BaseContextViewModel;
import pl.ixrenex.aff44.helpers.AlertDialogManager;
import pl.ixrenex.aff44.helpers.ProgressDialogManager;

public class AssistantViewModel extends BaseContextViewModel {

    public ObservableField<AssistantAdapter> adapter = new ObservableField<>();
    /**
     * Both flags start false, so neither the list nor the placeholder shows until a response
     * arrives.
     */
    public ObservableField<Boolean> showAssistnat = new ObservableField<>(false);
    public ObservableField<Boolean> showPlaceholder = new ObservableField<>(false);
    public ObservableField<LinearLayoutManager> lm = new ObservableField<>();
    private AssistantAdapter assistantAdapter;

    public AssistantViewModel() {
        assistantAdapter = new AssistantAdapter();
    }

    public void init() {
        // The layout manager is created in init rather than in the constructor because it uses
        // getContext().
        lm.set(new LinearLayoutManager(getContext()));
        adapter.set(assistantAdapter);
        ProgressDialogManager.get().show(getContext());
        Connection.get().getAssistnat(getAssistantCallback());
    }


    private BaseCallback<AssistantResponse> getAssistantCallback() {
        return new BaseCallback<AssistantResponse>() {
            @Override
            public void onMError(String s) {
                // On error the flags keep their values, and only the alert with the given text
                // appears.
                ProgressDialogManager.get().dismiss();
                AlertDialogManager.get().show(s);
            }

            @Override
            protected void onMSuccess(AssistantResponse object) {
                ProgressDialogManager.get().dismiss();
                // A null message list and an empty one are treated the same way and show the
                // placeholder.
                if (object.getMessages() == null || object.getMessages().isEmpty()) {
                    showPlaceholder.set(true);
                } else {
                    assistantAdapter.setData(object.getMessages());
                    showAssistnat.set(true);
                }

            }
        };
    }

}
