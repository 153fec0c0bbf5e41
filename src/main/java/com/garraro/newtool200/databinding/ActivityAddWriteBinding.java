/*
 * Abstract binding base for the add-write layout: it exposes an included title binding, two edit
 * texts, two text views and two image views, plus a bindable click listener whose setter
 * subclasses implement.
 */
package com.garraro.newtool200.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  /**
   * This is the nested binding for the included title layout; the implementation forwards the
   * click listener and rebinds to it.
   */
  public final IncludeTitleBinding include2;
  public final ImageView jia;
  public final EditText rjCon;
  public final TextView rjTime;
  public final EditText rjTit;
  public final TextView tvAdd;
  public final ImageView userPic;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding include2, ImageView jia, EditText rjCon, TextView rjTime, EditText rjTit, TextView tvAdd, ImageView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.jia = jia;
    this.rjCon = rjCon;
    this.rjTime = rjTime;
    this.rjTit = rjTit;
    this.tvAdd = tvAdd;
    this.userPic = userPic;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
