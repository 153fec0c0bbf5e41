/*
 * Binds the poem-detail layout. The constructor maps eight slots, with slot 1 as the included
 * title binding and slots 2 to 4 as the tool views, clears the tool views' tags and schedules a
 * first bind. A new listener sets bit 0x1 and invalidateAll sets 0x2. When either bit is set,
 * executeBindings applies the listener to the title binding and the three tool views, then flushes
 * the nested binding.
 */
package com.garraro.newtool200.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thtwo.hdthwdx.R;

public class ActivityPoetryDetailsBindingImpl extends ActivityPoetryDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_author, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPoetryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPoetryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text views come from tvTitle 5, tvAuthor 6 and tvContent 7, matching sViewsWithIds; the
    // argument order follows the base constructor instead.
    super(bindingComponent, root, 0,
        (IncludeTitleBinding) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[5]);
    // Only the three tool views, which receive the listener, have their tags cleared here.
    ivTools01.setTag(null);
    ivTools02.setTag(null);
    ivTools03.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    // The nested title binding is invalidated along with the parent, so both rebind on the next
    // pass.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    // This is also true while the nested title binding has work queued.
    return mDirtyFlags != 0 || includeTitle.hasPendingBindings();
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
    // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the current
    // listener, possibly null, is applied even if the setter was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      includeTitle.setOnClickListener(mOnClickListener);
      ivTools01.setOnClickListener(mOnClickListener);
      ivTools02.setOnClickListener(mOnClickListener);
      ivTools03.setOnClickListener(mOnClickListener);
    }
    // This sits outside the flag check, so the title binding's own pending work runs on every
    // pass.
    executeBindingsOn(includeTitle);
  }
}
