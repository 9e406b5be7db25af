/*
 * Stores the current account, the list of known accounts, a device UUID and the set of read
 * message ids in one private SharedPreferences file, each saved as JSON through JsonTranslator
 * except the plain-text UUID. initInstance must run before getInstance returns anything but null.
 * login stores the current LoginResponse and adds it to the account list, and clear removes it and
 * switches to another stored account. Read ids are saved locally and replaced by the server's list
 * when markAsRead succeeds, after which UserPreferencesListener is told to refresh the badge. The
 * badge text itself lives only in memory.
 */
package pl.ixrenex.aff44.model.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.ArraySet;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.responsees.LoginResponse;
import pl.ixrenex.aff44.api.responsees.ReadMessagesIdsResponse;
import pl.ixrenex.aff44.helpers.JsonTranslator;
import pl.ixrenex.aff44.model.AccountManager;

import retrofit2.Call;

public class UserPreferences {


    /**
     * Name of the preferences file that holds every key below.
     */
    private static final String FILENAME = "UserPreferences_Aff44";
    private static final String LOGIN_RESPONSE = "UserPreferences.LOGIN_RESPONSE";
    private static final String USERS = "UserPreferences.USERS";
    private static final String UUID = "UserPreferences.UUID";
    private static final String MESSAGE_READED = "UserPreferences.MESSAGE_READED";

    private static final String TAG = "UserPreferences";
    /**
     * Set by initInstance, null until then, and replaced on each later call.
     */
    private static UserPreferences instance;
    private SharedPreferences preferences;
    /**
     * Working copy of read ids; getReadedMessage reads storage rather than this field, so callers
     * only see what was saved.
     */
    private Set<String> readedMessage = new ArraySet<>();

    /**
     * Kept only in memory, so a new instance starts with an empty badge.
     */
    private String badge = "";

    public interface UserPreferencesListener {
        void onBadgeRefresh();
    }

    /**
     * Private, so instances come only from initInstance; MODE_PRIVATE limits the file to this app.
     */
    private UserPreferences(Context context) {
        preferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    public static UserPreferences getInstance() {
        return instance;
    }

    public static void initInstance(Context context) {
        instance = new UserPreferences(context);
    }

    public void login(LoginResponse user){
        save(user);
    }

    /**
     * Writes the current-account entry first, then appends the account to the list only when no
     * equal LoginResponse is already in it.
     */
    private void save(LoginResponse user) {
        String json = JsonTranslator.getJsonFromObject(user);
        preferences.edit().putString(LOGIN_RESPONSE, json).apply();
        List<LoginResponse> users = getUsers();
        if(!users.contains(user)){
            users.add(user);
            save(users);
        }
    }

    private void save(List<LoginResponse> users) {
        String json = JsonTranslator.getJsonFromObject(users);
        preferences.edit().putString(USERS, json).apply();
    }

    /**
     * Requests the server's read ids with an empty id argument, adopts them on success and fires
     * the listener. The listener also fires right after markAsRead returns, before any reply, so
     * it may run twice; failures and errors are ignored.
     */
    public void update(UserPreferencesListener listener){
        Connection.get().markAsRead(new BaseCallback<ReadMessagesIdsResponse>() {
            @Override
            protected void onMSuccess(ReadMessagesIdsResponse response) {
                List<Integer> readInteger = response.getRead();
                // A null or empty reply changes nothing: with local {"3"} and a reply of [], {"3"}
                // stays.
                if(readInteger != null && readInteger.size() > 0){
                    List<String> readString = new ArrayList<>();
                    // Converts Integer ids to strings to match the stored Set<String>; for example
                    // [5, 12] becomes {"5", "12"}.
                    for (Integer integer:readInteger) readString.add(String.valueOf(integer));
                    // Replaces rather than merges, so ids marked only locally are dropped once a
                    // non-empty server list arrives.
                    readedMessage = new HashSet<>(readString);
                    save(readedMessage);
                    if(listener != null) listener.onBadgeRefresh();
                }
            }

            @Override
            public void onFailure(Call<ReadMessagesIdsResponse> call, Throwable e) {

            }

            @Override
            public void onMError(String errorMessage) {

            }
        }, "");
        if(listener != null) listener.onBadgeRefresh();
    }

    /**
     * Saves messageId as read before contacting the server, so the immediate listener call at the
     * end already sees it, then adopts the server list on success as update does. A null messageId
     * throws at toString before anything is stored.
     */
    public void addToRead(Long messageId, UserPreferencesListener listener){
        // Reloads from storage so the new id is added to the saved set.
        readedMessage = getReadedMessage();
        // Set semantics make a repeat harmless: adding "7" twice stores it once.
        readedMessage.add(messageId.toString());
        save(readedMessage);
        Connection.get().markAsRead(new BaseCallback<ReadMessagesIdsResponse>() {
            @Override
            protected void onMSuccess(ReadMessagesIdsResponse response) {
                List<Integer> readInteger = response.getRead();
                if(readInteger != null && readInteger.size() > 0){
                    List<String> readString = new ArrayList<>();
                    for (Integer integer:readInteger) readString.add(String.valueOf(integer));
                    readedMessage = new HashSet<>(readString);
                    save(readedMessage);
                    if(listener != null) listener.onBadgeRefresh();
                }
            }

            @Override
            public void onFailure(Call<ReadMessagesIdsResponse> call, Throwable e) {

            }

            @Override
            public void onMError(String errorMessage) {

            }
        }, messageId.toString());

        if(listener != null) listener.onBadgeRefresh();
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    private void save(Set<String> readedMessage) {
        String json = JsonTranslator.getJsonFromObject(readedMessage);
        preferences.edit().putString(MESSAGE_READED, json).apply();
    }

    public Set<String> getReadedMessage() {
        // With nothing stored, this falls back to the JSON of an empty set.
        String json = preferences.getString(MESSAGE_READED, JsonTranslator.getJsonFromObject(new ArraySet<String>()));
        return JsonTranslator.getObjectFromJson(json, new TypeToken<Set<String>>(){});
    }

    public void setBadge(String textBadge) {
        this.badge = textBadge;
    }

    public String getBadge(){
        return badge;
    }

    /**
     * Creates an upper-case random UUID and stores it, so later getUUID calls reuse it.
     */
    private String generateUUID(){
        String uuid = java.util.UUID.randomUUID().toString().toUpperCase();
        preferences.edit().putString(UUID, uuid ).apply();
        return uuid;
    }

    public String getUUID(){
        String uuid = preferences.getString(UUID, null);
        // An empty stored value counts as missing, just like an absent key.
        if(uuid == null || uuid.length() < 1){
            uuid = generateUUID();
        }
        return uuid;
    }

    /**
     * Returns a new empty mutable list when no list is stored, which save(LoginResponse) can
     * append to.
     */
    public List<LoginResponse> getUsers(){
        String data = preferences.getString(USERS, null);
        if(data == null){
            return new ArrayList<>();
        }
        return JsonTranslator.getObjectFromJson(data, new TypeToken<List<LoginResponse>>(){});
    }

    public LoginResponse getCurrentUser(){
        return getLoginResponse();
    }

    /**
     * Returns an empty User when no account is stored; otherwise it decodes storage twice.
     */
    public User getUser() {
        return getLoginResponse() == null ? new User() : getLoginResponse().getUser();
    }

    /**
     * Returns an empty string when no account is stored, which hasUser treats as logged out.
     */
    public String getToken() {
        return getLoginResponse() == null ? "" : getLoginResponse().getToken();
    }

    public AccountManager getAccountManager() {
        return getLoginResponse() == null ? new AccountManager() : getLoginResponse().getAccountManager();
    }

    /**
     * Returns null only when the key was never written, and decodes the stored JSON anew on each
     * call.
     */
    private LoginResponse getLoginResponse() {
        String json = preferences.getString(LOGIN_RESPONSE, null);
        if (json == null) return null;
        return JsonTranslator.getObjectFromJson(json, new TypeToken<LoginResponse>(){});
    }

    // Removes the current account; returns true when no stored account is left,
    // otherwise switches to the first remaining one.
    public boolean clear() {
        List<LoginResponse> users = getUsers();
        LoginResponse currentUser = getCurrentUser();
        // With no current account the list is left untouched, so a remaining account can still be
        // switched to.
        if(currentUser != null){
            users.remove(currentUser);
            save(users);
        }

        if(users.size() == 0){
            // Blanks the current-account entry instead of removing the key.
            preferences.edit().putString(LOGIN_RESPONSE, "").apply();
            return true;
        } else {
            // login rewrites the current-account entry with the first remaining account.
            login(users.get(0));
            return false;
        }


    }

    /**
     * True only for a non-null, non-empty token.
     */
    public boolean hasUser() {
        String token = getToken();
        return token != null && !token.isEmpty();
    }
}
