/*
 * Binds each WordItem row to its name, formatted modification time and file size, and tracks one
 * selected row through a shared index that the check image updates.
 */
package com.garraro.newtool200.ui.adapter

import android.content.Context
import android.view.View

import com.thtwo.hdthwdx.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.newtool200.entitys.WordItem
import com.garraro.newtool200.utils.VTBStringUtils
import com.garraro.newtool200.utils.VTBTimeUtils

class LocalFileAdapter(context: Context, list: List<WordItem>, layoutId: Int) : BaseRecylerAdapter<WordItem>(context, list, layoutId) {

    /**
     * Position of the checked row, or -1 when none is selected.
     */
    var select = -1
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val model = mDatas[position]
        holder.setText(R.id.ad_name, model.name)
        holder.setText(R.id.ad_artist, VTBTimeUtils.formatDateTime(model.lastModified))
        holder.setText(R.id.ad_duration, VTBStringUtils.generatorFileSizeStrValue(model.size))

        holder.getImageView(R.id.iv_check).setOnClickListener(View.OnClickListener {
            // Redraws the previously selected row so its check clears before the new position is
            // marked.
            if (select != -1) notifyItemChanged(select)
            select = position
            notifyItemChanged(position)
        })
        holder.getImageView(R.id.iv_check).setSelected(select == position)
    }
}
