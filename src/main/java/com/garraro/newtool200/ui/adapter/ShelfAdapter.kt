/*
 * Fills each shelf row with the book's name and its image, loaded from the entity's path.
 */
package com.garraro.newtool200.ui.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.thtwo.hdthwdx.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.newtool200.entitys.LocalBookEntity

class ShelfAdapter(private var context: Context, list: List<LocalBookEntity>, layoutId: Int) : BaseRecylerAdapter<LocalBookEntity>(context, list, layoutId) {
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val localBookEntity = mDatas[position]
        holder.setText(R.id.tv_name, localBookEntity.name)
        // Glide loads asynchronously into the row's image view and shows the error drawable if the
        // path cannot be loaded.
        Glide.with(context).load(localBookEntity.imagePath).error(R.drawable.ic_base_error).into(holder.getImageView(R.id.iv_image))
    }
}
