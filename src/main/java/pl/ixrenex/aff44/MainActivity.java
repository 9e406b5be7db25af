package pl.ixrenex.aff44;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.reflect.TypeToken;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.responsees.LoginResponse;
import pl.ixrenex.aff44.api.responsees.MessagesListResponse;
import pl.ixrenex.aff44.base.BaseActivity;
import pl.ixrenex.aff44.base.BaseContextViewModel;
import pl.ixrenex.aff44.base.BindingFragment;
import pl.ixrenex.aff44.databinding.ActivityMainBinding;
import pl.ixrenex.aff44.helpers.AlertDialogManager;
import pl.ixrenex.aff44.helpers.JsonTranslator;
import pl.ixrenex.aff44.helpers.MenuHelper;
import pl.ixrenex.aff44.helpers.ProgressDialogManager;
import pl.ixrenex.aff44.model.EventAlert;
import pl.ixrenex.aff44.model.Message;
import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.aff44.modules.fcm.MyNotification;
import pl.ixrenex.aff44.modules.home.HomeFragment;
import pl.ixrenex.aff44.modules.messages.detail.DetailMessageFragment;
import pl.ixrenex.aff44.modules.start.LoginActivity;

/**
 * The launcher and main screen: a toolbar, the drawer with the stored accounts and menu items 1 to
 * 7 (see MenuHelper.clickedMenu), and one container for the screens. Without a stored account it
 * hands over to LoginActivity.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseContextViewModel>
        implements UserPreferences.UserPreferencesListener {

    private static final long ADD_ACCOUNT = 1000;
    private static final long MESSAGES_ITEM = 1;

    private FirebaseAnalytics firebaseAnalytics;
    private Drawer drawer;
    private AccountHeader accountHeader;
    private List<Message> messageList = new ArrayList<>();

    @Override
    public int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected Class<BaseContextViewModel> getViewModelClass() {
        return BaseContextViewModel.class;
    }

    @Override
    public int getIdFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected void bindData(ActivityMainBinding binding) {
        if (!UserPreferences.getInstance().hasUser()) {
            LoginActivity.run(this);
            finish();
            return;
        }
        ((Aff44Application) getApplication()).setMainActivity(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setSupportActionBar(binding.toolbar);
        buildDrawer(binding);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f instanceof BindingFragment) {
                    onScreenShown((BindingFragment) f);
                }
            }
        }, false);
        setupUser();
        if (!openPushedMessage(getIntent())) {
            showHome();
        }
    }

    private void buildDrawer(ActivityMainBinding binding) {
        accountHeader = new AccountHeaderBuilder()
                .withActivity(this)
                .withHeaderBackground(R.color.colorPrimary)
                .withOnAccountHeaderListener((view, profile, current) -> {
                    if (profile.getIdentifier() == ADD_ACCOUNT) {
                        LoginActivity.runWithAdd(this);
                        return true;
                    }
                    if (!current) {
                        UserPreferences.getInstance().login(
                                UserPreferences.getInstance().getUsers().get((int) profile.getIdentifier()));
                        showHome();
                        downloadMessageList();
                    }
                    return false;
                })
                .build();
        drawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(binding.toolbar)
                .withAccountHeader(accountHeader)
                .withSelectedItem(-1)
                .addDrawerItems(
                        new PrimaryDrawerItem().withIdentifier(MESSAGES_ITEM).withName(R.string.screen_messages_name).withSelectable(false),
                        new PrimaryDrawerItem().withIdentifier(2).withName(R.string.screen_sccount_name).withSelectable(false),
                        new PrimaryDrawerItem().withIdentifier(3).withName(R.string.screen_assysitent_name).withSelectable(false),
                        new PrimaryDrawerItem().withIdentifier(4).withName(R.string.screen_stats_name).withSelectable(false),
                        new PrimaryDrawerItem().withIdentifier(5).withName(R.string.screen_conversion_name).withSelectable(false),
                        new PrimaryDrawerItem().withIdentifier(6).withName(R.string.screen_settings_name).withSelectable(false),
                        new PrimaryDrawerItem().withIdentifier(7).withName(R.string.logout).withSelectable(false))
                .withOnDrawerItemClickListener((view, position, drawerItem) -> {
                    MenuHelper.clickedMenu(this, (int) drawerItem.getIdentifier());
                    return false;
                })
                .build();
    }

    /**
     * Lists the stored accounts in the drawer's header, the current one active, and fetches the
     * current account's messages for the badge.
     */
    public void setupUser() {
        accountHeader.clear();
        List<LoginResponse> users = UserPreferences.getInstance().getUsers();
        LoginResponse current = UserPreferences.getInstance().getCurrentUser();
        ProfileDrawerItem active = null;
        for (int i = 0; i < users.size(); i++) {
            ProfileDrawerItem profile = new ProfileDrawerItem()
                    .withIdentifier(i)
                    .withName(users.get(i).getUser().getFullName())
                    .withEmail(users.get(i).getUser().getEmail())
                    .withIcon(R.drawable.image_account_bg);
            accountHeader.addProfiles(profile);
            if (users.get(i).equals(current)) {
                active = profile;
            }
        }
        accountHeader.addProfiles(new ProfileSettingDrawerItem()
                .withIdentifier(ADD_ACCOUNT)
                .withName(getString(R.string.add_account)));
        if (active != null) {
            accountHeader.setActiveProfile(active);
        }
        downloadMessageList();
    }

    @Override
    public void showHome() {
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        attach(HomeFragment.newInstance(), HomeFragment.TAG, false);
    }

    public void closeDrawer() {
        if (drawer != null) {
            drawer.closeDrawer();
        }
    }

    /**
     * Names the screen in the toolbar and to analytics, and picks the navigation icon by the
     * screen's home type: 2 is a back arrow, any other the drawer's menu icon.
     */
    private void onScreenShown(BindingFragment fragment) {
        String name = getString(fragment.getAnalythicsStringRes());
        setTitle(name);
        firebaseAnalytics.setCurrentScreen(this, name, null);
        boolean back = fragment.getHomeType() == 2;
        drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(!back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(back);
        if (back) {
            drawer.getActionBarDrawerToggle().setToolbarNavigationClickListener(v -> onBackPressed());
        }
    }

    public void setMessageList(List<Message> messages) {
        messageList = messages == null ? new ArrayList<>() : messages;
        refreshBadge();
    }

    public void downloadMessageList() {
        Connection.get().getMessagesList(new BaseCallback<MessagesListResponse>() {
            @Override
            protected void onMSuccess(MessagesListResponse body) {
                setMessageList(body.getMessages());
            }

            @Override
            public void onMError(String errorName) {
            }
        });
        UserPreferences.getInstance().update(this);
    }

    /**
     * Shows the number of unread messages of the last downloaded list on the messages item.
     */
    public void refreshBadge() {
        Set<String> read = UserPreferences.getInstance().getReadedMessage();
        int unread = 0;
        for (Message message : messageList) {
            if (!read.contains(String.valueOf(message.getId()))) {
                unread++;
            }
        }
        String badge = unread > 0 ? String.valueOf(unread) : null;
        UserPreferences.getInstance().setBadge(badge == null ? "" : badge);
        if (drawer != null) {
            drawer.updateBadge(MESSAGES_ITEM, new StringHolder(badge));
        }
    }

    @Override
    public void onBadgeRefresh() {
        refreshBadge();
    }

    /**
     * Opens the message that a push notification carries: as JSON under NOTIFICATION when the app
     * posted it, or as plain extras when the system did.
     */
    private boolean openPushedMessage(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return false;
        }
        String json = intent.getStringExtra(MyNotification.NOTIFICATION);
        MyNotification notification = json != null
                ? JsonTranslator.getObjectFromJson(json, new TypeToken<MyNotification>(){})
                : new MyNotification(intent.getExtras());
        if (notification == null || notification.getMessage() == null) {
            return false;
        }
        attach(DetailMessageFragment.newInstance(notification.getMessage()), DetailMessageFragment.TAG, false);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openPushedMessage(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        ProgressDialogManager.init();
        AlertDialogManager.init(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * A 401 from the API ends the session: the current account is dropped, and the app switches to
     * another stored account or returns to login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAlert(EventAlert event) {
        if (event.getCode() != 401) {
            return;
        }
        if (UserPreferences.getInstance().clear()) {
            finish();
            LoginActivity.run(getApplicationContext());
        } else {
            showHome();
            setupUser();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_messages) {
            MenuHelper.clickedMenu(this, 1);
            return true;
        }
        if (item.getItemId() == R.id.action_account) {
            MenuHelper.clickedMenu(this, 2);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (drawer != null && drawer.isDrawerOpen()) {
            drawer.closeDrawer();
            return;
        }
        backByBackPressType();
    }
}
