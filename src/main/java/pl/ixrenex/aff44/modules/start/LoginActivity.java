/*
 * Hosts the login screen. The static run and runWithAdd methods start it in a new task with a
 * boolean add-mode extra. bindData reads that extra and attaches a LoginFragment that carries the
 * same flag. Each resume re-initialises the progress and alert dialog managers with this activity.
 * sendScreen reports screen names to Firebase Analytics for its fragments, and startMainActivity
 * is the exit path after a successful login. The add-mode flag also decides how back presses
 * behave.
 */
package pl.ixrenex.aff44.modules.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikepenz.materialdrawer.util.KeyboardUtil;

import pl.ixrenex.aff44.Aff44Application;
import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BaseActivity;
import pl.ixrenex.aff44.databinding.ActivityLoginBinding;
import pl.ixrenex.aff44.helpers.AlertDialogManager;
import pl.ixrenex.aff44.helpers.ProgressDialogManager;

public class LoginActivity extends BaseActivity<ActivityLoginBinding,LoginViewModel> {

    /**
     * Key for the intent extra; LoginFragment uses its own, different key for its argument.
     */
    private static final String ADD_MODE = "ADD_MODE";
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Stays false unless the launching intent carries true.
     */
    private boolean add_mode = false;

    public static void run(Context context) {
        run(context,false);
    }

    public static void runWithAdd(Context context) {
        run(context,true);
    }

    /**
     * NEW_TASK allows starting from a non-activity context, and together with MULTIPLE_TASK the
     * screen opens in a separate new task.
     */
    private static void run(Context context,boolean add_mode) {
        Intent intent = new Intent(context,LoginActivity.class);
        intent.putExtra(ADD_MODE,add_mode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_login;
    }

    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected void bindData(ActivityLoginBinding binding) {
        binding.setViewModel(viewModel);
        viewModel.init();

        // The flag must be read before attach, because its value is copied into the fragment's
        // arguments.
        if (getIntent() != null) {
            add_mode = getIntent().getBooleanExtra(ADD_MODE,false);
        }

        attach(LoginFragment.newInstance(add_mode), LoginFragment.TAG,true);
    }

    @Override
    public int getIdFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-run on every resume so the dialog helpers are initialised with the activity now in
        // front.
        ProgressDialogManager.init();
        AlertDialogManager.init(this,this);
    }

    public void sendScreen(String name){
        // Skips reporting if the analytics instance has not been obtained yet.
        if(mFirebaseAnalytics != null)
            mFirebaseAnalytics.setCurrentScreen(this,name,null /* class override */);
    }

    public void startMainActivity() {
        ((Aff44Application)getApplication()).closeMainActivity();
        // Calls the application's closeMainActivity first, then finishes this screen and starts
        // MainActivity.
        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        this.finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {

        // Outside add mode the default back behaviour applies.
        if(!add_mode) {
            super.onBackPressed();
            return;
        }
        KeyboardUtil.hideKeyboard(this);

        Fragment fragment = getSupportFragmentManager().findFragmentById(getIdFragmentContainer());

        // In add mode, backing out of the login form closes only this separate task.
        if (fragment instanceof LoginFragment){
            finish();
            return;
        }

        // Any other fragment goes back through the base class's back-press handling.
        backByBackPressType();
    }

}
