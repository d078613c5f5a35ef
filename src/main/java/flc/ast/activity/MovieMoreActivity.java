/*
 * Shows one tag's resources as a paged list, with the tag given by the static hashId and the
 * title, layout and adapter picked by the static kind, which runs from 1 to 4. initData builds the
 * adapter for that kind and loads page 1. The refresh layout then reloads or extends the list by
 * changing page and calling getData again. setData replaces the adapter's contents when page is 1
 * and appends otherwise. Tapping an item hands its read URL to LoadWebActivity through a static
 * field.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ads.RequestCallback;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.Movie1Adapter;
import flc.ast.adapter.Movie2Adapter;
import flc.ast.adapter.Movie4Adapter;
import flc.ast.databinding.ActivityMovieMoreBinding;

import java.util.List;

import lhypk.lkps.xvrf.R;

import stark.common.api.StkApi;
import stark.common.bean.StkResourceBean;

public class MovieMoreActivity extends BaseAc<ActivityMovieMoreBinding> {

    /**
     * Set by the caller before this screen starts, and appended to the request path in getData;
     * when it is empty, initData returns before any adapter, request or refresh listener is set
     * up.
     */
    public static String hashId = "";
    private Movie1Adapter movie1Adapter;
    private Movie2Adapter movie2Adapter;
    /**
     * Kind 3 uses the same adapter class as kind 1, but it is a separate instance, so setData
     * needs its own branch for it.
     */
    private Movie1Adapter movie3Adapter;
    private Movie4Adapter movie4Adapter;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore, so the indicator closes
     * after this time whether or not the request has answered.
     */
    private int refreshTime = 200;
    /**
     * 1-based page number shared by getData and setData; 1 means replace the list, any higher
     * value means append to it.
     */
    private int page = 1;
    /**
     * Chooses the branch in both initData and setData; any value other than 1 to 4 leaves every
     * adapter null, and setData then does nothing with the results.
     */
    public static int kind = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_more;
    }

    /**
     * Requests page `page` with a page size of 8 and hands the results to setData from the
     * callback; a failed, null or empty result is dropped, so the list keeps what it already
     * shows.
     */
    private void getData() {
        StkApi.getTagResourceList(null,
                "https://api.example/resource/getTagResourceList/" + hashId,
                StkApi.createParamMap(page, 8), new RequestCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // Unchecked cast; setData treats the elements as StkResourceBean.
                List list = (List) data;
                if (success && list != null && list.size() > 0) {
                    setData(list);
                }
            }
        });
    }

    /**
     * Reads page when the result arrives, e.g. page 1 with 8 items replaces the list with those 8,
     * and page 2 appends the next 8 for 16 shown.
     */
    private void setData(List<StkResourceBean> list) {
        switch (kind) {
            case 1:
                if (page == 1) {
                    movie1Adapter.setList(list);
                } else {
                    movie1Adapter.addData(list);
                }
                break;
            case 2:
                if (page == 1) {
                    movie2Adapter.setList(list);
                } else {
                    movie2Adapter.addData(list);
                }
                break;
            case 3:
                if (page == 1) {
                    movie3Adapter.setList(list);
                } else {
                    movie3Adapter.addData(list);
                }
                break;
            case 4:
                if (page == 1) {
                    movie4Adapter.setList(list);
                } else {
                    movie4Adapter.addData(list);
                }
                break;
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivMovieMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tapped item opens its read URL in the web page screen.
        StkResourceBean item = (StkResourceBean) adapter.getItem(position);
        // The URL is passed through a static field rather than the Intent, so it has to be set
        // before startActivity.
        LoadWebActivity.webUrl = item.getRead_url();
        startActivity(LoadWebActivity.class);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(hashId)) {
            return;
        }
        switch (kind) {
            case 1:
                mDataBinding.tvMovieMoreTitle.setText(R.string.movie_subtitle2);
                // Kinds 1 and 3 use a two-column grid, and kinds 2 and 4 use a vertical list.
                mDataBinding.rvMovieMoreList.setLayoutManager(new GridLayoutManager(mContext, 2));
                movie1Adapter = new Movie1Adapter();
                mDataBinding.rvMovieMoreList.setAdapter(movie1Adapter);
                // The activity is the click listener for whichever adapter is built, so every kind
                // ends in the same onItemClickCallback.
                movie1Adapter.setOnItemClickListener(this);
                break;
            case 2:
                mDataBinding.tvMovieMoreTitle.setText(R.string.movie_subtitle3);
                mDataBinding.rvMovieMoreList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                movie2Adapter = new Movie2Adapter();
                mDataBinding.rvMovieMoreList.setAdapter(movie2Adapter);
                movie2Adapter.setOnItemClickListener(this);
                break;
            case 3:
                mDataBinding.tvMovieMoreTitle.setText(R.string.movie_subtitle4);
                mDataBinding.rvMovieMoreList.setLayoutManager(new GridLayoutManager(mContext, 2));
                movie3Adapter = new Movie1Adapter();
                mDataBinding.rvMovieMoreList.setAdapter(movie3Adapter);
                movie3Adapter.setOnItemClickListener(this);
                break;
            case 4:
                mDataBinding.tvMovieMoreTitle.setText(R.string.movie_subtitle5);
                mDataBinding.rvMovieMoreList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                movie4Adapter = new Movie4Adapter();
                mDataBinding.rvMovieMoreList.setAdapter(movie4Adapter);
                movie4Adapter.setOnItemClickListener(this);
                break;
        }

        // First load uses page 1 and runs before the refresh listener is attached.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // One listener serves both pull-to-refresh and load-more
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes setData replace the list instead of appending to it.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request, e.g. from 1 to 2, so the next 8 items are appended
                // after the first 8.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

}
