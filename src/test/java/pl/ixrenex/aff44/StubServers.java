package pl.ixrenex.aff44;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.LeadoApiServer;
import stubs.server.PartnerApiServer;

/**
 * Starts the stand-in servers once per test JVM on loopback, points the app and the SDK at them,
 * and waits for replies that arrive on other threads.
 */
public final class StubServers {
    private static PartnerApiServer partner;
    private static LeadoApiServer leado;

    private StubServers() {
    }

    public static synchronized PartnerApiServer partner() {
        if (partner == null) {
            partner = PartnerApiServer.start(0, null);
            System.setProperty("aff44.api.url", partner.baseUrl());
        }
        return partner;
    }

    public static synchronized LeadoApiServer leado() {
        if (leado == null) {
            try {
                leado = LeadoApiServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("leadosdk.api.url", leado.baseUrl());
        }
        return leado;
    }

    /**
     * Runs the main looper until the condition holds; fails after ten seconds.
     */
    public static void await(String what, BooleanSupplier condition) {
        long deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > deadline) {
                throw new AssertionError("Timed out waiting for: " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
