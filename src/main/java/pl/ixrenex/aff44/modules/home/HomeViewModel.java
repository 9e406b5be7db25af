/*
 * Drives the dashboard: payout totals, the estimated month result with its percent and progress,
 * and a list of conversions. init starts a handler loop that calls download at once and then every
 * 120000 ms. download fires two independent requests whose callbacks fill the observable fields
 * through setupView and the adapter. createView fills the fields with dash placeholders soon after
 * init, and onDestroy must run to stop the loop. Tapping a conversion, or calling goToConversion,
 * replaces the screen through MainActivity.attach.
 */
package pl.ixrenex.aff44.modules.home;

import android.os.Handler;
import android.text.Html;
import android.text.Spanned;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.responsees.ConversionResponse;
import pl.ixrenex.aff44.api.responsees.MainResponse;
import pl.ixrenex.aff44.base.BaseContextViewModel;
import pl.ixrenex.aff44.interfaces.OnItemClickListener;
import pl.ixrenex.aff44.model.Conversion;
import pl.ixrenex.aff44.model.Main;
import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.aff44.modules.conversions.ConversionAdapter;
import pl.ixrenex.aff44.modules.conversions.ConversionFragment;
import pl.ixrenex.aff44.modules.conversions.detail.DetailConversionFragment;

public class HomeViewModel extends BaseContextViewModel implements OnItemClickListener<Conversion> {

    /**
     * The layout manager and adapter are observables so the layout can attach them to its
     * RecyclerView once init sets them.
     */
    public ObservableField<RecyclerView.LayoutManager> lm = new ObservableField<>();
    public ObservableField<ConversionAdapter> adapter = new ObservableField<>();

    public ObservableField<String> userName = new ObservableField<>("");

    /**
     * Html.fromHtml("") gives an empty Spanned, so bound text views start blank rather than null.
     */
    public ObservableField<Spanned> payoutToday = new ObservableField<>(Html.fromHtml(""));
    public ObservableField<Spanned> payoutMonth = new ObservableField<>(Html.fromHtml(""));

    public ObservableField<String> percentColor = new ObservableField<>("");
    public ObservableField<String> estimatedPayoutMonth = new ObservableField<>("");
    public ObservableField<String> estimatedPayoutMonthPercent = new ObservableField<>("");

    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableField<Integer> max = new ObservableField<>(0);

    public ObservableField<Boolean> setSplit = new ObservableField<>(false);

    public ObservableField<Boolean> showConversion = new ObservableField<>(false);

    public ObservableField<Boolean> showView = new ObservableField<>(false);

    private ConversionAdapter conversionAdapter;

    public HomeViewModel() {
        // One adapter lives for the whole view model, and each successful conversion response
        // replaces its data.
        conversionAdapter = new ConversionAdapter(this);
    }

    public void init() {
        // Removing first keeps a second init call from starting a parallel refresh loop. post then
        // runs the first download without the two-minute wait.
        refreshHandler.removeCallbacks(refreshRunnable);
        refreshHandler.post(refreshRunnable);
        this.lm.set(new LinearLayoutManager(getContext()));
        this.adapter.set(conversionAdapter);

        // Shows the user's first name followed by a comma.
        userName.set(UserPreferences.getInstance().getUser().getFirst_name() + ",");

        showView.set(true);

        // createView runs about 10 ms later, after init has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                createView();
            }
        }, 10);
    }

    private void createView() {
        // max is fixed at 1000, while progress later takes the integer part of the percent, so
        // 85.7 percent is drawn as 85 out of 1000.
        max.set(1000);
        setSplit.set(true);
        estimatedPayoutMonth.set("--- " + getContext().getString(R.string.currency));
        estimatedPayoutMonthPercent.set("--- %");

        String html = "<font color=#1D2854> --- </font> <font color=#81879F>" + getContext().getString(R.string.currency) + "</font>";

        payoutToday.set(Html.fromHtml(html));
        payoutMonth.set(Html.fromHtml(html));
    }

    private void download() {
        // Without a stored user no request is sent, but the loop keeps rescheduling and tries
        // again on the next tick.
        if (!UserPreferences.getInstance().hasUser()) return;

        Connection.get().getMain(getMainCallback());
        Connection.get().getConversion(1L, null, null, null, false, getConversionCallback());
    }

    /**
     * A Handler built with no arguments uses the Looper of the thread that constructs the view
     * model, and the runnable reschedules itself on that Looper.
     */
    private Handler refreshHandler = new Handler();

    // Reloads the dashboard data every two minutes
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            download();
            // Each tick posts only its own successor, so removeCallbacks in init and onDestroy is
            // what breaks the chain.
            refreshHandler.postDelayed(this, 120000);
        }
    };

    private void setupView(Main mainData) {
        // Amounts use two decimals in the device locale. For example, 1234.5 becomes "1234.50", or
        // "1234,50" where a comma is the decimal mark, followed by the currency string.
        estimatedPayoutMonth.set(String.format(Locale.getDefault(), "%.2f", mainData.getEstimatedPayoutMonth()) + " " + getContext().getString(R.string.currency));

        String spannedText1 = "<font color=#1D2854>" + String.format(Locale.getDefault(), "%.2f", mainData.getPayoutToday()) + " </font> <font color=#81879F>" + getContext().getString(R.string.currency) + "</font>";
        String spannedText2 = "<font color=#1D2854>" + String.format(Locale.getDefault(), "%.2f", mainData.getPayoutMonth()) + " </font> <font color=#81879F>" + getContext().getString(R.string.currency) + "</font>";

        payoutToday.set(Html.fromHtml(spannedText1));
        payoutMonth.set(Html.fromHtml(spannedText2));

        // A null percent leaves the color, progress and percent text as they were, for example the
        // placeholders.
        if (mainData.getEstimatedPayoutMonthPercent() != null) {
            // Subtracting 100 makes the text show the difference from 100 percent. An input of 85
            // gives d = -15, the first color and "-15.00%". An input of 120 gives d = 20, the
            // second color and "+20.00%". Exactly 100 counts as non-negative and shows "+0.00%".
            double d = mainData.getEstimatedPayoutMonthPercent() - 100;
            percentColor.set(d < 0 ? "#ff6863" : "#6bbec0");

            progress.set(mainData.getEstimatedPayoutMonthPercent().intValue());
            estimatedPayoutMonthPercent.set(((d < 0) ? "" : "+") + String.format(Locale.getDefault(), "%.2f", d) + "%");
        }
    }

    /**
     * getActivity must return a MainActivity, as the cast requires.
     */
    public void goToConversion() {
        ((MainActivity) getActivity()).attach(ConversionFragment.newInstance(), ConversionFragment.TAG, true);
    }

    private BaseCallback<MainResponse> getMainCallback() {
        return new BaseCallback<MainResponse>() {
            @Override
            protected void onMSuccess(MainResponse data) {
                setupView(data.getData());
            }

            @Override
            public void onMError(String messages) {
            }
        };
    }

    private BaseCallback<ConversionResponse> getConversionCallback() {
        return new BaseCallback<ConversionResponse>() {
            @Override
            protected void onMSuccess(ConversionResponse data) {
                // A null or empty list leaves the adapter data and showConversion unchanged, so
                // the section stays hidden until a response brings at least one conversion.
                if (data.getConversions() != null) {
                    if (data.getConversions().isEmpty()) return;
                    conversionAdapter.setData(data.getConversions());
                    showConversion.set(true);
                }
            }

            @Override
            public void onMError(String messages) {
            }
        };
    }

    @Override
    public void onItemClick(Conversion item) {
        ((MainActivity) getActivity()).attach(DetailConversionFragment.newInstance(item.getId()), DetailConversionFragment.TAG, true);
    }

    @Override
    public void onDestroy() {
        refreshHandler.removeCallbacks(refreshRunnable);
    }
}
