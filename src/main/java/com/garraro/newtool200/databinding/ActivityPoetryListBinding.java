/*
 * Abstract binding base for the poem-list layout: it exposes a RecyclerView and an included title
 * binding, plus a bindable click listener whose setter subclasses implement.
 */
package com.garraro.newtool200.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPoetryListBinding extends ViewDataBinding {
  public final RecyclerView dataRecycle;
  /**
   * The click listener is forwarded to this nested binding, not to the list.
   */
  public final IncludeTitleBinding included;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPoetryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRecycle, IncludeTitleBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycle = dataRecycle;
    this.included = included;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
