/*
 * Shows a plain list of Conversion rows in a RecyclerView. setData copies an incoming list into
 * the adapter's own list and redraws. onCreateViewHolder picks one of two row layouts from the
 * screen width, and onBindViewHolder hands each item to that row's ItemConversionViewModel and
 * wires the row's click_button to the listener. The adapter owns conversionList: callers' lists
 * are copied, so later changes to them are not seen until setData runs again.
 */
package pl.ixrenex.aff44.modules.conversions;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.databinding.ItemConversionBinding;
import pl.ixrenex.aff44.databinding.ItemConversionSymbolUpBinding;
import pl.ixrenex.aff44.interfaces.OnItemClickListener;
import pl.ixrenex.aff44.model.Conversion;

public class ConversionAdapter extends RecyclerView.Adapter<ConversionAdapter.ViewHolder> {
    /**
     * Created empty in the constructor and only cleared and refilled after that, never reassigned,
     * so it is not null.
     */
    private List<Conversion> conversionList;
    private OnItemClickListener<Conversion> onItemClickListener;

    public ConversionAdapter(OnItemClickListener<Conversion> onItemClickListener) {
        conversionList = new ArrayList<>();
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<Conversion> data) {
        // Skips the reload when the sizes match and the first items share a datetime. For example,
        // a new list of 10 whose first datetime equals the current first one is ignored even if
        // later items differ. Two empty lists still reload, because sameFirstObject returns false
        // on empty input.
        if (conversionList.size() == data.size() && sameFirstObject(data)) {
            return;
        }
        conversionList.clear();
        conversionList.addAll(data);
        notifyDataSetChanged();
    }

    private boolean sameFirstObject(List<Conversion> conversions) {
        if (conversionList == null || conversionList.isEmpty() || conversions == null || conversions.isEmpty()) {
            return false;
        }
        return conversionList.get(0).getDatetime().equals(conversions.get(0).getDatetime());
    }

    @NonNull
    @Override
    public ConversionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowView;
        Display display = parent.getDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float density = parent.getResources().getDisplayMetrics().density;
        // Converts the width to density-independent pixels: 1080 px at density 3 gives 360, below
        // 380, so the symbol-up layout is used, while 1440 px at density 3 gives 480 and the
        // regular layout.
        float dpWidth = displayMetrics.widthPixels / density;
        ViewDataBinding viewDataBinding;
        // One view model is made per row view and stays with its ViewHolder across rebinds, so
        // binding only re-initialises it with the new Conversion.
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

    @Override
    public void onBindViewHolder(@NonNull ConversionAdapter.ViewHolder holder, int position) {
        Conversion item = conversionList.get(position);
        holder.setElement(item);
        // The listener is set again on every bind so a recycled row reports the item it now shows,
        // not the one it was first bound to.
        holder.itemView.findViewById(R.id.click_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return conversionList.size();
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
    }
}
