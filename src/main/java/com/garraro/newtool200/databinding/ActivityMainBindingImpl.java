/*
 * Binds the main layout by mapping the pager and four radio buttons by id into a six-slot array,
 * with slot 0 as the root, and passing them to the base. There are no variables, so binding only
 * clears the dirty flag.
 */
package com.garraro.newtool200.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.thtwo.hdthwdx.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.main_page, 1);
    sViewsWithIds.put(R.id.rb_one, 2);
    sViewsWithIds.put(R.id.rb_two, 3);
    sViewsWithIds.put(R.id.rb_three, 4);
    sViewsWithIds.put(R.id.rb_my, 5);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the sViewsWithIds map (rb_one 2, rb_two 3, rb_three 4, rb_my 5), while the
    // arguments follow the base constructor, so rbMy takes slot 5 and rbOne takes slot 2.
    super(bindingComponent, root, 0,
        (ViewPager2) bindings[1],
        (RadioButton) bindings[5],
        (RadioButton) bindings[2],
        (RadioButton) bindings[4],
        (RadioButton) bindings[3]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only bit 0x1 is used. Setting it makes hasPendingBindings return true until the next
    // executeBindings.
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
