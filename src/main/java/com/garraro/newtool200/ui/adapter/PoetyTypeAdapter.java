/*
 * Fills each row with a PoetyTypeBean's type and content text at tv_type and tv_content.
 */
package com.garraro.newtool200.ui.adapter;

import android.content.Context;

import com.thtwo.hdthwdx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtool200.entitys.PoetyTypeBean;

import java.util.List;

public class PoetyTypeAdapter extends BaseRecylerAdapter<PoetyTypeBean> {
    Context context;

    public PoetyTypeAdapter(Context mContext, List<PoetyTypeBean> mDatas, int itemLayoutId) {
        super(mContext, mDatas, itemLayoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // Values go into the row exactly as the bean holds them, with no formatting, unlike
        // TalkAdapter, which wraps its type in #.
        PoetyTypeBean poetyTypeBean = mDatas.get(position);
        holder.setText(R.id.tv_type, poetyTypeBean.getType());
        holder.setText(R.id.tv_content, poetyTypeBean.getContent());
    }
}
