/*
 * Abstract binding for the empty-state layout. It holds no view fields, only the bindable click
 * listener that LayoutEmptyBindingImpl applies to one tagged view.
 */
package com.garraro.newtool200.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
