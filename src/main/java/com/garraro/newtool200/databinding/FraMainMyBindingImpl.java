/*
 * Concrete binding for fra_main_my that resolves its sixteen view slots once and routes one click
 * listener to six LinearLayout rows. Changing the listener sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes a snapshot of
 * the flags and zeroes them under the lock. When either bit is set, it assigns the listener to all
 * six rows together.
 */
package com.garraro.newtool200.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thtwo.hdthwdx.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.garraro.newtool200.widget.view.YanShiQiuHongKaiFontView;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 7 to 15 are looked up by id. Slots 1 to 6 are the clickable rows, found by tag
    // and assigned in the private constructor.
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.statusBarView, 8);
    sViewsWithIds.put(R.id.textView3, 9);
    sViewsWithIds.put(R.id.view2, 10);
    sViewsWithIds.put(R.id.iv_user, 11);
    sViewsWithIds.put(R.id.linearLayout4, 12);
    sViewsWithIds.put(R.id.ll_gxh, 13);
    sViewsWithIds.put(R.id.textView, 14);
    sViewsWithIds.put(R.id.st_gxh, 15);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots, one for each index 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, llVip comes from bindings[1] and llMineAboutUs from bindings[6]; the rows use
    // slots 1 to 6.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[12]
        , (ConstraintLayout) bindings[13]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (Switch) bindings[15]
        , (StatusBarView) bindings[8]
        , (TextView) bindings[14]
        , (YanShiQiuHongKaiFontView) bindings[9]
        , (View) bindings[10]
        );
    // The six rows and the root carry tags used during mapping. Clearing them after the super call
    // leaves those views with no tag.
    this.llMineAboutUs.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.llVip.setTag(null);
    this.llYinsiSetting.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first pass, which sets each row's listener to the current value, possibly null.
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
    // Stored before the flag is raised, so the pass started by the rebind reads the new value.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property id 1 are notified before the views are updated.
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
      // Clearing inside the lock means a setter that runs during this pass leaves its bit for the
      // next pass instead of losing it.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // The initial all-ones value, 0x2 from invalidateAll and 0x1 from the setter all pass this
    // test; a zero snapshot skips all six calls.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llMineAboutUs.setOnClickListener(onClickListener);
      this.llMineMessage.setOnClickListener(onClickListener);
      this.llMineTiaokuan.setOnClickListener(onClickListener);
      this.llMineYinsi.setOnClickListener(onClickListener);
      this.llVip.setOnClickListener(onClickListener);
      this.llYinsiSetting.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
