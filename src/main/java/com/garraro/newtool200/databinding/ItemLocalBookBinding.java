package com.garraro.newtool200.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_local_book. LocalFileAdapter finds its views by id,
 * so it holds no view fields.
 */
public abstract class ItemLocalBookBinding extends ViewDataBinding {
  protected ItemLocalBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
