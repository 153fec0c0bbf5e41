// Stand-in for com.viterbi.common (maker's base library): an adapter item's click callback.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface OnBaseClickListener {
    void baseOnClick(View view, int position, Object item);
}
