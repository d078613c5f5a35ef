/*
 * Turns a list of StkResourceBean into banner pages for the com.youth.banner library.
 * onCreateHolder inflates item_banner and wraps it in an ImageTitleHolder, which looks up the
 * image, title and description views once. onBindView then fills those cached views from one bean
 * per page. The Context given to the constructor is kept so that each bind can start a Glide load
 * with it.
 */
package flc.ast.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import lhypk.lkps.xvrf.R;

import stark.common.bean.StkResourceBean;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<StkResourceBean, BannerAdapter.ImageTitleHolder> {
    /**
     * Used by onBindView to start Glide requests. It is public and not final, so reassigning it
     * changes the context that later loads run under.
     */
    public Context context;

    public BannerAdapter(List<StkResourceBean> list, Context context) {
        super(list);
        this.context = context;
    }


    /**
     * Resolves the three child views a single time when the holder is created. Each later bind
     * then reuses them without searching the view tree again.
     */
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView title,desc;
        public ImageTitleHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.ivBannerItemImg);
            title = view.findViewById(R.id.tvBannerItemTitle);
            desc = view.findViewById(R.id.tvBannerItemDesc);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindView(ImageTitleHolder holder, StkResourceBean data, int position, int size) {
        // Glide loads the thumbnail asynchronously and cancels any earlier request on the same
        // ImageView, so a reused page does not end up showing the previous bean's image.
        Glide.with(context).load(data.getThumbnail_url()).into(holder.imageView);
        holder.title.setText(data.getName());
        holder.desc.setText(data.getDesc());
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates item_banner into the parent. ImageTitleHolder needs
        // ivBannerItemImg, tvBannerItemTitle and tvBannerItemDesc to exist in that layout.
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_banner));
    }
}
