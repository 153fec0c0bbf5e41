/*
 * Maps two slots, the root in 0 and a tagged view in 1, with no ids or includes. A parent such as
 * FragmentReadBindingImpl hands in the listener through setOnClickListener. The dirty bit that
 * call sets makes executeBindings put the listener on slot 1.
 */
package com.garraro.newtool200.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

  private final View mboundView1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A count of 2 sizes the array for slots 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView1 = (View) bindings[1];
    mboundView1.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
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
    // Reading and zeroing under the lock means a listener set during this pass is kept for the
    // next one rather than lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView1.setOnClickListener(mOnClickListener);
    }
  }
}
