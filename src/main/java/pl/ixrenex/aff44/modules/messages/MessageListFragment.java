/*
 * Hosts the message list screen. It gives BindingFragment its layout and view-model class, reads
 * an optional message id from its arguments in onCreate, and hands that id to MessageListViewModel
 * in bindData. The view model then starts the download.
 */
package pl.ixrenex.aff44.modules.messages;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BindingFragment;
import pl.ixrenex.aff44.databinding.FragementMessageListBinding;

public class MessageListFragment extends BindingFragment<FragementMessageListBinding, MessageListViewModel> {
    public static final String TAG = "MessageListFragment";

    public static final String MESSAGE = "MessageListFragment.MESSAGE";

    private Long messageId;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragement_message_list;
    }

    @Override
    protected void bindData(FragementMessageListBinding binding) {
        binding.setViewModel(viewModel);
        // When no valid id was given, the null id is passed through as it is.
        viewModel.init(messageId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try {
                // The id travels as a string. newInstance() with no id stores null, which
                // Long.parseLong rejects with a NumberFormatException.
                messageId = Long.parseLong(getArguments().getString(MESSAGE));
            } catch (Exception e) {
                // missing or invalid id leaves messageId null
            }
        }
    }

    @Override
    public Integer getAnalythicsStringRes() {
        return R.string.screen_messages_name;
    }

    @Override
    protected Class<MessageListViewModel> getViewModelClass() {
        return MessageListViewModel.class;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getBackPressType() { return 3; }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getHomeType() { return 1; }

    @Override
    public int getMenuResource() {
        return R.menu.menu_toolbar_only_account;
    }

    /**
     * Opens the list without a target message.
     */
    public static MessageListFragment newInstance() {
        return  MessageListFragment.newInstance(null);
    }

    /**
     * Stores the id unparsed; it is parsed and checked in onCreate.
     */
    public static MessageListFragment newInstance(String messageId) {
        Bundle args = new Bundle();
        MessageListFragment fragment = new MessageListFragment();
        args.putString(MESSAGE, messageId);
        fragment.setArguments(args);
        return fragment;
    }
}
