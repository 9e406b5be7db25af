/*
 * Builds the Retrofit service used for every API call. It combines a Gson converter with a fixed
 * date pattern and an OkHttp client that has timeouts, basic logging, and an interceptor adding
 * session and device headers. The header values are read again on each request, so a new token or
 * locale applies from the next call without rebuilding the client. The interceptor reaches the
 * context through Connection.get(), so Connection.init must have run before any request is sent.
 */
package pl.ixrenex.aff44.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.model.user.UserPreferences;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Client<T> {
    public static final String API_URL = "https://partner-api.example/";
    private T syncService;
    /**
     * Initialized before the constructor body runs, so the converter factory below receives this
     * instance, including any subclass override of createGson.
     */
    protected Gson gson = createGson();

    public Client(Class<T> serviceClass) {

        Retrofit.Builder builder = new Retrofit.Builder();
        // The system property "aff44.api.url" points the app at another server, such as a local one.
        builder.baseUrl(System.getProperty("aff44.api.url", API_URL));
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.client(getHttpClient());
        Retrofit retrofit = builder.build();
        syncService = retrofit.create(serviceClass);
    }

    /**
     * Date fields are parsed and written with this pattern. serializeNulls is not set, so null
     * fields are left out of request bodies.
     */
    protected Gson createGson() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }


    public Gson getGson() {
        return gson;
    }

    private OkHttpClient getHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Reads may take up to 90 seconds, while opening a connection is limited to 15 seconds.
        builder.readTimeout(90000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
        builder.addNetworkInterceptor(getLoggingInterceptor());
        // Application interceptors run before network interceptors, so these headers are already
        // on the request when it reaches the logger. BASIC logging records only the request line
        // and the response status, size and timing.
        builder.addInterceptor(getInterceptor());
        return builder.build();
    }

    private Interceptor getInterceptor() {
        return chain -> {
            Request original = chain.request();
            Request.Builder request = original.newBuilder();
            request.addHeader("Token", UserPreferences.getInstance().getToken());
            request.addHeader("Device", UserPreferences.getInstance().getUUID());
            request.addHeader("lang", Connection.get().context.getString(R.string.locale));
            // A fixed build number, sent unchanged with every request alongside the constant
            // platform value.
            request.addHeader("Build", Integer.toString(20200319));
            request.addHeader("Platform", "android");
            return chain.proceed(request.build());
        };
    }

    private HttpLoggingInterceptor getLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    public T getService() {
        return syncService;
    }

    public static Connection get() {
        return Connection.get();
    }

}
