package pl.ixrenex.aff44;

import android.app.Activity;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.leadosdk.LeadoApplication;

/**
 * Starts the analytics SDK (through LeadoApplication), the stored login, the API connection and
 * the image loader, and keeps the open main screen so that a new login can close it.
 */
public class Aff44Application extends LeadoApplication {
    private Activity mainActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        UserPreferences.initInstance(this);
        Connection.init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public void setMainActivity(Activity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public void closeMainActivity() {
        if (mainActivity != null) {
            mainActivity.finish();
            mainActivity = null;
        }
    }
}
