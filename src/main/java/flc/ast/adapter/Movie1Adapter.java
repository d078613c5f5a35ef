/*
 * Lists StkResourceBean entries as rows that show a thumbnail, a name and a description. The
 * constructor registers a StkSingleSpanProvider and then a Movie1Provider. Movie1Provider reports
 * view type 1 and binds each item_movie1 row from the bean's getters.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import lhypk.lkps.xvrf.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class Movie1Adapter extends StkProviderMultiAdapter<StkResourceBean> {
    public Movie1Adapter() {
        //绑定多条目适配器
        addItemProvider(new StkSingleSpanProvider<StkResourceBean>(145));
        addItemProvider(new Movie1Provider());
    }

    /**
     * Binds items of view type 1 using item_movie1. The layout must contain the image, name and
     * description ids that convert looks up.
     */
    public class Movie1Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_movie1;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean data) {
            // The thumbnail loads asynchronously, while the two text fields are set at once. A row
            // can therefore show its text before its image arrives.
            Glide.with(getContext()).load(data.getThumbnail_url()).into((ImageView) baseViewHolder.getView(R.id.ivMovie1ItemImg));
            baseViewHolder.setText(R.id.tvMovie1ItemName, data.getName());
            baseViewHolder.setText(R.id.tvMovie1ItemDesc, data.getDesc());
        }
    }
}
