/*
 * Feeds a RecyclerView with one fixed header row followed by the messages, so list index i sits at
 * adapter position i + 1. Each holder owns its own data-binding view model, and binding a row
 * pushes the Message into that view model. A click notifies the listener given at construction and
 * then flips that row's read flag. setData replaces the whole list and redraws every row.
 */
package pl.ixrenex.aff44.modules.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.databinding.ItemHeaderBinding;
import pl.ixrenex.aff44.databinding.ItemMessageListBinding;
import pl.ixrenex.aff44.interfaces.OnItemClickListener;
import pl.ixrenex.aff44.model.Message;
import pl.ixrenex.aff44.model.ModuleHeader;
import pl.ixrenex.aff44.other.ItemHeaderViewModel;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setData copies elements into this list, so later changes to the caller's list don't reach
     * the adapter.
     */
    private List<Message> messageList = new ArrayList<>();
    private OnItemClickListener<Message> onItemClickListener;

    public MessageListAdapter(OnItemClickListener<Message> onItemClickListener)
    {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<Message> messages) {
        messageList.clear();
        messageList.addAll(messages);
        notifyDataSetChanged();
   }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Both layouts are inflated and bound on every call, and only the holder that matches the
        // type is returned.
        View viewHeader = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_header, viewGroup, false);
        ItemHeaderViewModel headerViewModel = new ItemHeaderViewModel();
        ItemHeaderBinding headerBinding = ItemHeaderBinding.bind(viewHeader);
        headerBinding.setViewModel(headerViewModel);

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_list, viewGroup, false);
        ItemMessageListViewModel messageListViewModel = new ItemMessageListViewModel();
        ItemMessageListBinding messageListBinding = ItemMessageListBinding.bind(view);
        messageListBinding.setViewModel(messageListViewModel);

        // Type 1 comes from getItemViewType for position 0, and any other type yields a message
        // holder.
        return (type == 1) ? new HeaderViewHolder(viewHeader, headerViewModel, headerBinding) : new ViewHolder(view, messageListBinding, messageListViewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        // Position 0 is always the header, built from a fixed string and drawable.
        if(position == 0)
        {
            String header = viewHolder.itemView.getContext().getString(R.string.message);
            ModuleHeader moduleHeader = new ModuleHeader(header,R.drawable.messages);
            ((HeaderViewHolder) viewHolder).setElement(moduleHeader);

        } else {
            // The header takes position 0, so positions shift by one: position 1 shows
            // messageList.get(0), and the last position, messageList.size(), shows the last
            // message.
            final Message item = messageList.get(position - 1);
            ((ViewHolder) viewHolder).setElement(item);

            // The listener is set again on each bind so that it captures the item now shown. The
            // final holder reference makes the read flag change on the row that was tapped.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(item);
                    ((ViewHolder)viewHolder).setClicked();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty list still gives a count of 1 and shows only
        // the header.
        return messageList.size() + 1;
    }

    @Override
    public int getItemViewType(int position)
    {
        // 1 marks the header and 2 marks every message row, and onCreateViewHolder branches on
        // this value.
        if(position == 0)
            return 1;
        else
            return 2;
    }

    /**
     * Wraps the header view together with the view model that onCreateViewHolder already bound to
     * it.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ItemHeaderBinding binding;
        private ItemHeaderViewModel viewModel;

        public HeaderViewHolder(@NonNull View itemView, ItemHeaderViewModel viewModel, ItemHeaderBinding binding) {
            super(itemView);
            this.viewModel = viewModel;
            this.binding = binding;
        }

        public void setElement(ModuleHeader item){
            viewModel.init(item);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMessageListBinding binding;
        private ItemMessageListViewModel viewModel;

        public ViewHolder(View itemView, ItemMessageListBinding binding, ItemMessageListViewModel viewModel) {
            super(itemView);
            this.binding = binding;
            this.viewModel = viewModel;
        }

        public void setElement(Message item){
            viewModel.setItem(item);
        }

        /**
         * Changes only the on-screen flag and leaves the stored read ids alone.
         */
        public void setClicked() { viewModel.setClicked(); }
    }
}
