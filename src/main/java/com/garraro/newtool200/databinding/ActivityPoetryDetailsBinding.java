/*
 * Abstract binding base for the poem-detail layout: it exposes an included title binding, three
 * tool text views and three further text views, plus a bindable click listener that subclasses set
 * through an abstract setter.
 */
package com.garraro.newtool200.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPoetryDetailsBinding extends ViewDataBinding {
  public final IncludeTitleBinding includeTitle;
  /**
   * These three are TextViews despite the iv prefix; the implementation attaches the click
   * listener to them.
   */
  public final TextView ivTools01;
  public final TextView ivTools02;
  public final TextView ivTools03;
  public final TextView tvAuthor;
  public final TextView tvContent;
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPoetryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding includeTitle, TextView ivTools01, TextView ivTools02, TextView ivTools03, TextView tvAuthor, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivTools01 = ivTools01;
    this.ivTools02 = ivTools02;
    this.ivTools03 = ivTools03;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
