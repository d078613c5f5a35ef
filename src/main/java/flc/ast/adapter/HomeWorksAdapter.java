package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.ads.ua0;

import lhypk.lkps.xvrf.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HomeWorksAdapter extends StkProviderMultiAdapter<ua0> {
    public HomeWorksAdapter() {
        //绑定多条目适配器
        addItemProvider(new StkSingleSpanProvider<ua0>(140));
        addItemProvider(new HomeWorksProvider());
    }

    /**
     * Each item's field a is handed to Glide as the image source, and b is shown as its name.
     */
    public class HomeWorksProvider extends BaseItemProvider<ua0> {

        @Override
        public int getLayoutId() {
            return R.layout.item_home_works;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, ua0 data) {
            Glide.with(getContext()).load(data.a).into((ImageView) baseViewHolder.getView(R.id.ivHomeWorksItemImg));
            baseViewHolder.setText(R.id.tvHomeWorksItemName, data.b);
        }
    }
}
