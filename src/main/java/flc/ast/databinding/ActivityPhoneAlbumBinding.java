/*
 * Keeps view references as final fields assigned once in the constructor, after ViewDataBinding
 * receives the root and the observed-field count; callers read them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Exposes the eight views with ids of activity_phone_album.
 */
public abstract class ActivityPhoneAlbumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAlbumBack;

    /**
     * A StkLinearLayout, not a plain LinearLayout, so its type must match the cast in any
     * subclass.
     */
    @NonNull
    public final StkLinearLayout llAlbumBottom;

    @NonNull
    public final StkRecycleView rvAlbumList;

    @NonNull
    public final TextView tvAlbumAllSel;

    @NonNull
    public final TextView tvAlbumCancel;

    @NonNull
    public final TextView tvAlbumDelete;

    @NonNull
    public final TextView tvAlbumEdit;

    @NonNull
    public final TextView tvAlbumNoData;

    /**
     * Parameters are ordered by field name, so a subclass that holds slots in another order must
     * reorder them; the Impl passes slots 1, 6, 4, 7, 3, 8, 2 and 5.
     */
    public ActivityPhoneAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAlbumBack, StkLinearLayout llAlbumBottom, StkRecycleView rvAlbumList, TextView tvAlbumAllSel
        , TextView tvAlbumCancel, TextView tvAlbumDelete, TextView tvAlbumEdit, TextView tvAlbumNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbumBack = ivAlbumBack;
        this.llAlbumBottom = llAlbumBottom;
        this.rvAlbumList = rvAlbumList;
        this.tvAlbumAllSel = tvAlbumAllSel;
        this.tvAlbumCancel = tvAlbumCancel;
        this.tvAlbumDelete = tvAlbumDelete;
        this.tvAlbumEdit = tvAlbumEdit;
        this.tvAlbumNoData = tvAlbumNoData;
    }

}
