/*
 * Shows TalkEntity rows as a #type# tag, content text and an image loaded by Glide. Taps on both
 * the copy icon and the image go to one OnBaseClickListener supplied at construction. The listener
 * receives the tapped view, the row position and the entity, so it must tell the two targets apart
 * by the view.
 */
package com.garraro.newtool200.ui.adapter;

import android.content.Context;

import com.thtwo.hdthwdx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtool200.entitys.TalkEntity;

import java.util.List;

public class TalkAdapter extends BaseRecylerAdapter<TalkEntity> {
    /**
     * Used as the Glide.with owner when loading each row's image.
     */
    Context context;
    com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener baseAdapterOnClick;

    public TalkAdapter(Context mContext, List<TalkEntity> mDatas, int itemLayoutId, com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener baseAdapterOnClick) {
        super(mContext, mDatas, itemLayoutId);
        this.context = mContext;
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        TalkEntity talkEntity = mDatas.get(position);
        // A type of "poem" is shown as "#poem#".
        holder.setText(R.id.tv_type, "#" + talkEntity.getType() + "#");
        holder.setText(R.id.tv_content, talkEntity.getContent());

        com.bumptech.glide.Glide.with(context)
                .load(talkEntity.getImage())
                .into(holder.getImageView(R.id.image));
        // Both click handlers call the listener directly, so a non-null listener must be passed to
        // the constructor.
        holder.getView(R.id.iv_copy).setOnClickListener(
                view -> baseAdapterOnClick.baseOnClick(view, position, talkEntity));
        holder.getView(R.id.image).setOnClickListener(
                view -> baseAdapterOnClick.baseOnClick(view, position, talkEntity));

    }
}
