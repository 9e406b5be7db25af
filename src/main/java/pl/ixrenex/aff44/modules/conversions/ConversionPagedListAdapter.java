/*
 * Shows paged conversions under one fixed header row in a RecyclerView. Position 0 is always the
 * header, backed by a single ItemConversionHeaderViewModel built from the filter fields passed in.
 * Each later position maps to the paged item at that position minus 1, and getItemCount,
 * getItemViewType, getConversionItem and the observer proxy all depend on that offset. Item rows
 * choose between two layouts by screen width, and each row gets its own ItemConversionViewModel
 * plus a click handler that forwards the bound Conversion to the listener.
 */
package pl.ixrenex.aff44.modules.conversions;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.databinding.ItemConversionBinding;
import pl.ixrenex.aff44.databinding.ItemConversionHeaderBinding;
import pl.ixrenex.aff44.databinding.ItemConversionSymbolUpBinding;
import pl.ixrenex.aff44.helpers.AdapterDataObserverProxy;
import pl.ixrenex.aff44.interfaces.OnItemClickListener;
import pl.ixrenex.aff44.model.Conversion;
import pl.ixrenex.aff44.model.ModuleHeader;
import pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel;

public class ConversionPagedListAdapter extends PagedListAdapter<Conversion, RecyclerView.ViewHolder> {
    /**
     * Items count as the same only when they are the same object, and their contents count as
     * equal when their datetimes match. An equal but separate object in a new list is therefore
     * treated as a removal plus an insertion.
     */
    private static DiffUtil.ItemCallback<Conversion> DIFF_CALLBACK = new DiffUtil.ItemCallback<Conversion>() {
        @Override
        public boolean areItemsTheSame(Conversion oldConversion, Conversion newConversion) {
            return oldConversion == newConversion;
        }

        @Override
        public boolean areContentsTheSame(Conversion oldConversion, Conversion newConversion) {
            return oldConversion.getDatetime().equals(newConversion.getDatetime());
        }
    };
    /**
     * Created once in the constructor and shared by every header holder, so the header reflects
     * the from, to, offer and all fields given to the constructor.
     */
    ItemConversionHeaderViewModel headerViewModel;
    private OnItemClickListener<Conversion> onItemClickListener;
    private ItemConversionHeaderViewModel.IItemConverionHeader iItemConverionHeader;

    ConversionPagedListAdapter(OnItemClickListener<Conversion> onItemClickListener,
                               ItemConversionHeaderViewModel.IItemConverionHeader iItemConverionHeader,
                               ObservableField<String> from,
                               ObservableField<String> to,
                               ObservableField<String> offer,
                               ObservableField<String> all) {
        super(DIFF_CALLBACK);
        this.onItemClickListener = onItemClickListener;
        this.iItemConverionHeader = iItemConverionHeader;
        headerViewModel = new ItemConversionHeaderViewModel(from, to, offer, all);
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        // Each observer that RecyclerView registers is wrapped in an AdapterDataObserverProxy
        // given 1, the number of header rows this adapter places before the paged items.
        AdapterDataObserverProxy proxy = new AdapterDataObserverProxy(observer, 1);
        super.registerAdapterDataObserver(proxy);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowView;
        // View type 1 comes from getItemViewType for position 0 and builds the header. Any other
        // type builds an item row.
        if (viewType == 1) {
            rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversion_header, parent, false);
            ItemConversionHeaderBinding itemConversionHeaderBinding = ItemConversionHeaderBinding.bind(rowView);
            itemConversionHeaderBinding.setViewModel(headerViewModel);
            return new HeaderViewHolder(rowView, headerViewModel, itemConversionHeaderBinding);
        } else {
            Display display = parent.getDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            float density = parent.getResources().getDisplayMetrics().density;
            // Width in dp decides the row layout: 1080 px at density 3 gives 360 dp, under 380,
            // which selects the symbol-up layout, while 1440 px at density 3 gives 480 dp and the
            // regular one.
            float dpWidth = displayMetrics.widthPixels / density;

            ViewDataBinding viewDataBinding;
            // Each item row gets its own view model, unlike the header, which shares
            // headerViewModel.
            ItemConversionViewModel viewModel = new ItemConversionViewModel();
            if (dpWidth < 380) {
                rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversion_symbol_up, parent, false);
                viewDataBinding = ItemConversionSymbolUpBinding.bind(rowView);
                ((ItemConversionSymbolUpBinding) viewDataBinding).setViewModel(viewModel);
            } else {
                rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversion, parent, false);
                viewDataBinding = ItemConversionBinding.bind(rowView);
                ((ItemConversionBinding) viewDataBinding).setViewModel(viewModel);
            }

            return new ViewHolder(rowView, viewDataBinding, viewModel);
        }
    }

    /**
     * Shifts past the header: adapter position 3 reads paged item 2, and position 1 reads item 0.
     */
    private Conversion getConversionItem(int position) {
        return getItem(position - 1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            // The header data is rebuilt on each bind from the string and drawable resources, then
            // passed together with the header callback to the shared view model.
            ModuleHeader moduleHeader = new ModuleHeader(holder.itemView.getContext().getString(R.string.bar_conversion), R.drawable.conversion);
            ((HeaderViewHolder) holder).setElement(moduleHeader, iItemConverionHeader);
        } else {
            Conversion item = getConversionItem(position);
            ((ViewHolder) holder).setElement(item);

            // The listener is set again on every bind so a recycled row forwards the item it
            // currently shows.
            holder.itemView.findViewById(R.id.click_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header: 20 loaded conversions give 21 rows, and an empty paged list
        // still shows the header alone.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ItemConversionHeaderViewModel viewModel;
        private ItemConversionHeaderBinding binding;

        public HeaderViewHolder(@NonNull View itemView, ItemConversionHeaderViewModel viewModel, ItemConversionHeaderBinding binding) {
            super(itemView);
            this.viewModel = viewModel;
            this.binding = binding;
        }

        public void setElement(ModuleHeader moduleHeader, ItemConversionHeaderViewModel.IItemConverionHeader iItemConverionHeader) {
            viewModel.init(moduleHeader, iItemConverionHeader);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;
        private ItemConversionViewModel viewModel;

        public ViewHolder(View itemView, ViewDataBinding binding, ItemConversionViewModel viewModel) {
            super(itemView);
            this.binding = binding;
            this.viewModel = viewModel;
        }

        public void setElement(Conversion conversion) {
            viewModel.init(conversion, itemView.getContext());
        }

        public void showProgres() {
            viewModel.showProgres();
        }
    }
}
