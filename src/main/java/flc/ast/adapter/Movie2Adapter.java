/*
 * Lists StkResourceBean entries as item_movie2 rows showing a thumbnail, a name and a description.
 * Each row's background also gets one of three tints chosen by its position. The constructor
 * registers a StkSingleSpanProvider and then a Movie2Provider, which reports view type 1 and does
 * all the binding in convert.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import lhypk.lkps.xvrf.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class Movie2Adapter extends StkProviderMultiAdapter<StkResourceBean> {
    public Movie2Adapter() {
        //绑定多条目适配器
        addItemProvider(new StkSingleSpanProvider<StkResourceBean>(200));
        addItemProvider(new Movie2Provider());
    }

    /**
     * Binds view type 1 rows. Besides the text and image, it sets the background of
     * llMovie2ItemBg, so the layout needs that id.
     */
    public class Movie2Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_movie2;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean data) {
            // Glide replaces any earlier request on this ImageView, so a recycled row drops the
            // image of the item it last showed.
            Glide.with(getContext()).load(data.getThumbnail_url()).into((ImageView) baseViewHolder.getView(R.id.ivMovie2ItemImg));
            baseViewHolder.setText(R.id.tvMovie2ItemName, data.getName());
            baseViewHolder.setText(R.id.tvMovie2ItemDesc, data.getDesc());
            // The tint repeats every three positions. For example, position 4 gives 4 % 3 = 1 and
            // takes the second color, and position 6 gives 0 and takes the first. If
            // getAdapterPosition returns -1, Java gives -1 % 3 = -1, which matches no case. The
            // row then keeps whatever background it had before.
            switch (baseViewHolder.getAdapterPosition() % 3) {
                case 0:
                    // Color.parseColor reads these strings as #AARRGGBB. All three share the alpha
                    // byte 50, so the tints differ only in their RGB part.
                    baseViewHolder.setBackgroundColor(R.id.llMovie2ItemBg, Color.parseColor("#5000F9FF"));
                    break;
                case 1:
                    baseViewHolder.setBackgroundColor(R.id.llMovie2ItemBg, Color.parseColor("#50171EFF"));
                    break;
                case 2:
                    baseViewHolder.setBackgroundColor(R.id.llMovie2ItemBg, Color.parseColor("#50FF81B8"));
                    break;
            }
        }
    }
}
