/*
 * LoadWebActivity loads the static webUrl when it is set up. Its WebViewClient handles links
 * itself and returns true for both kinds: an http link is loaded in the same WebView, and another
 * scheme goes out as an ACTION_VIEW intent while the WebView stays on its page.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LoadWebActivityTest {

    @Test
    public void loadsThePageKeepsHttpLinksAndSendsOtherSchemesOut() {
        // The static field is set before the activity is built; the URL loaded at setup is taken
        // from it.
        LoadWebActivity.webUrl = "https://res.example/page/1";
        LoadWebActivity activity = Robolectric.buildActivity(LoadWebActivity.class).setup().get();
        WebView webView = activity.findViewById(lhypk.lkps.xvrf.R.id.webView);
        ShadowWebView web = shadowOf(webView);
        assertEquals("https://res.example/page/1", web.getLastLoadedUrl());

        // true means the client handled the link, here by loading it in the same WebView.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "http://res.example/page/2"));
        assertEquals("http://res.example/page/2", web.getLastLoadedUrl());

        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "tel:123"));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("tel:123", sent.getDataString());
        // The tel link did not replace the page; the last http link is still the last one loaded.
        assertEquals("http://res.example/page/2", web.getLastLoadedUrl());
    }
}
