/*
 * Backs the settings screen with observable fields bound to the layout: news and daily push
 * toggles, daily push time, push language name and its flag image. init fetches the current
 * settings, uploads the Firebase token and builds the language popup. Each later change updates
 * its field at once and sends a SettingsRequest carrying only that value, with the other arguments
 * null. Every server reply, from the fetch or an update, goes through one callback shape. On
 * success it redraws from the returned settings and stores them as the last good copy; on error it
 * restores that copy. setTime and selectLanguage rely on init having created pickedTime and the
 * popup.
 */
package pl.ixrenex.aff44.modules.settings;

import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.request.SettingsRequest;
import pl.ixrenex.aff44.api.responsees.SettingsResponse;
import pl.ixrenex.aff44.base.BaseContextViewModel;
import pl.ixrenex.aff44.helpers.AlertDialogManager;
import pl.ixrenex.aff44.helpers.BitmapHelper;
import pl.ixrenex.aff44.helpers.DateParser;
import pl.ixrenex.aff44.helpers.FlagHelper;
import pl.ixrenex.aff44.model.SettingsObject;

public class SettingsViewModel extends BaseContextViewModel {

    // Views
    public ObservableField<Boolean> showSettings = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> newsPushEnabled = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> earingsPushEnabled = new ObservableField<Boolean>(false);
    /**
     * Holds the daily push time as "HH:mm" text, filled both from the server hour and from the
     * time picker.
     */
    public ObservableField<String> earingsTime = new ObservableField<String>("");
    public ObservableField<String> pushLanguage = new ObservableField<String>("");
    public ObservableField<Bitmap> flag = new ObservableField<Bitmap>();

    // internal data
    private Calendar pickedTime;
    /**
     * Last settings received from a successful reply; stays null until the first one arrives, so
     * an error before then leaves toggled fields as they are.
     */
    private SettingsObject lastGoodSettings;
    /**
     * Built once in createPopUp; stays null if no inflater service is returned, which
     * setupLenguage checks before dismissing.
     */
    private PopupWindow changeStatusPopUp;

    public void init(){
        // Starts at the current time and is never set from the server hour, so the first picker
        // opens at the device's current hour and minute.
        pickedTime = Calendar.getInstance();
        Connection.get().getSettings(getSettingsCallback());
        sendToken();
        createPopUp();
    }

    public void sendToken(){
        // Runs asynchronously; the token is sent only if the task succeeded, has a result and the
        // token has at least two characters, otherwise nothing happens.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if(!task.isSuccessful())
                    return;
                if(task.getResult() == null)
                    return;
                String token = task.getResult().getToken();
                if(token.length() < 2)
                    return;
                Connection.get().registerFCM(token);
            }
        });
    }


    public void setupViews(SettingsObject settingsObject){
        lastGoodSettings = settingsObject;
        // The server sends the flags as integers and only 1 counts as enabled; 0 or any other
        // value shows the toggle off.
        newsPushEnabled.set(settingsObject.getMarketingPushEnabled() == 1);
        earingsPushEnabled.set(settingsObject.getDailyPushEnabled() == 1);
        earingsTime.set(DateParser.get().getCustomDateFormat("HH:mm", settingsObject.getDailyPushHour()));
        // Becomes true once the first settings arrive and is never set back to false here.
        showSettings.set(true);
        pushLanguage.set(getLanguageName(settingsObject.getLang()));

        // The flag for the language code is decoded and passed to BitmapHelper.replaceColor with
        // white and #eeeeee; the same treatment is used for every flag on this screen.
        Bitmap src = BitmapFactory.decodeResource(getContext().getResources(), FlagHelper.getFlagResources(settingsObject.getLang()));

        flag.set(BitmapHelper.replaceColor(src, Color.parseColor("#ffffff"), Color.parseColor("#eeeeee")));
    }

    /**
     * Flips the field before the request, so the UI changes at once; if the request fails, the
     * error callback restores lastGoodSettings. Example: true becomes false and 0 is sent as the
     * first argument.
     */
    public void newsPushClicked(){
        Boolean value = newsPushEnabled.get();
        if(value == null)
            return;
        value = !value;
        newsPushEnabled.set(value);
        sendSettings(new SettingsRequest(value ? 1 : 0, null, null, null));
    }

    /**
     * Same optimistic pattern as newsPushClicked, but the new 1 or 0 goes in the third argument.
     */
    public void earingsPushClicked(){
        Boolean value = earingsPushEnabled.get();
        if(value == null)
            return;
        value = !value;
        earingsPushEnabled.set(value);
        sendSettings(new SettingsRequest(null, null, value ? 1 : 0, null));
    }

    /**
     * Opens a 24-hour picker at pickedTime; on confirm pickedTime keeps the choice, so the next
     * opening starts there. Example: 7 and 5 format to "07:05", which is shown and sent as the
     * second argument.
     */
    public void setTime(){
        new TimePickerDialog(getContext(), R.style.TimeDialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                pickedTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                pickedTime.set(Calendar.MINUTE, minute);
                String timeText = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(pickedTime.getTime());
                earingsTime.set(timeText);
                sendSettings(new SettingsRequest(null, timeText, null, null));
            }
        }, pickedTime.get(Calendar.HOUR_OF_DAY), pickedTime.get(Calendar.MINUTE), true).show();
    }

    public void selectLanguage(View view){
        // The negative y offset of 220 dp shifts the dropdown upward from its default spot below
        // the anchor view.
        changeStatusPopUp.showAsDropDown(view, 0, -BitmapHelper.dpToPx(getContext(), 220));
    }

    /**
     * Each call builds a new listener; the clicked row's tag picks the language code, and any
     * unlisted tag falls back to "en".
     */
    public View.OnClickListener getPopUpClick(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getTag().toString()) {
                    case "en":
                        setupLenguage("en");
                        break;
                    case "pl":
                        setupLenguage("pl");
                        break;
                    case "es":
                        setupLenguage("es");
                        break;
                    case "uk":
                        setupLenguage("uk");
                        break;
                    case "ru":
                        setupLenguage("ru");
                        break;
                    default:
                        setupLenguage("en");
                }
            }
        };
    }

    /**
     * Updates the name and flag locally, closes the popup and sends the code as the fourth
     * argument; a failed request reverts the fields through the error callback.
     */
    public void setupLenguage(String language){
        pushLanguage.set(getLanguageName(language));
        Bitmap src = BitmapFactory.decodeResource(getContext().getResources(), FlagHelper.getFlagResources(language));

        flag.set(BitmapHelper.replaceColor(src, Color.parseColor("#ffffff"), Color.parseColor("#eeeeee")));
        if(changeStatusPopUp != null)
            changeStatusPopUp.dismiss();
        sendSettings(new SettingsRequest(null, null, null, language));
    }

    private void sendSettings(SettingsRequest request){
        Connection.get().setSettings(request, getSettingsCallback());
    }

    /**
     * A new callback is made per request and serves both the initial fetch and every update.
     */
    private BaseCallback<SettingsResponse> getSettingsCallback(){
        return new BaseCallback<SettingsResponse>() {
            @Override
            public void onMError(String error) {
                // The message is shown and the last good settings are redrawn, undoing any
                // optimistic change made before the request.
                AlertDialogManager.get().show(error);
                if(lastGoodSettings != null)
                    setupViews(lastGoodSettings);
            }

            @Override
            protected void onMSuccess(SettingsResponse response) {
                // The returned settings redraw every field and become the new lastGoodSettings;
                // the activity's message list then refreshes, skipped when no activity is
                // attached.
                setupViews(response.getSettings());
                if(getActivity() != null)
                    ((MainActivity)getActivity()).downloadMessageList();
            }
        };
    }

    private void createPopUp(){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(inflater == null)
            return;
        View popUpView = inflater.inflate(R.layout.item_menu_popup, null);

        // The English and Ukrainian flags are looked up with "gb" and "ua", while the codes sent
        // for those rows are "en" and "uk".
        Bitmap src = BitmapFactory.decodeResource(getContext().getResources(), FlagHelper.getFlagResources("gb"));
        ImageView icon = popUpView.findViewById(R.id.icon);
        icon.setImageBitmap(BitmapHelper.replaceColor(src, Color.parseColor("#ffffff"), Color.parseColor("#eeeeee")));
        src = BitmapFactory.decodeResource(getContext().getResources(), FlagHelper.getFlagResources("pl"));
        icon = popUpView.findViewById(R.id.icon2);
        icon.setImageBitmap(BitmapHelper.replaceColor(src, Color.parseColor("#ffffff"), Color.parseColor("#eeeeee")));
        src = BitmapFactory.decodeResource(getContext().getResources(), FlagHelper.getFlagResources("es"));
        icon = popUpView.findViewById(R.id.icon3);
        icon.setImageBitmap(BitmapHelper.replaceColor(src, Color.parseColor("#ffffff"), Color.parseColor("#eeeeee")));

        src = BitmapFactory.decodeResource(getContext().getResources(), FlagHelper.getFlagResources("ua"));
        icon = popUpView.findViewById(R.id.icon4);
        icon.setImageBitmap(BitmapHelper.replaceColor(src, Color.parseColor("#ffffff"), Color.parseColor("#eeeeee")));

        src = BitmapFactory.decodeResource(getContext().getResources(), FlagHelper.getFlagResources("ru"));
        icon = popUpView.findViewById(R.id.icon5);
        icon.setImageBitmap(BitmapHelper.replaceColor(src, Color.parseColor("#ffffff"), Color.parseColor("#eeeeee")));

        // Each row gets its own listener, which reads that row's tag to pick the language.
        popUpView.findViewById(R.id.en).setOnClickListener(getPopUpClick());
        popUpView.findViewById(R.id.pl).setOnClickListener(getPopUpClick());
        popUpView.findViewById(R.id.es).setOnClickListener(getPopUpClick());
        popUpView.findViewById(R.id.uk).setOnClickListener(getPopUpClick());
        popUpView.findViewById(R.id.ru).setOnClickListener(getPopUpClick());

        changeStatusPopUp = new PopupWindow(getContext());
        changeStatusPopUp.setContentView(popUpView);
        changeStatusPopUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        changeStatusPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable with a background drawable set lets touches outside the popup or the
        // back key dismiss it.
        changeStatusPopUp.setFocusable(true);
        changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());

    }

    /**
     * Maps a language code to its localized display name; "uk" uses the language_ua string, and
     * any unknown code shows the English name.
     */
    public String getLanguageName(String language){
        switch (language) {
            case "en":
                return getContext().getString(R.string.language_en);
            case "pl":
                return getContext().getString(R.string.language_pl);
            case "es":
                return getContext().getString(R.string.language_es);
            case "uk":
                return getContext().getString(R.string.language_ua);
            case "ru":
                return getContext().getString(R.string.language_ru);
            default:
                return getContext().getString(R.string.language_en);
        }
    }
}
