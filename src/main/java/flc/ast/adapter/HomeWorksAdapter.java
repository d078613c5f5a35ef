/*
 * Shows WorkItem entries in a list built from item providers. The constructor registers a
 * StkSingleSpanProvider and then a HomeWorksProvider. HomeWorksProvider reports view type 1 and
 * fills each item_home_works row from the item's path and name.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.ads.WorkItem;

import lhypk.lkps.xvrf.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HomeWorksAdapter extends StkProviderMultiAdapter<WorkItem> {
    public HomeWorksAdapter() {
        //绑定多条目适配器
        addItemProvider(new StkSingleSpanProvider<WorkItem>(140));
        // HomeWorksProvider claims view type 1, so the adapter binds any item it maps to that type
        // through this provider.
        addItemProvider(new HomeWorksProvider());
    }

    /**
     * Each item's path is handed to Glide as the image source, and its name is shown.
     */
    public class HomeWorksProvider extends BaseItemProvider<WorkItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_home_works;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, WorkItem data) {
            // into() replaces any pending request on the same ImageView. A recycled row therefore
            // shows only the image of the item it is now bound to.
            Glide.with(getContext()).load(data.path).into((ImageView) baseViewHolder.getView(R.id.ivHomeWorksItemImg));
            baseViewHolder.setText(R.id.tvHomeWorksItemName, data.name);
        }
    }
}
