/*
 * Concrete binding for fra_main_02 that finds each view once at construction and keeps the click
 * listener in sync with the three tab images. A two-bit dirty mask links the parts:
 * setOnClickListener sets bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings later takes a snapshot of the mask and clears it under the lock. If either bit
 * was set, it hands the current listener to every tab.
 */
package com.garraro.newtool200.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.thtwo.hdthwdx.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.garraro.newtool200.widget.view.SourceHanSerifFontView;
import com.garraro.newtool200.widget.view.TopCropImageView;
import com.garraro.newtool200.widget.view.YanShiQiuHongKaiFontView;

public class FraMain02BindingImpl extends FraMain02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 3 (the root
    // and the three tabs) are not listed here, so they are found through their view tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.statusBarView2, 5);
    sViewsWithIds.put(R.id.textView3, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.statusBarView, 8);
    sViewsWithIds.put(R.id.sourceHanSerifFontView, 9);
    sViewsWithIds.put(R.id.container, 10);
    sViewsWithIds.put(R.id.view_page, 11);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 12 entries, one for each index 0 to 11 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[10]
        , (TopCropImageView) bindings[4]
        , (SourceHanSerifFontView) bindings[9]
        , (StatusBarView) bindings[8]
        , (StatusBarView) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (YanShiQiuHongKaiFontView) bindings[6]
        , (Toolbar) bindings[7]
        , (ViewPager2) bindings[11]
        );
    // Clears the tags used during mapping. The tabs are assigned by the super call, so this must
    // come after it.
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabOne.setTag(null);
    this.tabThree.setTag(null);
    this.tabTwo.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so the listener, even if still null, is applied to the
    // tabs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same id that notifyPropertyChanged announces for the listener. Any other id is
    // ignored and reported as false.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x3 covers both bits: after only the setter the snapshot is 0x1, after invalidateAll it
    // is 0x2, and the initial all-ones value also passes. A null listener detaches click handling
    // from the tabs.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tabOne.setOnClickListener(onClickListener);
      this.tabThree.setOnClickListener(onClickListener);
      this.tabTwo.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
