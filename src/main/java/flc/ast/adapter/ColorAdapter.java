/*
 * Adapter for a list of color swatches with one provider of view type 1. Each row paints its view
 * with the item's color string and shows the selection frame according to the item's selected
 * flag.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.ads.ColorItem;

import lhypk.lkps.xvrf.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The selection lives in each ColorItem, so moving it means changing the items' flags and
 * refreshing the affected rows.
 */
public class ColorAdapter extends StkProviderMultiAdapter<ColorItem> {
    public ColorAdapter() {
        addItemProvider(new ColorProvider());
    }

    /**
     * Each item's color is the swatch's colour; the frame marks the selected item.
     */
    public class ColorProvider extends BaseItemProvider<ColorItem> {

        @Override
        public int getLayoutId() {
            return R.layout.item_video_color;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, ColorItem data) {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a known color name;
            // any other string throws IllegalArgumentException during binding.
            baseViewHolder.setBackgroundColor(R.id.vVideoColorItem, Color.parseColor(data.color));
            // BaseViewHolder.setVisible uses INVISIBLE rather than GONE, so the frame keeps its
            // space when the item is not selected.
            baseViewHolder.setVisible(R.id.vVideoColorItemSel, data.selected);
        }
    }
}
