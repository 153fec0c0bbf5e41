/*
 * Abstract data-binding base for the add-book layout: it holds final references to one image view
 * and two text views, plus a bindable click listener that subclasses store and apply.
 */
package com.garraro.newtool200.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddBookBinding extends ViewDataBinding {
  public final ImageView ivHead;
  public final TextView tvName;
  public final TextView tvPath;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPath = tvPath;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
