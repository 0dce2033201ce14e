/*
 * Checks that PutPushService registers a customer's push id with the shop API. start() asks to
 * start the service, the test takes that intent from the application and hands it to
 * onHandleIntent, and the test server records each registration request with its channel, path and
 * query. An empty customer id or a null email starts no service.
 */
package com.tortaro.app.tortaro.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.stub.ShopApiServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PutPushServiceTest {

    /**
     * Before the first test's application builds its API client, which reads the stand-in's URL.
     */
    @BeforeClass
    public static void startApi() {
        // Started before the application builds its API client, so the client points at this
        // server.
        ShopApiTestServer.get();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void postsThePushIdOfTheCustomerForTheStoredChannel() {
        // Registrations accumulate on the JVM-wide server, so the test counts those already there
        // and looks only at the one added at index before.
        int before = ShopApiTestServer.get().getPushRegistrations().size();
        PutPushService.start(app, "hash-1", "ann@example.com");
        Intent intent = shadowOf(app).getNextStartedService();
        Robolectric.buildService(PutPushService.class, intent).create().get().onHandleIntent(intent);

        List<ShopApiServer.PushRegistration> registrations = ShopApiTestServer.get().getPushRegistrations();
        assertEquals(before + 1, registrations.size());
        ShopApiServer.PushRegistration registration = registrations.get(before);
        // The channel comes from the stored settings, euro_en here, since start() takes only the
        // hash and the email.
        assertEquals("euro_en", registration.getChannel());
        assertEquals("app-connector/push", registration.getPath());
        Map<String, String> query = registration.getQuery();
        assertEquals("hash-1", query.get("pushNotificationCustomerID"));
        assertEquals("ann@example.com", query.get("email"));
        // platform and pushprovider are added by the service itself, not passed to start().
        assertEquals("android", query.get("platform"));
        assertEquals("localytics", query.get("pushprovider"));
    }

    @Test
    public void startsNothingWithoutCustomerOrEmail() {
        // Each call lacks one value, an empty hash or a null email, and neither records a started
        // service.
        PutPushService.start(app, "", "ann@example.com");
        PutPushService.start(app, "hash-1", null);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
