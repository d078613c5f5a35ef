/*
 * Robolectric tests for the movie home fragment, which fills a banner and four sections from
 * StkApi. Before the fragment is created, each test points StkApi's base URL, through a system
 * property, at either a local resource server or a local HttpServer that fails on purpose. It then
 * waits, while running the main looper, for the async loads to land in the views. The "more" links
 * are checked to open the list screen with a section number and a tag id taken from the loaded tag
 * list. After each test, the servers are stopped and the property is cleared.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import flc.ast.activity.LoadWebActivity;
import flc.ast.activity.MovieMoreActivity;
import flc.ast.adapter.BannerAdapter;
import flc.ast.databinding.FragmentMovieBinding;
import lhypk.lkps.xvrf.R;
import stark.common.api.StkApi;
import stark.common.api.StkResourceServer;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class MovieFragmentTest {

    /**
     * Only the failure tests create this server, so the cleanup checks it for null.
     */
    private HttpServer brokenServer;

    /**
     * Clearing the base URL property keeps a later test from reaching a server that has already
     * stopped.
     */
    @After
    public void stopServers() {
        StkResourceServer.stop();
        if (brokenServer != null) {
            brokenServer.stop(0);
        }
        System.clearProperty(StkApi.BASE_PROPERTY);
    }

    /** Waits at most 10 s for the condition, running the main looper's work meanwhile. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is checked before each step, so a condition that already holds returns
        // without idling at all.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /**
     * Hosts the fragment in a plain activity. commitNow makes its view exist when this returns.
     */
    private static AppCompatActivity show(MovieFragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /**
     * The section lists' adapters hold resource beans, so the cast is unchecked but matches what
     * the fragment sets.
     */
    @SuppressWarnings("unchecked")
    private static StkProviderMultiAdapter<StkResourceBean> adapter(RecyclerView list) {
        return (StkProviderMultiAdapter<StkResourceBean>) list.getAdapter();
    }

    @Test
    public void fillsBannerAndSectionsFromTheServerAndOpensItemsAndMore() throws Exception {
        // start(0) returns the port the server ended up on, which then forms the base URL.
        int port = StkResourceServer.start(0);
        System.setProperty(StkApi.BASE_PROPERTY, "http://127.0.0.1:" + port);
        MovieFragment fragment = new MovieFragment();
        AppCompatActivity activity = show(fragment);
        FragmentMovieBinding binding = (FragmentMovieBinding) fragment.requireView().getTag();
        // The loads finish in no fixed order, so the test waits for the banner and for all four
        // sections to reach their expected counts of 4, 3, 6 and 3.
        await(() -> binding.myBanner.getAdapter() != null && adapter(binding.rvMovie1List).getItemCount() == 4
                && adapter(binding.rvMovie2List).getItemCount() == 3 && adapter(binding.rvMovie3List).getItemCount() == 6
                && adapter(binding.rvMovie4List).getItemCount() == 3);
        assertEquals(6, binding.myBanner.getRealCount());
        assertEquals("Long Winter", adapter(binding.rvMovie1List).getItem(0).getName());
        assertEquals("Wrong Wedding", adapter(binding.rvMovie2List).getItem(0).getName());
        assertEquals("River Source", adapter(binding.rvMovie3List).getItem(5).getName());
        StkResourceBean tapped = adapter(binding.rvMovie4List).getItem(1);
        assertEquals("Cloud Herders", tapped.getName());
        // Read URLs are built on the same base URL, so they include the local port.
        assertEquals("http://127.0.0.1:" + port + "/read/tgAnim05/2", tapped.getRead_url());

        String hot = ((TextView) binding.rvMovie4List.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvMovie4ItemHot)).getText().toString();
        // The hot label is the hot_text prefix followed by 80 to 100. For example, prefix + "87"
        // matches, while prefix + "79" and prefix + "101" do not.
        assertTrue(hot, hot.matches(activity.getString(R.string.hot_text) + "(8\\d|9\\d|100)"));

        // the page showing puts its picture behind the banner
        await(() -> binding.ivBannerBgImg.getDrawable() != null);

        // Tapping an item starts the web screen and passes the item's read URL through
        // LoadWebActivity.webUrl.
        binding.rvMovie4List.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(tapped.getRead_url(), LoadWebActivity.webUrl);

        // a tap on the banner's page opens that page's resource
        RecyclerView pages = (RecyclerView) binding.myBanner.getViewPager2().getChildAt(0);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The page shown is
        // the holder at the banner's current item.
        View page = pages.findViewHolderForAdapterPosition(binding.myBanner.getCurrentItem()).itemView;
        page.performClick();
        assertEquals(LoadWebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        BannerAdapter banner = (BannerAdapter) binding.myBanner.getAdapter();
        String opened = null;
        // The opened page is found by matching the read URL the tap passed on, and its title is
        // then compared with the page's text.
        for (int i = 0; i < banner.getRealCount(); i++) {
            if (banner.getData(i).getRead_url().equals(LoadWebActivity.webUrl)) {
                opened = banner.getData(i).getName();
            }
        }
        assertEquals(((TextView) page.findViewById(R.id.tvBannerItemTitle)).getText().toString(), opened);

        binding.tvMovieMore3.performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieMoreActivity.class.getName(), more.getComponent().getClassName());
        // The third "more" passes section number 3 and the hash id of the third tag, tgDocu04.
        assertEquals(3, MovieMoreActivity.kind);
        assertEquals("tgDocu04", MovieMoreActivity.hashId);
    }

    @Test
    public void failedListsLeaveSectionsEmptyAndMoreClampsToTheLastTag() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        brokenServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        brokenServer.createContext("/", exchange -> {
            requests.incrementAndGet();
            // The tag list returns two tags, a and b. Every other request fails.
            byte[] tags = "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"hashid\":\"a\"},{\"hashid\":\"b\"}]}".getBytes();
            boolean tagList = exchange.getRequestURI().getPath().contains("getChildTagListWithResource");
            // A length of -1 tells HttpServer that the 500 replies have no body.
            exchange.sendResponseHeaders(tagList ? 200 : 500, tagList ? tags.length : -1);
            if (tagList) {
                exchange.getResponseBody().write(tags);
            }
            exchange.close();
        });
        brokenServer.start();
        System.setProperty(StkApi.BASE_PROPERTY, "http://127.0.0.1:" + brokenServer.getAddress().getPort());
        MovieFragment fragment = new MovieFragment();
        AppCompatActivity activity = show(fragment);
        FragmentMovieBinding binding = (FragmentMovieBinding) fragment.requireView().getTag();
        // Six requests in all show that every load was tried before the results are checked.
        await(() -> requests.get() == 6);
        // Fifteen more 20 ms steps give the failure callbacks time to run on the main thread.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // After failed loads, no banner adapter is set and the sections stay empty.
        assertNull(binding.myBanner.getAdapter());
        assertEquals(0, adapter(binding.rvMovie1List).getItemCount());
        assertEquals(0, adapter(binding.rvMovie4List).getItemCount());

        binding.tvMovieMore4.performClick();
        assertEquals(MovieMoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(4, MovieMoreActivity.kind);
        // With only two tags loaded, the fourth "more" still opens and takes the last tag, b.
        assertEquals("b", MovieMoreActivity.hashId);
    }

    @Test
    public void moreOpensNothingWhileNoTagHasLoaded() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        brokenServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        brokenServer.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            // The count goes up only after the reply is closed, so the wait below ends after the
            // failure has been sent.
            requests.incrementAndGet();
        });
        brokenServer.start();
        System.setProperty(StkApi.BASE_PROPERTY, "http://127.0.0.1:" + brokenServer.getAddress().getPort());
        MovieFragment fragment = new MovieFragment();
        AppCompatActivity activity = show(fragment);
        FragmentMovieBinding binding = (FragmentMovieBinding) fragment.requireView().getTag();
        // Before the tag list has come, then after it failed.
        binding.tvMovieMore1.performClick();
        await(() -> requests.get() == 1);
        // Idling 300 ms lets the failed tag request be handled before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        binding.tvMovieMore2.performClick();
        // No intent was queued by either tap, so getNextStartedActivity returns null.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
