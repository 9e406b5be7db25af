/*
 * Single process-wide entry point to the API: init creates the one instance with a context, and
 * that instance owns the Client. Each public method enqueues the matching Service call with the
 * caller's BaseCallback, so results arrive asynchronously through BaseCallback's routing. Several
 * calls attach the device identifier from UserPreferences as the device query parameter. get()
 * returns null until init has run.
 */
package pl.ixrenex.aff44.api;

import android.content.Context;

import pl.ixrenex.aff44.api.request.FCMRequest;
import pl.ixrenex.aff44.api.request.LoginRequest;
import pl.ixrenex.aff44.api.request.SettingsRequest;
import pl.ixrenex.aff44.api.responsees.AccountManagerResponse;
import pl.ixrenex.aff44.api.responsees.AssistantResponse;
import pl.ixrenex.aff44.api.responsees.ConversionResponse;
import pl.ixrenex.aff44.api.responsees.LoginResponse;
import pl.ixrenex.aff44.api.responsees.MBase;
import pl.ixrenex.aff44.api.responsees.MainResponse;
import pl.ixrenex.aff44.api.responsees.MessagesListResponse;
import pl.ixrenex.aff44.api.responsees.ReadMessagesIdsResponse;
import pl.ixrenex.aff44.api.responsees.SettingsResponse;
import pl.ixrenex.aff44.api.responsees.SingleConversionResponse;
import pl.ixrenex.aff44.api.responsees.StatsResponse;
import pl.ixrenex.aff44.model.user.UserPreferences;

public class Connection {
    private static Connection INSTANCE;
    protected Context context;
    protected Client<Service> mClient;

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static Connection init(Context context) {
        if(INSTANCE == null) {
            synchronized (Connection.class) {
                if(INSTANCE == null) {
                    INSTANCE = new Connection(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The Client is built while INSTANCE is still unset. This works because its interceptor calls
     * Connection.get() only when a request actually runs.
     */
    private Connection(Context context) {
        this.context = context;
        mClient = new Client<>(Service.class);
    }

    public static Connection get(){
        return INSTANCE;
    }

    public void login(LoginRequest data, BaseCallback<LoginResponse> callback){
        mClient.getService().login(data).enqueue(callback);
    }

    public void logout(BaseCallback<MBase> callback){
        mClient.getService().logout(UserPreferences.getInstance().getUUID()).enqueue(callback);
    }

    public void getMessagesList(BaseCallback<MessagesListResponse> callback) {
        mClient.getService().getMessagesList().enqueue(callback);
    }

    public void getConversion(String id, BaseCallback<SingleConversionResponse> callback) {
        mClient.getService().getConversion(id).enqueue(callback);
    }

    public void getAccountManager(BaseCallback<AccountManagerResponse> callback) {
        mClient.getService().getAccountManager().enqueue(callback);
    }

    /**
     * Sends the push token to the settings endpoint with a callback whose hooks do nothing.
     * BaseCallback still dismisses the progress dialog, and shows the network error dialog on a
     * null body or a failure.
     */
    public void registerFCM(String token) {
        mClient.getService().registerFCM(UserPreferences.getInstance().getUUID(), new FCMRequest(token)).enqueue(getEmptyCallback());
    }

    public void markAsRead(BaseCallback<ReadMessagesIdsResponse> callback, String id) {
        mClient.getService().markMessageAsRead(id).enqueue(callback);
    }

    /**
     * A new anonymous callback is created on each call.
     */
    private BaseCallback<MBase> getEmptyCallback(){
        return new BaseCallback<MBase>() {
            @Override
            protected void onMSuccess(MBase body) {}
            @Override
            public void onMError(String errorName) { }
        };
    }

    public void getSettings(BaseCallback<SettingsResponse> callback) {
        mClient.getService().getSettings(UserPreferences.getInstance().getUUID()).enqueue(callback);
    }

    public void setSettings(SettingsRequest settingRequest, BaseCallback<SettingsResponse> callback) {
        mClient.getService().setSettings(UserPreferences.getInstance().getUUID(), settingRequest).enqueue(callback);
    }

    /**
     * With showAll the query gets mode=all; otherwise mode is null and Retrofit omits it. A null
     * offerId or date is omitted the same way.
     */
    public void getConversion(long page, String offerId, String dateFrom, String dateTo, boolean showAll, BaseCallback<ConversionResponse> callback) {
        mClient.getService().getConversion(page, offerId, dateFrom, dateTo, showAll ? "all" : null).enqueue(callback);
    }

    /**
     * A null dateMode drops the query parameter in the same way.
     */
    public void getStats(Integer dateMode, BaseCallback<StatsResponse> callback) {
        mClient.getService().getStats(dateMode).enqueue(callback);
    }

    public void getMain(BaseCallback<MainResponse> callback) {
        mClient.getService().getMain().enqueue(callback);
    }

    public void getAssistnat(BaseCallback<AssistantResponse> callback) {
        mClient.getService().getAssistnat().enqueue(callback);
    }
}
