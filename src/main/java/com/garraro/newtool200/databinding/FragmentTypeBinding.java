package com.garraro.newtool200.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for R.layout.fragment_type, whose root is the RecyclerView itself. Nothing is bound.
 */
public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
