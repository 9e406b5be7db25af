/*
 * Drives the conversions list screen: it builds a paged list fed by ConversionDataFactory and
 * pushes each new PagedList into a ConversionPagedListAdapter, and it handles the header's filter
 * callbacks for date range, offer and type. The filter state lives in fromDate, toDate,
 * selectedOffer and all. The matching label fields are the same ObservableField instances the
 * adapter holds, so the header shows the current choice. Every filter change ends in refresh(),
 * which shows progress and hands the whole filter state to the data factory. init() must run
 * before any filter callback, because refresh() uses the data factory created there.
 */
package pl.ixrenex.aff44.modules.conversions;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BaseContextViewModel;
import pl.ixrenex.aff44.helpers.CustomTypeFaceSpan;
import pl.ixrenex.aff44.helpers.ProgressDialogManager;
import pl.ixrenex.aff44.interfaces.OnItemClickListener;
import pl.ixrenex.aff44.model.Conversion;
import pl.ixrenex.aff44.model.Offer;
import pl.ixrenex.aff44.modules.conversions.detail.DetailConversionFragment;
import pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel;

public class ConversionsViewModel extends BaseContextViewModel implements OnItemClickListener<Conversion>,
        ItemConversionHeaderViewModel.IItemConverionHeader {
    private ConversionDataFactory conversionDataFactory;
    private LiveData<PagedList<Conversion>> itemPagedList;
    public ObservableField<Boolean> showPlaceholder = new ObservableField<>(false);
    public ObservableField<Boolean> showConversion = new ObservableField<>(false);
    public ObservableField<Boolean> showProgres = new ObservableField<>(true);
    public ObservableField<Boolean> isFilter = new ObservableField<>(false);
    /**
     * Null until the user picks a start date; onSelectFrom then opens on 1 January 2017, which
     * matches the initial fromDateString label.
     */
    private Calendar fromDate;
    private Calendar toDate;
    /**
     * Null means all offers; set from the offer popup.
     */
    private Offer selectedOffer;
    /**
     * True only after the type popup's second entry (id 1) is chosen; false keeps the paid-only
     * default.
     */
    private boolean all = false;
    public ObservableField<ArrayList<Offer>> offers = new ObservableField<>(new ArrayList<>());
    public ObservableField<String> fromDateString = new ObservableField<>("01.01.2017");
    public ObservableField<String> toDateString = new ObservableField<>();
    public ObservableField<String> offerString = new ObservableField<>();
    public ObservableField<String> typeString = new ObservableField<>();
    public ObservableField<ConversionPagedListAdapter> adapter = new ObservableField<>();
    public ObservableField<RecyclerView.LayoutManager> lm = new ObservableField<>();

    private ConversionPagedListAdapter conversionPagedListAdapter;

    /**
     * The adapter gets this object as both item click listener and header callback, plus the four
     * label fields themselves, so label updates made here reach the list without passing values
     * again.
     */
    public ConversionsViewModel() {
        conversionPagedListAdapter = new ConversionPagedListAdapter(this, this, fromDateString,
                toDateString, offerString, typeString);
    }

    /**
     * Fills the labels from resources, attaches the layout manager and adapter, and shows the
     * progress dialog. It then builds the LiveData paged list with pages of 10 and placeholders
     * enabled. The observer is tied to the fragment's view lifecycle, so submitList calls stop
     * once that view is destroyed.
     */
    public void init() {
        toDateString.set(getContext().getResources().getString(R.string.today));
        offerString.set(getContext().getResources().getString(R.string.all_offers));
        typeString.set(getContext().getResources().getString(R.string.conversions_paid));
        lm.set(new LinearLayoutManager(getContext()));
        adapter.set(conversionPagedListAdapter);
        ProgressDialogManager.get().show(getContext());
        // The factory gets the same visibility fields and offers list that the screen binds to.
        conversionDataFactory = new ConversionDataFactory(showPlaceholder, showConversion, showProgres, offers);
        PagedList.Config config = new PagedList.Config.Builder().setEnablePlaceholders(true).setPageSize(10).build();
        itemPagedList = new LivePagedListBuilder<>(conversionDataFactory, config).build();
        itemPagedList.observe(getFragment().getViewLifecycleOwner(), new Observer<PagedList<Conversion>>() {
            @Override
            public void onChanged(@Nullable PagedList<Conversion> messages) {
                conversionPagedListAdapter.submitList(messages);
            }
        });
    }

    /**
     * Opens DetailConversionFragment for the tapped conversion's id through MainActivity, so the
     * hosting activity must be a MainActivity.
     */
    public void onItemClick(Conversion conversion) {
        ((MainActivity) getActivity()).attach(DetailConversionFragment.newInstance(conversion.getId()),
                DetailConversionFragment.TAG, true);
    }

    @Override
    public void onSelectFrom(View view) {
        Calendar getCalendar = fromDate;
        if (fromDate == null) {
            getCalendar = Calendar.getInstance();
            getCalendar.set(Calendar.YEAR, 2017);
            getCalendar.set(Calendar.MONTH, Calendar.JANUARY);
            getCalendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        new DatePickerDialog(getContext(), R.style.TimeDialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
                        // DatePicker months are zero-based like Calendar.MONTH, so they pass
                        // straight through: picking 5 March 2018 gives monthOfYear 2 and the label
                        // "05.03.2018". The new Calendar keeps the current time of day.
                        final Calendar myCalendar = Calendar.getInstance();
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                        fromDate = myCalendar;
                        fromDateString.set(simpleDateFormat.format(myCalendar.getTime()));
                        // The date is stored before refresh() so the factory receives the new
                        // range.
                        refresh();
                    }
                }, getCalendar.get(Calendar.YEAR), getCalendar.get(Calendar.MONTH), getCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onSelectTo(View view) {
        // With no end date picked, the picker opens on today, in line with the label init() sets
        // from R.string.today.
        Calendar getCalendar = toDate;
        if (toDate == null) {
            getCalendar = Calendar.getInstance();
        }
        new DatePickerDialog(getContext(), R.style.TimeDialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
                        final Calendar myCalendar = Calendar.getInstance();
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                        toDate = myCalendar;
                        toDateString.set(simpleDateFormat.format(myCalendar.getTime()));
                        refresh();
                    }
                }, getCalendar.get(Calendar.YEAR), getCalendar.get(Calendar.MONTH), getCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onSelectOffer(View view) {
        // There is nothing to choose from until offers are loaded, so no popup appears.
        if (offers.get() == null || offers.get().size() == 0) {
            return;
        }
        PopupMenu popup = new PopupMenu(getActivity(), view);
        // Item id -1 marks all offers; each offer's item id is its index in offers, which
        // getPopupClick maps back to the list.
        applyFontToMenuItem(popup.getMenu().add(Menu.NONE, -1, Menu.NONE,
                view.getContext().getResources().getString(R.string.all_offers)));
        for (int i = 0; i < offers.get().size(); i++) {
            applyFontToMenuItem(popup.getMenu().add(Menu.NONE, i, Menu.NONE, offers.get().get(i).getName()));
        }
        popup.setOnMenuItemClickListener(getPopupClick());
        popup.show();
    }

    @Override
    public void onSelectType(View view) {
        PopupMenu popup = new PopupMenu(getActivity(), view);
        applyFontToMenuItem(popup.getMenu().add(Menu.NONE, 0, Menu.NONE,
                view.getContext().getResources().getString(R.string.conversions_paid)));
        applyFontToMenuItem(popup.getMenu().add(Menu.NONE, 1, Menu.NONE,
                view.getContext().getResources().getString(R.string.conversions_all)));

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Id 0 is the paid-only entry and id 1 the all-conversions entry; both the label
                // and the all flag follow the chosen id.
                int indexPosition = item.getItemId();
                typeString.set(getContext().getResources().getString(indexPosition == 0
                        ? R.string.conversions_paid : R.string.conversions_all));
                all = indexPosition == 1;
                refresh();
                return false;
            }
        });
        popup.show();
    }

    /**
     * Loads the font from assets on every call and spans it, with the app text colour, over the
     * whole title, inclusive at both ends.
     */
    private void applyFontToMenuItem(MenuItem menuItem) {
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/dosis_regular.otf");
        SpannableString mNewTitle = new SpannableString(menuItem.getTitle());
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, getContext().getColor(R.color.app_color_text)), 0, mNewTitle.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        menuItem.setTitle(mNewTitle);
    }

    public PopupMenu.OnMenuItemClickListener getPopupClick() {
        return new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int indexPosition = item.getItemId();
                // Id -1 clears the offer filter; any other id is an index into offers.
                if (indexPosition == -1) {
                    offerString.set(getContext().getResources().getString(R.string.all_offers));
                    selectedOffer = null;
                } else {
                    // The list is read again at click time rather than when the popup was built,
                    // so it is checked again here.
                    if (offers.get() == null || offers.get().size() == 0) {
                        return false;
                    }
                    selectedOffer = offers.get().get(indexPosition);
                    offerString.set(offers.get().get(indexPosition).getName());
                }
                refresh();
                return false;
            }
        };
    }

    /**
     * Marks the screen as filtered and loading, shows the progress dialog and passes the whole
     * current filter to the data factory, with null for any offer or date not yet chosen.
     */
    private void refresh() {
        showProgres.set(true);
        isFilter.set(true);
        ProgressDialogManager.get().show(getContext());
        conversionDataFactory.refresh(selectedOffer, fromDate, toDate, all);
    }
}
