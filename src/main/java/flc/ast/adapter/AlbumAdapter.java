/*
 * List adapter for the phone's videos, built from two providers: a single-span provider registered
 * with 140, and AlbumProvider with view type 1. AlbumProvider loads each item's thumbnail from its
 * uri with Glide. It shows the check mark only while isEdit is set, and takes the mark's selected
 * state from the item.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import lhypk.lkps.xvrf.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * The phone's videos: a picture of each, and in edit mode a check that is marked when the video
 * is checked.
 */
public class AlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    /**
     * This is read only when a row is bound, so after it changes, the list has to be refreshed
     * before visible rows update.
     */
    public boolean isEdit = false;

    public AlbumAdapter() {
        addItemProvider(new StkSingleSpanProvider<SelectMediaEntity>(140));
        addItemProvider(new AlbumProvider());
    }

    public class AlbumProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public int getLayoutId() {
            return R.layout.item_album;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, SelectMediaEntity data) {
            Glide.with(getContext()).load(data.getUri()).into((ImageView) baseViewHolder.getView(R.id.ivAlbumItemImg));
            // setGone removes the check outside edit mode, but its selected state is still set so
            // it is correct once edit mode shows it.
            baseViewHolder.setGone(R.id.ivAlbumItemCheck, !isEdit);
            baseViewHolder.getView(R.id.ivAlbumItemCheck).setSelected(data.isChecked());
        }
    }
}
