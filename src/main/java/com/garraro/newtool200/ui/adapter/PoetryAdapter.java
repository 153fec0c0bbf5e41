/*
 * Binds ShiCiEntity items from the base adapter's mDatas list to a row layout. Each row shows the
 * title, a bracketed chaodai-and-author line and the poem text flattened into one run.
 */
package com.garraro.newtool200.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.thtwo.hdthwdx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.newtool200.entitys.ShiCiEntity;

import java.util.List;

public class PoetryAdapter extends BaseRecylerAdapter<ShiCiEntity> {

    public PoetryAdapter(Context mContext, List<ShiCiEntity> mDatas, int itemLayoutId) {
        super(mContext, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        ShiCiEntity shiCiEntity = mDatas.get(position);
        holder.setText(R.id.tv_title, shiCiEntity.getTitle());
        // Example: chaodai "Tang" and author "Li" give 【Tang】Li.
        holder.setText(R.id.tv_author, "【" + shiCiEntity.getChaodai() + "】" + shiCiEntity.getAuthor());
        // The regex \n strips every newline, so "ab\ncd" shows as "abcd", and the text then wraps
        // only at the view's width.
        holder.setText(R.id.tv_content, shiCiEntity.getContent().replaceAll("\\n", ""));
        ((TextView) holder.getView(R.id.tv_title)).setLineSpacing(SizeUtils.dp2px(5), 1);
    }
}
