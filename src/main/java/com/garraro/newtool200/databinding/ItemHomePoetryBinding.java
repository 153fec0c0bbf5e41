package com.garraro.newtool200.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_home_poetry. PoetryAdapter finds its views by id,
 * so it holds no view fields.
 */
public abstract class ItemHomePoetryBinding extends ViewDataBinding {
  protected ItemHomePoetryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
