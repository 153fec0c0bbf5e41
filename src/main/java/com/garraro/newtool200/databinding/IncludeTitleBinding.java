/*
 * Holds the title bar's two TextView handles and the bindable click listener.
 * IncludeTitleBindingImpl gives that listener to the right-hand title text and one other tagged
 * view, and leaves the toolbar title without one.
 */
package com.garraro.newtool200.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  public final TextView toolbarTitle;
  public final TextView tvTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toolbarTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
