/*
 * Shows a movie page with a banner and four sections, all filled from one remote tag list that is
 * fetched when data initializes. getMovieData stores the tags in listMovie and hands five of their
 * hash ids to the banner and section loaders, and each loader sends its own request and fills its
 * view in its own callback. Taps on items or banner pages put a read URL in a static field of the
 * web activity before starting it. The four "more" links pass a kind and a tag through static
 * fields of the list activity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ads.RequestCallback;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.activity.LoadWebActivity;
import flc.ast.activity.MovieMoreActivity;
import flc.ast.adapter.BannerAdapter;
import flc.ast.adapter.Movie1Adapter;
import flc.ast.adapter.Movie2Adapter;
import flc.ast.adapter.Movie3Adapter;
import flc.ast.adapter.Movie4Adapter;
import flc.ast.databinding.FragmentMovieBinding;

import java.util.ArrayList;
import java.util.List;

import lhypk.lkps.xvrf.R;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class MovieFragment extends BaseNoModelFragment<FragmentMovieBinding> {

    /**
     * Holds the tags from getMovieData, which gotoMore reads and which leave gotoMore doing
     * nothing while empty; results are appended, not replaced.
     */
    private List<StkChildResourceBean> listMovie = new ArrayList<>();
    private Movie1Adapter movie1Adapter;
    private Movie2Adapter movie2Adapter;
    private Movie3Adapter movie3Adapter;
    private Movie4Adapter movie4Adapter;

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_movie;
    }

    @Override
    public void initView() {
        // The fragment itself is registered for taps, and onClickCallback picks the section by
        // view id.
        mDataBinding.tvMovieMore1.setOnClickListener(this);
        mDataBinding.tvMovieMore2.setOnClickListener(this);
        mDataBinding.tvMovieMore3.setOnClickListener(this);
        mDataBinding.tvMovieMore4.setOnClickListener(this);
        // Section 1 shows two columns, sections 2 and 4 show vertical lists, and section 3 shows a
        // horizontal strip.
        mDataBinding.rvMovie1List.setLayoutManager(new GridLayoutManager(mContext, 2));
        movie1Adapter = new Movie1Adapter();
        mDataBinding.rvMovie1List.setAdapter(movie1Adapter);
        // All four adapters share one item listener, so onItemClickCallback treats every item as a
        // StkResourceBean.
        movie1Adapter.setOnItemClickListener(this);
        mDataBinding.rvMovie2List.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        movie2Adapter = new Movie2Adapter();
        mDataBinding.rvMovie2List.setAdapter(movie2Adapter);
        movie2Adapter.setOnItemClickListener(this);
        mDataBinding.rvMovie3List.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        movie3Adapter = new Movie3Adapter();
        mDataBinding.rvMovie3List.setAdapter(movie3Adapter);
        movie3Adapter.setOnItemClickListener(this);
        mDataBinding.rvMovie4List.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        movie4Adapter = new Movie4Adapter();
        mDataBinding.rvMovie4List.setAdapter(movie4Adapter);
        movie4Adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Only the tag list is requested here; the banner and the sections load from its callback.
        getMovieData();
    }

    private void getBanner(String channelHashId) {
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + channelHashId,
            StkApi.createParamMap(0, 6), new RequestCallback() {
                @Override
                public void onResult(boolean success, String msg, @Nullable Object result) {
                    // The cast happens before the success check; on failure the banner is not set
                    // up at all.
                    List<StkResourceBean> list = (List<StkResourceBean>) result;
                    if (success) {
                        // The same list backs the adapter and both listeners, so click and page
                        // positions index into it.
                        mDataBinding.myBanner.setAdapter(new BannerAdapter(list, mContext));
                        mDataBinding.myBanner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
                        mDataBinding.myBanner.setBannerGalleryMZ(20, 0.8f);
                        mDataBinding.myBanner.setOnBannerListener(new OnBannerClickListener(list));
                        mDataBinding.myBanner.addOnPageChangeListener(new OnBannerPageChangeListener(list));
                        mDataBinding.myBanner.setLoopTime(2000);
                        // Starts the banner only after the adapter, listeners and loop time are
                        // set.
                        mDataBinding.myBanner.start();
                    }
                }
            });
    }

    private void getMovie1(String channelHashId) {
        // The second number passed to createParamMap differs per loader: 6 for the banner and
        // section 3, 4 here, and 3 for sections 2 and 4.
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + channelHashId,
            StkApi.createParamMap(0, 4), new RequestCallback() {
                @Override
                public void onResult(boolean success, String msg, @Nullable Object result) {
                    List<StkResourceBean> list = (List<StkResourceBean>) result;
                    if (success) {
                        // A failed or empty reply leaves the adapter's current items in place.
                        if (list != null && list.size() > 0) {
                            movie1Adapter.setList(list);
                        }
                    }
                }
            });
    }

    private void getMovie2(String channelHashId) {
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + channelHashId,
            StkApi.createParamMap(0, 3), new RequestCallback() {
                @Override
                public void onResult(boolean success, String msg, @Nullable Object result) {
                    List<StkResourceBean> list = (List<StkResourceBean>) result;
                    if (success) {
                        // Same guard as in getMovie1.
                        if (list != null && list.size() > 0) {
                            movie2Adapter.setList(list);
                        }
                    }
                }
            });
    }

    private void getMovie3(String channelHashId) {
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + channelHashId,
            StkApi.createParamMap(0, 6), new RequestCallback() {
                @Override
                public void onResult(boolean success, String msg, @Nullable Object result) {
                    List<StkResourceBean> list = (List<StkResourceBean>) result;
                    if (success) {
                        if (list != null && list.size() > 0) {
                            movie3Adapter.setList(list);
                        }
                    }
                }
            });
    }

    private void getMovie4(String channelHashId) {
        StkApi.getTagResourceList(null, "https://res.example/resource/getTagResourceList/" + channelHashId,
            StkApi.createParamMap(0, 3), new RequestCallback() {
                @Override
                public void onResult(boolean success, String msg, @Nullable Object result) {
                    List<StkResourceBean> list = (List<StkResourceBean>) result;
                    if (success) {
                        if (list != null && list.size() > 0) {
                            movie4Adapter.setList(list);
                        }
                    }
                }
            });
    }

    private void getMovieData() {
        StkApi.getChildTagResourceList(null, "https://res.example/resource/getChildTagListWithResource/KJNXcJZWjbT",
            StkApi.createParamMap(0, 8), new RequestCallback() {
                @Override
                public void onResult(boolean success, String msg, @Nullable Object result) {
                    List<StkChildResourceBean> list = (List<StkChildResourceBean>) result;
                    // The dialog is dismissed before the success check, so it also closes on a
                    // failed or empty reply.
                    dismissDialog();
                    if (success) {
                        if (list != null && list.size() > 0) {
                            // Stored first so that gotoMore can resolve tags even if a section
                            // request later fails.
                            listMovie.addAll(list);
                            // Indices 0 to 4 go through isHave, so with fewer than five tags the
                            // last tag is reused: with 3 tags the banner gets tag 0, section 1
                            // gets tag 1, and sections 2, 3 and 4 all get tag 2. A single tag
                            // feeds all five.
                            getBanner(list.get(isHave(0, list.size())).getHashid());
                            getMovie1(list.get(isHave(1, list.size())).getHashid());
                            getMovie2(list.get(isHave(2, list.size())).getHashid());
                            getMovie3(list.get(isHave(3, list.size())).getHashid());
                            getMovie4(list.get(isHave(4, list.size())).getHashid());
                        }
                    }
                }
            });
    }

    // Clamps the requested index to the last valid index of a list of the given size
    private int isHave(int kind, int size) {
        // A size of 0 would give -1, so both callers check for an empty list first.
        if (kind < size) {
            return kind;
        } else {
            return size - 1;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Section numbers 1 to 4 become the kind handed to MovieMoreActivity.
        switch (view.getId()) {
            case R.id.tvMovieMore1:
                gotoMore(1);
                break;
            case R.id.tvMovieMore2:
                gotoMore(2);
                break;
            case R.id.tvMovieMore3:
                gotoMore(3);
                break;
            case R.id.tvMovieMore4:
                gotoMore(4);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position belongs to the adapter that fired, so the bean comes from that section's
        // own list.
        StkResourceBean bean = (StkResourceBean) adapter.getItem(position);
        // The URL travels through a static field, so it must be set before the activity starts.
        LoadWebActivity.webUrl = bean.getRead_url();
        startActivity(LoadWebActivity.class);
    }

    private void gotoMore(int kind) {
        // Values travel through static fields, so both must be set before startActivity. With 3
        // tags, kind 4 resolves to index 2, the same tag getMovie4 loaded. Until a tag list has
        // loaded there is no tag to open.
        if (listMovie.isEmpty()) {
            return;
        }
        MovieMoreActivity.kind = kind;
        MovieMoreActivity.hashId = listMovie.get(isHave(kind, listMovie.size())).getHashid();
        startActivity(MovieMoreActivity.class);
    }

    /**
     * A tap on a banner page opens its resource as a tap on a section item does.
     */
    private class OnBannerClickListener implements OnBannerListener<StkResourceBean> {
        private final List<StkResourceBean> list;

        /**
         * Keeps the banner's list so that a click can look up its URL by position.
         */
        OnBannerClickListener(List<StkResourceBean> list) {
            this.list = list;
        }

        @Override
        public void OnBannerClick(StkResourceBean data, int position) {
            // Reads from the captured list by position rather than from the data argument.
            LoadWebActivity.webUrl = list.get(position).getRead_url();
            startActivity(LoadWebActivity.class);
        }
    }

    /**
     * The page that shows puts its picture behind the banner.
     */
    private class OnBannerPageChangeListener implements OnPageChangeListener {
        private final List<StkResourceBean> list;

        OnBannerPageChangeListener(List<StkResourceBean> list) {
            this.list = list;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Glide is bound to the fragment's context, and the list is the one captured when the
            // banner was set up.
            Glide.with(mContext).load(list.get(position).getThumbnail_url()).into(mDataBinding.ivBannerBgImg);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

}
