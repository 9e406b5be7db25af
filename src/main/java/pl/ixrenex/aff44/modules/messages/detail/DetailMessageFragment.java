/*
 * Shows one message. The screen is opened either with the full Message, serialized to JSON in its
 * arguments, or with only its id as a string. onCreate restores whichever was given, and bindData
 * passes both values to DetailMessageViewModel, which renders the message directly or fetches the
 * list to find it. The options menu is emptied, and the back-press type depends on how the screen
 * was opened.
 */
package pl.ixrenex.aff44.modules.messages.detail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BindingFragment;
import pl.ixrenex.aff44.databinding.FragmentDetailMessageBinding;
import pl.ixrenex.aff44.helpers.JsonTranslator;
import pl.ixrenex.aff44.model.Message;

public class DetailMessageFragment extends BindingFragment<FragmentDetailMessageBinding, DetailMessageViewModel> {

    public static final String MESSAGE = "DetailMessageFragment.MESSAGE";
    public static final String MESSAGE_ID = "DetailMessageFragment.MESSAGE_ID";
    public static final String TAG = "DetailMessageFragment";

    /**
     * Holds a value only when the id factory built the fragment; otherwise getString returns null
     * for the missing key.
     */
    private String messageId;
    private Message message;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_detail_message;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Both keys are read every time, and the key the factory did not set comes back null
            // from getString.
            message = JsonTranslator.getObjectFromJson(getArguments().getString(MESSAGE), new TypeToken<Message>(){});
            messageId = getArguments().getString(MESSAGE_ID);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears whatever the menu already holds, leaving this screen with no menu items.
        menu.clear();
    }

    @Override
    public Integer getAnalythicsStringRes() {
        return R.string.screen_message_name;
    }

    @Override
    protected void bindData(FragmentDetailMessageBinding binding) {
        binding.setViewModel(viewModel);
        // The view model uses the Message when it is present and otherwise parses the id.
        viewModel.init(message, messageId);
    }

    @Override
    protected Class<DetailMessageViewModel> getViewModelClass() {
        return DetailMessageViewModel.class;
    }

    @Override
    public int getBackPressType() {
        // Returns 3 when no Message object arrived, as on the id path, and 1 when a full Message
        // was passed.
        return (message == null) ? 3 : 1;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getHomeType() {
        return 2;
    }

    /**
     * The whole Message travels as JSON, so showing it needs no network request.
     */
    public static DetailMessageFragment newInstance(Message item)
    {
        Bundle args = new Bundle();
        DetailMessageFragment fragment = new DetailMessageFragment();
        args.putString(MESSAGE, JsonTranslator.getJsonFromObject(item));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Id-only entry point: the view model downloads the whole list and searches it for this id.
     */
    public static DetailMessageFragment newInstance(String messageId)
    {
        Bundle args = new Bundle();
        DetailMessageFragment fragment = new DetailMessageFragment();
        args.putString(MESSAGE_ID, messageId);
        fragment.setArguments(args);
        return fragment;
    }
}
