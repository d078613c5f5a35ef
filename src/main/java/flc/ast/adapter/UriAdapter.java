/*
 * Shows a list of ta0 items as single-line text rows from item_uri. The constructor registers a
 * StkSingleSpanProvider and then a UriProvider. UriProvider reports view type 1 and writes each
 * item's field a into tvUriItemText.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.ads.ta0;

import lhypk.lkps.xvrf.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class UriAdapter extends StkProviderMultiAdapter<ta0> {
    public UriAdapter() {
        //绑定多条目适配器
        addItemProvider(new StkSingleSpanProvider<ta0>(20));
        addItemProvider(new UriProvider());
    }

    /**
     * Handles view type 1 with item_uri. It binds only text, so no image loading takes place.
     */
    public class UriProvider extends BaseItemProvider<ta0> {

        @Override
        public int getLayoutId() {
            return R.layout.item_uri;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, ta0 data) {
            // setText receives data.a directly, and no other view in the row is touched.
            baseViewHolder.setText(R.id.tvUriItemText, data.a);
        }
    }
}
