/*
 * Lists StkResourceBean entries as item_movie4 rows showing a thumbnail, a name, a description and
 * a "hot" figure. The constructor registers a StkSingleSpanProvider and then a Movie4Provider.
 * Movie4Provider reports view type 1 and, on each bind, draws a random score to append to the
 * hot_text string.
 */
package flc.ast.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.Random;

import lhypk.lkps.xvrf.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class Movie4Adapter extends StkProviderMultiAdapter<StkResourceBean> {
    public Movie4Adapter() {
        //绑定多条目适配器
        addItemProvider(new StkSingleSpanProvider<StkResourceBean>(150));
        addItemProvider(new Movie4Provider());
    }

    /**
     * Binds view type 1 rows with item_movie4. It needs the image and the name, description and
     * hot text ids in that layout.
     */
    public class Movie4Provider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_movie4;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean data) {
            Glide.with(getContext()).load(data.getThumbnail_url()).into((ImageView) baseViewHolder.getView(R.id.ivMovie4ItemImg));
            baseViewHolder.setText(R.id.tvMovie4ItemName, data.getName());
            baseViewHolder.setText(R.id.tvMovie4ItemDesc, data.getDesc());
            // nextInt(100) returns 0 to 99, and % 21 maps that to 0 to 20, so hot always falls
            // between 80 and 100. For example, a draw of 45 gives 45 % 21 = 3, and 3 + 80 = 83.
            // The value is drawn again on every bind, so a row can show a different number after
            // it scrolls back into view.
            int hot = (new Random().nextInt(100) % 21) + 80;
            // Plain string concatenation puts the number straight after hot_text, so any separator
            // has to come from the string resource.
            baseViewHolder.setText(R.id.tvMovie4ItemHot, Movie4Adapter.this.getContext().getString(R.string.hot_text) + hot);
        }
    }
}
