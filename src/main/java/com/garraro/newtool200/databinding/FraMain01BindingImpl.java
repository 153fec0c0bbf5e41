/*
 * Maps ten slots: the root LinearLayout in 0, seven TextViews in 1 to 7, and container5 and
 * recycler by id in 8 and 9. A listener set through setOnClickListener or setVariable is stored
 * and flagged, then copied onto each tool TextView when executeBindings runs after requestRebind.
 * No included layout is involved, so hasPendingBindings checks only this binding's flags.
 */
package com.garraro.newtool200.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.thtwo.hdthwdx.R;

/**
 * Slots 1 to 7 are the tool entries iv_tools_one..seven (tags binding_1..7). Bit 0x1 marks a
 * changed listener and bit 0x2 a full invalidate.
 */
public class FraMain01BindingImpl extends FraMain01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must stay clear of the tagged slots 0 to 7 and below the count of 10
    // given to mapBindings.
    sViewsWithIds.put(R.id.container5, 8);
    sViewsWithIds.put(R.id.recycler, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView[] mboundTools = new TextView[7];

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (RecyclerView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot i+1 goes to array index i: i = 0 takes slot 1, and i = 6 takes slot 7. A slot holding
    // another view type throws ClassCastException, and an empty slot throws NullPointerException
    // at setTag.
    for (int i = 0; i < 7; i++) {
      this.mboundTools[i] = (TextView) bindings[i + 1];
      this.mboundTools[i].setTag(null);
    }
    setRootTag(root);
    // The mDirtyFlags initializer has already run here, despite its place at the end of the file,
    // so invalidateAll overwrites it with 0x2.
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
    // Read once, so all seven tools get the same listener even if a new one is set mid-loop.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      for (TextView tool : this.mboundTools) {
        tool.setOnClickListener(onClickListener);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
