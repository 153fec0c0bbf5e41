/*
 * Binds WriteEntity rows to a layout with an optional cover image, title, time and content, and
 * reports taps on the ic_more icon to an OnBaseClickListener given at construction. The image view
 * is hidden when the entity has no image URL; otherwise the image is loaded through Glide with
 * full disk caching.
 */
package com.garraro.newtool200.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.thtwo.hdthwdx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtool200.entitys.WriteEntity;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {
    private Context context;
    /**
     * May be null: the click handler checks it before calling, so a list with no menu action can
     * pass null.
     */
    com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener baseAdapterOnClick;

    public WriteAdapter(Context mContext, List<WriteEntity> mDatas, int itemLayoutId, com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener baseAdapterOnClick) {
        super(mContext, mDatas, itemLayoutId);
        this.context = mContext;
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        WriteEntity writeEntity = mDatas.get(position);
        // getWriteUrl must be non-null; an empty string means no image, and GONE removes the view
        // from layout so the text moves up.
        if (writeEntity.getWriteUrl().isEmpty()) {
            holder.getImageView(R.id.write_img).setVisibility(View.GONE);
        } else {
            // Set back to VISIBLE on every bind, because a recycled row may still be GONE from an
            // entity that had no URL.
            holder.getImageView(R.id.write_img).setVisibility(View.VISIBLE);
            // DiskCacheStrategy.ALL keeps both the original download and the resized result on
            // disk, so scrolling back does not fetch the URL again.
            com.bumptech.glide.Glide.with(context)
                    .load(writeEntity.getWriteUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getImageView(R.id.write_img));
        }

        holder.setText(R.id.write_title, writeEntity.getWriteName());
        holder.setText(R.id.write_time, writeEntity.getWriteTime());
        holder.setText(R.id.write_context, writeEntity.getWriteContent());
        // position is the value captured at bind time and is passed with the entity to the
        // listener.
        holder.getView(R.id.ic_more).setOnClickListener(view -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(view, position, writeEntity);
            }

        });


    }
}
