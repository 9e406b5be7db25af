/*
 * Feeds a list whose first row is a module header and whose other rows are assistant message
 * cards. setData replaces the adapter's own copy of the messages and redraws everything.
 * getItemViewType marks position 0 as type 1 and every other position as type 2, and
 * onCreateViewHolder uses that value to pick the holder. onBindViewHolder then shifts each
 * position back by one to index the messages.
 */
package pl.ixrenex.aff44.modules.assistant;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.databinding.ItemAsistantBinding;
import pl.ixrenex.aff44.databinding.ItemHeaderBinding;
import pl.ixrenex.aff44.model.AssistantMessage;
import pl.ixrenex.aff44.model.ModuleHeader;
import pl.ixrenex.aff44.other.ItemHeaderViewModel;

public class AssistantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list, and setData copies elements into it, so the caller's list object
     * is not kept.
     */
    private List<AssistantMessage> assistantMessageList = new ArrayList<>();

    public void setData(List<AssistantMessage> messages) {
        assistantMessageList.clear();
        assistantMessageList.addAll(messages);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts are inflated and bound on every call, and only the one chosen below by
        // viewType is kept in the returned holder.
        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false);
        ItemHeaderViewModel item = new ItemHeaderViewModel();
        ItemHeaderBinding headerBinding = ItemHeaderBinding.bind(headerView);
        headerBinding.setViewModel(item);

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asistant, parent, false);
        ItemAsistantViewModedl element = new ItemAsistantViewModedl();
        ItemAsistantBinding itemAsistantBinding = ItemAsistantBinding.bind(itemView);
        itemAsistantBinding.setViewModel(element);
        // Type 1 (position 0) gets the header holder, and any other type gets a message holder.
        return viewType == 1 ? new HeaderViewHolder(headerView, item, headerBinding) : new ViewHolder(itemView, element, itemAsistantBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts depend on getItemViewType, which gives position 0 a HeaderViewHolder and every
        // later position a ViewHolder.
        if (position == 0) {
            ModuleHeader moduleHeader = new ModuleHeader(holder.itemView.getContext().getString(R.string.yout_assistant), R.drawable.assistant_header);
            ((HeaderViewHolder) holder).setElement(moduleHeader);
        } else {
            // The header takes position 0, so message indices are shifted by one; with 3 messages,
            // positions 1 to 3 read indices 0 to 2.
            AssistantMessage item = assistantMessageList.get(position - 1);
            ((ViewHolder) holder).setElement(item);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty message list still reports a count of 1 and
        // shows the header.
        return assistantMessageList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 2;
    }


    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private ItemHeaderViewModel viewModel;
        private ItemHeaderBinding binding;

        public HeaderViewHolder(@NonNull View itemView, ItemHeaderViewModel viewModel, ItemHeaderBinding binding) {
            super(itemView);
            this.viewModel = viewModel;
            this.binding = binding;
        }


        public void setElement(ModuleHeader element) {
            viewModel.init(element);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAsistantViewModedl viewModel;
        private ItemAsistantBinding binding;

        public ViewHolder(@NonNull View itemView, ItemAsistantViewModedl viewModel, ItemAsistantBinding binding) {
            super(itemView);
            this.viewModel = viewModel;
            this.binding = binding;
        }


        public void setElement(AssistantMessage element) {
            // The item view's context is passed on because the card view model inflates table rows
            // and cells with it.
            viewModel.init(element, itemView.getContext());
        }
    }
}
