/*
 * Binds the same way as PoetryAdapter minus the author line: each row shows the poem's title and
 * its content with newlines removed. The item layout needs only tv_title and tv_content.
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

public class PoetryAdapter2 extends BaseRecylerAdapter<ShiCiEntity> {

    public PoetryAdapter2(Context mContext, List<ShiCiEntity> mDatas, int itemLayoutId) {
        super(mContext, mDatas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        ShiCiEntity shiCiEntity = mDatas.get(position);
        holder.setText(R.id.tv_title, shiCiEntity.getTitle());
        // replaceAll with "\\n" removes line breaks, so "x\ny" becomes "xy"; getContent must
        // return a non-null value here.
        holder.setText(R.id.tv_content, shiCiEntity.getContent().replaceAll("\\n", ""));
        ((TextView) holder.getView(R.id.tv_title)).setLineSpacing(SizeUtils.dp2px(5), 1);
    }
}
