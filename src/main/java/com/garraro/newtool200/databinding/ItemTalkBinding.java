package com.garraro.newtool200.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_talk. TalkAdapter finds its views by id,
 * so it holds no view fields.
 */
public abstract class ItemTalkBinding extends ViewDataBinding {
  protected ItemTalkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
