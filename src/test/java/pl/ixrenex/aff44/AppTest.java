package pl.ixrenex.aff44;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A test of the app from its launcher: the stand-in servers start before the app does, and each
 * test is a new start of the analytics SDK.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startServers() {
        StubServers.partner();
        StubServers.leado();
    }

    @Before
    public void newStart() {
        StubServers.freshSdkState();
    }
}
