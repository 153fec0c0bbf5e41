package com.garraro.newtool200.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * For a vertical list: space above the first item and below every item, edge on the left and
 * right of each item.
 */
public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int edge;

    public VerticalItemDecoration(int space, int edge) {
        this.space = space;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int top = parent.getChildAdapterPosition(view) == 0 ? space : 0;
        outRect.set(edge, top, edge, space);
    }
}
