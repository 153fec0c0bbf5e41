package com.garraro.newtool200.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.rec_item_write. WriteAdapter finds its views by id,
 * so it holds no view fields.
 */
public abstract class RecItemWriteBinding extends ViewDataBinding {
  protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
