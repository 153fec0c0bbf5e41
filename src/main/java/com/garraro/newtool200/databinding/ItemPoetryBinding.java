package com.garraro.newtool200.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_poetry. PoetyTypeAdapter finds its views by id,
 * so it holds no view fields.
 */
public abstract class ItemPoetryBinding extends ViewDataBinding {
  protected ItemPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
