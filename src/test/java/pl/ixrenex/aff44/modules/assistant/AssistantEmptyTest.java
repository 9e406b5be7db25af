package pl.ixrenex.aff44.modules.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import pl.ixrenex.aff44.AppDriver;
import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.StubServers;
import stubs.server.PartnerApiServer;

/**
 * The assistant with a partner API stand-in that has no assistant messages: the placeholder
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantEmptyTest {

    @BeforeClass
    public static void startServers() {
        // The app reads the API address once per JVM, so this server must be set before anything
        // else starts one.
        PartnerApiServer server = PartnerApiServer.start(0, Paths.get("src/test/resources/partner-data-no-assistant.json"));
        // StubServers.partner() writes this same property only when it first creates its server,
        // so it must not be called before this line in this JVM.
        System.setProperty("aff44.api.url", server.baseUrl());
        StubServers.leado();
    }

    @Test
    public void emptyListShowsThePlaceholderWithNothingCoveringIt() {
        // Clears analytics state the JVM kept from earlier tests; it must run before the looper is
        // idled.
        StubServers.freshSdkState();
        MainActivity main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        AppDriver.clickDrawerItem(main, R.string.screen_assysitent_name);
        StubServers.await("assistant screen", () -> main.getCurrentFragment() instanceof AssistantFragment);
        // good_news is a child; its parent is the view that fades and becomes clickable.
        View placeholder = (View) main.findViewById(R.id.good_news).getParent();
        StubServers.await("placeholder", () -> placeholder.isClickable());
        // Advancing the looper clock 400 ms lets the alpha animations reach their end values;
        // await's plain idling only runs tasks due now.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(1f, placeholder.getAlpha(), 0f);
        assertTrue(AppDriver.hasText(placeholder, main.getString(R.string.asst_good_news)));
        // The list is the first child of the placeholder's parent, so both overlap in one
        // container.
        View list = ((ViewGroup) placeholder.getParent()).getChildAt(0);
        assertEquals(0f, list.getAlpha(), 0f);
        AppDriver.assertNoDialogShowing();
    }
}
