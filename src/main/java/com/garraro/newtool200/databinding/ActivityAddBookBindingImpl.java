/*
 * Binds the add-book layout. The constructor maps the view tree into an eight-slot array, keeps
 * the views it needs and schedules a first bind. setOnClickListener sets dirty bit 0x1 and
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under the
 * lock; if either bit is set, it attaches the one listener to the views in slots 1 to 4 and to the
 * head image.
 */
package com.garraro.newtool200.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.thtwo.hdthwdx.R;

public class ActivityAddBookBindingImpl extends ActivityAddBookBinding {

  /**
   * Maps view ids to array slots: tv_path to 6 and tv_name to 7. mapBindings fills the remaining
   * slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_path, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
  }
  private final View mboundView1;
  private final View mboundView2;
  private final View mboundView3;
  private final View mboundView4;
  /**
   * Every bit is set at first, but the constructor's invalidateAll call replaces this value with
   * 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddBookBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root is 0, the four listener views are 1 to 4, the head image is 5, and the
    // two id-mapped text views are 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityAddBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[5],
        (TextView) bindings[7],
        (TextView) bindings[6]);
    mboundView1 = (View) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (View) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (View) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (View) bindings[4];
    mboundView4.setTag(null);
    ivHead.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This assigns rather than ORs, so the pending state becomes exactly "rebind all". The value
    // 0x2 falls inside the 0x3 mask that executeBindings checks.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variable id 1 is the click listener. Any other id is ignored and returns false. A
    // non-listener object passed under id 1 throws ClassCastException.
    if (variableId == 1) setOnClickListener((View.OnClickListener) variable);
    return variableId == 1;
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    // Notifies observers that property 1 changed, then schedules executeBindings.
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
    // The snapshot and clear happen under the lock, so a listener set during binding raises a
    // fresh bit and is not lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // The mask 0x3 covers the listener bit 0x1 and the invalidate bit 0x2. For example, after
    // setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is applied. A null
    // listener is passed on unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView1.setOnClickListener(mOnClickListener);
      mboundView2.setOnClickListener(mOnClickListener);
      mboundView3.setOnClickListener(mOnClickListener);
      mboundView4.setOnClickListener(mOnClickListener);
      ivHead.setOnClickListener(mOnClickListener);
    }
  }
}
