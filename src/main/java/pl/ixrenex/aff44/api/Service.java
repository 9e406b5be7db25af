/*
 * Declares the HTTP contract. Each method maps to one path relative to the base URL, with query,
 * path or body parameters, and returns a Call whose body Gson converts to an MBase subclass. The
 * paths have no leading slash, so they resolve under the base URL's path rather than the host
 * root.
 */
package pl.ixrenex.aff44.api;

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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Service {


    @POST("api/login")
    Call<LoginResponse> login(@Body LoginRequest data);

    @POST("api/logout")
    Call<MBase> logout(@Query("device") String device);

    @GET("api/messages")
    Call<MessagesListResponse> getMessagesList();

    @GET("api/account-manager")
    Call<AccountManagerResponse> getAccountManager();

    @GET("api/conversion/id/{id}")
    Call<SingleConversionResponse> getConversion(@Path("id") String id);

    /**
     * Shares POST api/settings with setSettings. Only the body type differs, and this call expects
     * a plain MBase reply.
     */
    @POST("api/settings")
    Call<MBase> registerFCM(@Query("device") String deviceId, @Body FCMRequest data );

    /**
     * Retrofit fills {id} from the argument and URL-encodes it.
     */
    @POST("api/message-read/message/{id}")
    Call<ReadMessagesIdsResponse> markMessageAsRead(@Path("id") String id);

    @GET("api/settings")
    Call<SettingsResponse> getSettings(@Query("device") String deviceId);

    @POST("api/settings")
    Call<SettingsResponse> setSettings(@Query("device") String deviceId, @Body SettingsRequest setting);

    /**
     * Despite being a POST, everything is sent as query parameters and no body is sent; null
     * values are omitted. This is separate from the GET-by-id overload above.
     */
    @POST("api/conversions")
    Call<ConversionResponse> getConversion(@Query("page") long page, @Query("offer_id") String offerId, @Query("from") String dateFrom, @Query("to") String dateTo, @Query("mode") String mode);

    @GET("api/stats")
    Call<StatsResponse> getStats(@Query("dateMode") Integer dateMode);

    /**
     * Resolves to the base URL followed by api, with no further path.
     */
    @GET("api")
    Call<MainResponse> getMain();

    @GET("api/assistant")
    Call<AssistantResponse> getAssistnat();

}
