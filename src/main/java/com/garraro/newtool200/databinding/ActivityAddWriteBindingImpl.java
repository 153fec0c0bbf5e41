/*
 * Binds the add-write layout and its nested title binding. The constructor maps nine slots, with
 * slot 1 holding the included title binding, and then schedules a first bind. Bit 0x1 marks a new
 * click listener and bit 0x2 a full invalidation. executeBindings applies the listener to the
 * title binding, the slot-2 view and the jia image, then runs the nested binding's pending work.
 */
package com.garraro.newtool200.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thtwo.hdthwdx.R;

public class ActivityAddWriteBindingImpl extends ActivityAddWriteBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The include_title layout, placed under the root view (index 0), fills slot 1. That is why
    // bindings[1] is cast to IncludeTitleBinding below.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
    sViewsWithIds.put(R.id.rj_time, 4);
    sViewsWithIds.put(R.id.rj_tit, 5);
    sViewsWithIds.put(R.id.rj_con, 6);
    sViewsWithIds.put(R.id.user_pic, 7);
    sViewsWithIds.put(R.id.tv_add, 8);
  }
  private final View mboundView2;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddWriteBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAddWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order: jia is slot 3, rjTime 4, rjTit 5, rjCon 6,
    // userPic 7 and tvAdd 8.
    super(bindingComponent, root, 0,
        (IncludeTitleBinding) bindings[1],
        (ImageView) bindings[3],
        (EditText) bindings[6],
        (TextView) bindings[4],
        (EditText) bindings[5],
        (TextView) bindings[8],
        (ImageView) bindings[7]);
    mboundView2 = (View) bindings[2];
    mboundView2.setTag(null);
    jia.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    // Invalidation cascades into the included title binding so it rebinds as well.
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    // Pending work in the nested title binding also counts as pending here.
    return mDirtyFlags != 0 || include2.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 1) setOnClickListener((View.OnClickListener) variable);
    return variableId == 1;
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x3L) != 0) {
      include2.setOnClickListener(mOnClickListener);
      mboundView2.setOnClickListener(mOnClickListener);
      jia.setOnClickListener(mOnClickListener);
    }
    // This runs even when none of this binding's bits were set, so the title binding's own dirty
    // state is flushed in the same pass.
    executeBindingsOn(include2);
  }
}
