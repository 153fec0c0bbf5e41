/*
 * Declares typed handles for a screen built from a title bar include, a TabLayout, a ViewPager2
 * and a FrameLayout, plus one bindable click listener. ActivityPoetryTypeListBindingImpl fills
 * these fields and pushes the listener on.
 */
package com.garraro.newtool200.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPoetryTypeListBinding extends ViewDataBinding {
  public final FrameLayout container;
  /**
   * Binding of the included title layout; the click listener reaches the title views through it.
   */
  public final IncludeTitleBinding included;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPoetryTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, IncludeTitleBinding included, TabLayout tabLayout, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.included = included;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
