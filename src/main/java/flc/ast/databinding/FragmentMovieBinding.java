/*
 * Keeps ten views as final fields: an ImageView, a Banner, four StkRecycleViews and four
 * TextViews. Each is assigned once in the constructor after ViewDataBinding receives the root and
 * the observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentMovieBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBannerBgImg;

    /**
     * A Banner view from com.youth.banner, so its type must match the cast in any subclass.
     */
    @NonNull
    public final Banner myBanner;

    /**
     * The four lists and four TextViews are numbered 1 to 4 in pairs by name only; nothing here
     * links each TextView to its list.
     */
    @NonNull
    public final StkRecycleView rvMovie1List;

    @NonNull
    public final StkRecycleView rvMovie2List;

    @NonNull
    public final StkRecycleView rvMovie3List;

    @NonNull
    public final StkRecycleView rvMovie4List;

    @NonNull
    public final TextView tvMovieMore1;

    @NonNull
    public final TextView tvMovieMore2;

    @NonNull
    public final TextView tvMovieMore3;

    @NonNull
    public final TextView tvMovieMore4;

    /**
     * Arguments come in field-name order; same-typed lists or TextViews passed in a swapped order
     * still compile but land in the wrong fields.
     */
    public FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBannerBgImg, Banner myBanner, StkRecycleView rvMovie1List, StkRecycleView rvMovie2List
        , StkRecycleView rvMovie3List, StkRecycleView rvMovie4List, TextView tvMovieMore1, TextView tvMovieMore2
        , TextView tvMovieMore3, TextView tvMovieMore4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerBgImg = ivBannerBgImg;
        this.myBanner = myBanner;
        this.rvMovie1List = rvMovie1List;
        this.rvMovie2List = rvMovie2List;
        this.rvMovie3List = rvMovie3List;
        this.rvMovie4List = rvMovie4List;
        this.tvMovieMore1 = tvMovieMore1;
        this.tvMovieMore2 = tvMovieMore2;
        this.tvMovieMore3 = tvMovieMore3;
        this.tvMovieMore4 = tvMovieMore4;
    }
}
