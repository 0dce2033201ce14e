package com.tortaro.app.tortaro.ui.imageOverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;
import com.tortaro.app.tortaro.R;
import com.tortaro.app.tortaro.ShopApiTestServer;
import com.tortaro.app.tortaro.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ProductImageDialogFragmentTest {

    static {
        ShopApiTestServer.get();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer media;
    private HomeActivity home;
    private WebView web;

    /** The shop's media host: a picture for every path but /missing. */
    @Before
    public void startHomeAndMediaHost() throws Exception {
        // One small PNG, encoded once and served as the body of every found path.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port; showOverlay reads the chosen one back from the
        // server's address.
        media = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        media.createContext("/", exchange -> {
            // Any path under /missing answers 404; a length of -1 tells the server there is no
            // body.
            boolean found = !exchange.getRequestURI().getPath().startsWith("/missing");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            exchange.getResponseBody().write(found ? png.toByteArray() : new byte[0]);
            exchange.close();
        });
        media.start();
        // The system's share chooser.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(chooser, filter);

        // Built with no intent and no stored channel, so the overlay opens over the default home.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        web = home.findViewById(R.id.webContent);
    }

    @After
    public void stopMediaHost() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        media.stop(0);
    }

    @Test
    public void theOverlayPagesTheImagesFollowsSwipesInThePageAndSharesTheShownImage() throws Exception {
        ProductImageDialogFragment overlay = showOverlay("1", "/media/shoe-1.jpg", "/media/shoe-2.jpg");
        ViewPager pager = overlay.getDialog().findViewById(R.id.viewPager);
        // The index is zero-based and the title one-based: index "1" of two images shows the
        // second and reads "2 of 2".
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2 of 2", title(overlay));
        // Polls for at most 100 rounds of 50 ms, about five seconds, because the image arrives
        // from another thread. Each idle lets the main looper deliver it.
        for (int i = 0; i < 100 && ((ImageView) pager.getChildAt(0)).getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());

        pager.setCurrentItem(0);
        idle();
        assertEquals("1 of 2", title(overlay));
        // Turning the pager sends the new index to the page's gallery script, so the page follows
        // the overlay.
        assertEquals("jQuery('.product-image-gallery').slick('slickGoTo', 0);", shadowOf(web).getLastEvaluatedJavascript());

        overlay.getDialog().findViewById(R.id.share).performClick();
        // The started activity is the chooser; the share intent itself is its EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpg", share.getType());
        // The stream is a FileProvider content URI under images/, named after the last segment of
        // the shown image's URL, here shoe-1.jpg.
        assertEquals(Uri.parse("content://com.tortaro.app.tortaro.FileProvider/images/shoe-1.jpg"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.store.example/euro_en/?utm_source=app"));

        // Closing removes the fragment, so it is no longer found by its tag.
        overlay.getDialog().findViewById(R.id.close).performClick();
        idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag(ProductImageDialogFragment.TAG));
    }

    @Test
    public void anIndexPastTheEndShowsTheLastImageAndAnImageNotLoadedIsSharedAsTextOnly() throws Exception {
        ProductImageDialogFragment overlay = showOverlay("7", "/media/shoe-1.jpg", "/missing/shoe-3.jpg");
        // Index 7 with only two images falls back to the last one.
        assertEquals("2 of 2", title(overlay));
        // Real time for the 404 of the shown image to come back; with no image loaded, the share
        // is plain text without a stream.
        Thread.sleep(300);
        idle();

        overlay.getDialog().findViewById(R.id.share).performClick();
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertFalse(share.hasExtra(Intent.EXTRA_STREAM));
    }

    private ProductImageDialogFragment showOverlay(String index, String... paths) {
        StringBuilder images = new StringBuilder("[");
        for (String path : paths) {
            String url = "http://127.0.0.1:" + media.getAddress().getPort() + path;
            images.append(images.length() > 1 ? "," : "").append("{\"url\":\"").append(url).append("\",\"name\":\"Shoe\"}");
        }
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "mythrn://showproductimageoverlay?index=" + index + "&images=" + Uri.encode(images + "]"));
        idle();
        return (ProductImageDialogFragment) home.getSupportFragmentManager().findFragmentByTag(ProductImageDialogFragment.TAG);
    }

    private static String title(ProductImageDialogFragment overlay) {
        return ((TextView) overlay.getDialog().findViewById(R.id.tvImagePosition)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
