/*
 * Runs MovieMoreActivity against the local resource server for kind 2 and one hashId. The first
 * page holds 8 items, load-more appends one to make 9, and a refresh brings the list back to 8.
 * Tapping an item opens LoadWebActivity with that item's read_url, and back finishes the activity.
 * The server and the base property are set up per test and torn down in @After.
 */
package flc.ast.activity;

import static flc.ast.fragment.MovieFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.adapter.Movie2Adapter;
import lhypk.lkps.xvrf.R;
import stark.common.api.StkApi;
import stark.common.api.StkResourceServer;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class MovieMoreActivityTest {

    /**
     * This runs even when an assertion fails, so neither the server nor the property is carried
     * into the next test.
     */
    @After
    public void stopServer() {
        StkResourceServer.stop();
        System.clearProperty(StkApi.BASE_PROPERTY);
    }

    @Test
    public void loadsReloadsAppendsOpensAndGoesBack() throws Exception {
        int port = StkResourceServer.start(0);
        System.setProperty(StkApi.BASE_PROPERTY, "http://127.0.0.1:" + port);
        // The static fields are set before the activity is built, since it reads them during
        // setup.
        MovieMoreActivity.kind = 2;
        MovieMoreActivity.hashId = "tgDram02";
        MovieMoreActivity activity = Robolectric.buildActivity(MovieMoreActivity.class).setup().get();
        StkRecycleView list = activity.findViewById(R.id.rvMovieMoreList);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        Movie2Adapter adapter = (Movie2Adapter) list.getAdapter();
        // Kind 2 shows movie_subtitle3 as the title.
        assertEquals(activity.getString(R.string.movie_subtitle3), ((TextView) activity.findViewById(R.id.tvMovieMoreTitle)).getText());
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        // The first page arrives off the main thread, so the test waits for all 8 items.
        await(() -> adapter.getItemCount() == 8);
        assertEquals("Long Winter", adapter.getItem(0).getName());

        assertTrue(refresh.autoLoadMore());
        // The test waits for both the ninth item and the refresh layout's return to None, so the
        // load-more has fully ended before a refresh starts.
        await(() -> adapter.getItemCount() == 9 && refresh.getState() == RefreshState.None);
        assertEquals("Borrowed Time", adapter.getItem(8).getName());
        assertTrue(refresh.autoRefresh());
        // A refresh replaces the list rather than adding to it: 8 items, not 17.
        await(() -> adapter.getItemCount() == 8);

        StkResourceBean tapped = adapter.getItem(2);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadWebActivity.class.getName(), web.getComponent().getClassName());
        // For position 2 the server's read_url is /read/tgDram02/3 on the same port; the next line
        // shows it is passed on unchanged.
        assertEquals("http://127.0.0.1:" + port + "/read/tgDram02/3", LoadWebActivity.webUrl);
        assertEquals(tapped.getRead_url(), LoadWebActivity.webUrl);

        activity.findViewById(R.id.ivMovieMoreBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
