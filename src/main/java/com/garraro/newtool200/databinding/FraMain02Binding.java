/*
 * Holds typed references to the views of the fra_main_02 layout, plus one bindable click listener
 * that the subclass pushes onto the tab images. Callers get an instance from a static inflate or
 * bind method, and every one of them passes the same layout resource to ViewDataBinding. They then
 * call setOnClickListener to route taps; the subclass decides which views receive it.
 */
package com.garraro.newtool200.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.thtwo.hdthwdx.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.garraro.newtool200.widget.view.SourceHanSerifFontView;
import com.garraro.newtool200.widget.view.TopCropImageView;
import com.garraro.newtool200.widget.view.YanShiQiuHongKaiFontView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopCropImageView image;

  @NonNull
  public final SourceHanSerifFontView sourceHanSerifFontView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final ImageView tabOne;

  @NonNull
  public final ImageView tabThree;

  @NonNull
  public final ImageView tabTwo;

  @NonNull
  public final YanShiQiuHongKaiFontView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Current listener, null until set. It is protected so the subclass setter can store it before
   * flagging a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already resolved from the layout. _localFieldCount goes
   * straight to ViewDataBinding; the subclass passes 0 because it tracks no observable fields.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TopCropImageView image, SourceHanSerifFontView sourceHanSerifFontView,
      StatusBarView statusBarView, StatusBarView statusBarView2, ImageView tabOne,
      ImageView tabThree, ImageView tabTwo, YanShiQiuHongKaiFontView textView3, Toolbar toolbar,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.sourceHanSerifFontView = sourceHanSerifFontView;
    this.statusBarView = statusBarView;
    this.statusBarView2 = statusBarView2;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  /**
   * The subclass stores the value and schedules the views to be updated later rather than applying
   * it inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, so this call and its sibling below are the only
    // places that name the layout resource.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root; the cast holds when view is the root of a fra_main_02
    // layout.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
