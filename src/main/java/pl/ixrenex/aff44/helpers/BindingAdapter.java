/*
 * Supplies static data-binding adapters: the binding layer looks each method up by its app:
 * attribute name and calls it with the view and the bound value whenever that value changes. Most
 * are one-step setters that leave the view unchanged on null or empty input. The rest configure a
 * combined chart, pick bundled Dosis font assets from boolean flags, load images, step a progress
 * bar and size views as squares. The methods share no state.
 */
package pl.ixrenex.aff44.helpers;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.responsees.MessagesListResponse;

public class BindingAdapter {
    @androidx.databinding.BindingAdapter("app:setPasswordinputType")
    public static void setPasswordInputType(EditText editText, boolean visible) {
        // A true value applies password masking, and false shows the characters as typed.
        if (visible) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // The caret is put at the end of the text after the transformation method changes.
        editText.setSelection(editText.getText().length());
    }


    @androidx.databinding.BindingAdapter("app:recyclerView_adapter")
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @androidx.databinding.BindingAdapter("app:set_layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @androidx.databinding.BindingAdapter("app:setAnimateAlpha")
    public static void setAnimateAlpha(View view, boolean visible) {
        // The fade runs over 300 ms, but clickability changes at once, so a view that is fading
        // out stops taking taps immediately.
        view.animate()
                .alpha(visible ? 1F : 0F)
                .setDuration(300);
        view.setClickable(visible);
    }

    @androidx.databinding.BindingAdapter("app:setHexColorBackground")
    public static void setHexColorBackground(View view, String color) {
        // Null or empty strings leave the background as it is. Any other value must be a form
        // Color.parseColor accepts, such as #RRGGBB, or it throws IllegalArgumentException.
        if (color != null && color.length() >= 1) {
            int colorInt = Color.parseColor(color);
            view.setBackgroundColor(colorInt);
        }
    }

    @androidx.databinding.BindingAdapter("app:setImageSwitch")
    public static void setImageSwitch(ImageView view, boolean check) {
        view.setImageResource(check ? R.drawable.switch_on : R.drawable.switch_off);
    }

    @androidx.databinding.BindingAdapter("app:setMessagesSwipeRefresh")
    public static void setMessagesSwipeRefresh(SwipeRefreshLayout swipeRefreshLayout, BaseCallback<MessagesListResponse> callbak) {
        // Each refresh reissues the messages request with the bound callback and hides the spinner
        // right away, without waiting for the response.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Connection.get().getMessagesList(callbak);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @androidx.databinding.BindingAdapter("app:setDataToChart")
    public static void setDataToChart(CombinedChart mChart, CombinedData data) {
        // The font asset is loaded again on every call and applied to the no-data text, the legend
        // and both Y axes.
        Typeface typeface = Typeface.createFromAsset(mChart.getContext().getAssets(), "fonts/dosis_medium.otf");
        mChart.setDrawGridBackground(true);
        mChart.setGridBackgroundColor(Color.WHITE);
        mChart.setBackgroundColor(Color.WHITE);
        mChart.setNoDataTextTypeface(typeface);
        mChart.setVisibleXRangeMaximum(4);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);

        mChart.setHighlightFullBarEnabled(false);
        // An empty description text keeps the chart's description label blank.
        final Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setNoDataText(mChart.getContext().getString(R.string.no_data));

        mChart.setNoDataTextColor( mChart.getContext().getColor(R.color.app_color_text));
        // Bars are drawn first, so line series render on top of them.
        mChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        Legend l = mChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setTypeface(typeface);
        mChart.moveViewToX(0);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The X axis is fixed to 0..32 with granularity 1, so labels fall only on whole steps, and
        // up to 12 of them are centered between grid intervals.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(32f);
        xAxis.setLabelCount(12);
        xAxis.setCenterAxisLabels(true);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setSpaceMin(0f);
        xAxis.setSpaceMax(0f);
        mChart.getAxisLeft().setTypeface(typeface);
        // Both Y axes start at zero whatever the data holds.
        mChart.getAxisLeft().setAxisMinimum(0f);
        mChart.getAxisRight().setTypeface(typeface);
        mChart.getAxisRight().setAxisMinimum(0f);
        // Null data keeps whatever data the chart already has, yet the styling and invalidate
        // still run.
        if (data != null) {
            mChart.setData(data);
        }
        mChart.invalidate();
    }

    @androidx.databinding.BindingAdapter("app:setValueFormatter")
    public static void setValueFormatter(CombinedChart mChart, ValueFormatter valueFormatter) {
        // A null formatter leaves the current X axis formatter in place.
        if (valueFormatter == null) {
            return;
        }
        mChart.getXAxis().setValueFormatter(valueFormatter);
    }

    @androidx.databinding.BindingAdapter("app:hideIfEmpty")
    public static void hideIfEmpty(View view, String text) {
        // GONE also frees the view's layout space; any non-empty text shows the view.
        view.setVisibility(text != null && text.length() >= 1 ? View.VISIBLE : View.GONE);
    }

    @androidx.databinding.BindingAdapter("app:setSpannedText")
    public static void setSpannedText(TextView view, Spanned text) {
        view.setText(text);
    }

    @androidx.databinding.BindingAdapter("app:setTextColor")
    public static void setTextColor(TextView view, String color) {
        if (color != null && color.length() >= 1) {
            int colorInt = Color.parseColor(color);
            view.setTextColor(colorInt);
        }
    }

    @androidx.databinding.BindingAdapter("app:showView")
    public static void showView(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @androidx.databinding.BindingAdapter("app:setReadedDot")
    public static void setReadedDot(View view, boolean readed) {
        view.setBackground(view.getResources().getDrawable(readed ? R.drawable.readed_message : R.drawable.notreaded_message));
    }

    @androidx.databinding.BindingAdapter("app:addViewToLinear")
    public static void addViewToLinear(LinearLayout view, List<View> views) {
        // A null list leaves the current children in place.
        if (views == null) {
            return;
        }
        // The views of an earlier value go first, so a new value replaces them.
        view.removeAllViews();
        for (View v : views) {
            view.addView(v);
        }
    }

    @androidx.databinding.BindingAdapter("app:setTextAligment")
    public static void setTextAligment(TextView textView, String params) {
        if (params != null && params.length() >= 1) {
            // Only "left" and "right" are matched exactly; any other non-empty value, including
            // "Left", centers the text.
            textView.setTextAlignment(params.equals("left") ? TextView.TEXT_ALIGNMENT_VIEW_START : params.equals("right") ? TextView.TEXT_ALIGNMENT_TEXT_END : TextView.TEXT_ALIGNMENT_CENTER);
        }
    }

    @androidx.databinding.BindingAdapter("app:setViewBackground")
    public static void setViewBackground(View view, String color) {
        if (color != null && color.length() >= 1) {
            int colorInt = Color.parseColor(color);
            view.setBackgroundColor(colorInt);
        }
    }

    @androidx.databinding.BindingAdapter("app:setReadedTitle")
    public static void setReadedTitle(TextView textView, boolean read) {
        // Unread titles use dosis_bold and read ones dosis_medium; each call reads the asset
        // again.
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), read ? "fonts/dosis_medium.otf" : "fonts/dosis_bold.otf");
        textView.setTypeface(typeface);
    }

    @androidx.databinding.BindingAdapter("app:setReadedSubtitle")
    public static void setReadedSubtitle(TextView textView, boolean read) {
        // One weight lighter than setReadedTitle: semibold for unread, regular for read.
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), read ? "fonts/dosis_regular.otf" : "fonts/dosis_semibold.otf");
        textView.setTypeface(typeface);
    }

    @androidx.databinding.BindingAdapter("app:setBoldOrMediumFont")
    public static void setBoldOrMediumFont(TextView textView, boolean isBold) {
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), isBold ? "fonts/dosis_bold.otf" : "fonts/dosis_medium.otf");
        textView.setTypeface(typeface);
    }

    @androidx.databinding.BindingAdapter("app:setTextSize")
    public static void setTextSize(TextView textView, String textSize) {
        if (textSize == null) {
            return;
        }

        // TextView.setTextSize(float) takes sp: "small" gives 12, "big" 20, and any other string
        // 16.
        if (textSize.equals("small")) {
            textView.setTextSize(12);
        } else if (textSize.equals("big")) {
            textView.setTextSize(20);
        } else {
            textView.setTextSize(16);
        }

    }


    @androidx.databinding.BindingAdapter("app:setBoldFont")
    public static void setBoldFont(TextView textView, boolean isBold) {

        // Unlike setBoldOrMediumFont, the non-bold case here uses the regular weight.
        Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), isBold ? "fonts/dosis_bold.otf" : "fonts/dosis_regular.otf");
        textView.setTypeface(typeface);
    }

    @androidx.databinding.BindingAdapter("app:setImageFromResource")
    public static void setImageFromResource(ImageView view, @DrawableRes Integer drawable) {
        // A null resource id keeps the current image.
        if (drawable != null) {
            view.setImageResource(drawable);
        }
    }

    @androidx.databinding.BindingAdapter("app:setImageResource")
    public static void setImageResource(ImageView view, Bitmap bitmapDrawable) {
        if (bitmapDrawable != null) {
            view.setImageBitmap(bitmapDrawable);
        }
    }

    @androidx.databinding.BindingAdapter("app:setImageLoader")
    public static void setImageLoader(ImageView view, String url) {
        // URLs of five characters or fewer, null and empty included, get the account placeholder.
        // Longer ones are loaded by the shared ImageLoader, which needs to be configured before
        // displayImage is called.
        if (url != null && url.length() > 5) {
            ImageLoader.getInstance().displayImage(url, view);
        } else {
            view.setImageDrawable(view.getContext().getDrawable(R.drawable.image_account_bg));
        }
    }

    @androidx.databinding.BindingAdapter("app:setProgress")
    public static void setProgress(ProgressBar view, int progress) {

        // Targets below 4 leave the bar where it is. Otherwise the bar climbs from its current
        // value by 3 per step, one step per 1 ms repost on the calling thread's looper, until it
        // reaches or passes the target. From 0 to a target of 10 it goes 3, 6, 9, 12, and
        // ProgressBar clamps anything above its max. A bar already at the target still moves one
        // step.
        if (progress < 4) {
            view.setProgress(view.getProgress());
        } else {
            final Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    view.setProgress(view.getProgress() + 3);
                    if (view.getProgress() < progress) {
                        handler.postDelayed(this, 1);
                    }
                }
            });
        }

    }

    @androidx.databinding.BindingAdapter("app:setSplit")
    public static void setSplit(View view, Boolean split) {
        if (!split) {
            return;
        }
        int size;
        // Views narrower than 1000 px become squares of half their width minus 15, so 720 gives
        // 345; wider views get a fixed 485. Both width and height are written, so the result is
        // square.
        if (view.getWidth() < 1000) {
            size = (view.getWidth() / 2) - 15;
        } else {
            size = 485;
        }
        view.getLayoutParams().width = size;
        view.getLayoutParams().height = size;
    }

    @androidx.databinding.BindingAdapter("app:setMaxSize")
    public static void setMaxSize(View view, Integer maxSize) {
        // This only shrinks: a view wider than maxSize becomes a maxSize square, and narrower
        // views keep their layout params.
        if (view.getWidth() > maxSize) {
            view.getLayoutParams().width = maxSize;
            view.getLayoutParams().height = maxSize;
        }
    }
}
