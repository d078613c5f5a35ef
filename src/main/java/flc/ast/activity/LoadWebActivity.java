/*
 * Shows the page at the static webUrl in a WebView with JavaScript on. Web links stay inside the
 * view, and other URL schemes go to the system as a view intent. The caller must set webUrl before
 * the activity starts; when it is empty nothing is loaded.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLoadWebBinding;

import lhypk.lkps.xvrf.R;

public class LoadWebActivity extends BaseAc<ActivityLoadWebBinding> {

    /**
     * Being static, the value outlives this activity and is shared by every launch until it is
     * changed.
     */
    public static String webUrl = "";

    @Override
    public int onCreate() {
        return R.layout.activity_load_web;
    }

    @Override
    public void initData() {
        loadUrl();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onBackPressed() {
        // Back closes the activity at once rather than stepping back through the WebView's
        // history.
        finish();
    }

    private void loadUrl() {
        //加载网页
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }

        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only http and https links load inside this view; for example, a mailto: or tel:
                // link takes the intent branch.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    //处理非网络的url
                    try {
                        // Any failure here, such as no app handling the scheme, is caught and
                        // logged, and the page stays as it is.
                        LoadWebActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returning true tells the WebView that this code has handled the URL, so the
                // WebView does not load it itself.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.loadUrl(webUrl);
    }

}
