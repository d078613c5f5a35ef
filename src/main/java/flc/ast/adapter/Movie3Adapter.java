/*
 * Lists StkResourceBean entries as item_movie3 rows showing a thumbnail, a name and a description.
 * The constructor registers a StkSingleSpanProvider and then a Movie3Provider. Movie3Provider
 * reports view type 1 and fills each row from the bean's getters.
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

public class Movie3Adapter extends StkProviderMultiAdapter<StkResourceBean> {
    public Movie3Adapter() {
        //绑定多条目适配器
        addItemProvider(new StkSingleSpanProvider<StkResourceBean>(150));
        addItemProvider(new Movie3Provider());
    }

    /**
     * Handles view type 1 with item_movie3. The layout must hold ivMovie3ItemImg, tvMovie3ItemName
     * and tvMovie3ItemDesc.
     */
    public class Movie3Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_movie3;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean data) {
            // The image arrives asynchronously through Glide, and a new bind of the same view
            // replaces a pending load.
            Glide.with(getContext()).load(data.getThumbnail_url()).into((ImageView) baseViewHolder.getView(R.id.ivMovie3ItemImg));
            baseViewHolder.setText(R.id.tvMovie3ItemName, data.getName());
            baseViewHolder.setText(R.id.tvMovie3ItemDesc, data.getDesc());
        }
    }
}
