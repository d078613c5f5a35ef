/*
 * Shows WorkItem entries as item_works rows. The constructor registers a StkSingleSpanProvider and
 * then a WorksProvider. WorksProvider reports view type 1 and binds each row in convert. The
 * binding matches HomeWorksAdapter except for the layout and view ids.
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

public class WorksAdapter extends StkProviderMultiAdapter<WorkItem> {
    public WorksAdapter() {
        addItemProvider(new StkSingleSpanProvider<WorkItem>(140));
        // WorksProvider is registered second and answers view type 1, so the adapter binds items
        // of that type through it.
        addItemProvider(new WorksProvider());
    }

    /**
     * Same binding as HomeWorksProvider but with item_works: the path goes to Glide as the image
     * source, and the name is shown.
     */
    public class WorksProvider extends BaseItemProvider<WorkItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_works;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, WorkItem data) {
            // into() cancels any earlier request on this ImageView, so recycling a row shows only
            // the current item's image.
            Glide.with(getContext()).load(data.path).into((ImageView) baseViewHolder.getView(R.id.ivWorksItemImg));
            baseViewHolder.setText(R.id.tvWorksItemName, data.name);
        }
    }
}
