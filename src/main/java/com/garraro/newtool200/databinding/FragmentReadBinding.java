package com.garraro.newtool200.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for the views of R.layout.fragment_read. The bound click listener goes to ll_add and
 * is handed on to the included empty view.
 */
public abstract class FragmentReadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutEmptyBinding includedEmpty;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutEmptyBinding includedEmpty, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includedEmpty = includedEmpty;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
