/*
 * Holds a RecyclerView and a warning TextView for a list screen, plus the bindable click listener
 * that ActivityWordListBindingImpl assigns to two further tagged views.
 */
package com.garraro.newtool200.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWordListBinding extends ViewDataBinding {
  public final RecyclerView recycler;
  public final TextView tvWarn;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }

  /**
   * Implementations store the listener and schedule a rebind that applies it.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
