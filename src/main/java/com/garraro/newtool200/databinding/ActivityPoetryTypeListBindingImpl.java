/*
 * mapBindings fills five slots: the included title binding in slot 1 and the id-matched views in
 * slots 2 to 4. The constructor hands these slots to the base class. Setting the listener or
 * calling invalidateAll marks a dirty bit and asks for a rebind. executeBindings then passes the
 * listener into the title binding and runs that binding's pending work in the same pass.
 */
package com.garraro.newtool200.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.thtwo.hdthwdx.R;

public class ActivityPoetryTypeListBindingImpl extends ActivityPoetryTypeListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The include sits inside slot 0, the root, and its binding lands in slot 1.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_page, 3);
    sViewsWithIds.put(R.id.container, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPoetryTypeListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPoetryTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[4],
        (IncludeTitleBinding) bindings[1],
        (TabLayout) bindings[2],
        (ViewPager2) bindings[3]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x2 forces the listener to be applied again, and invalidating the included title keeps
    // it in step.
    synchronized (this) { mDirtyFlags = 0x2L; }
    included.invalidateAll();
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0 || included.hasPendingBindings();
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
      // Either bit passes the listener on, null included, so clearing it here also clears the
      // handlers on the title views.
      included.setOnClickListener(mOnClickListener);
    }
    // Runs the title binding's pending bindings now, within this pass.
    executeBindingsOn(included);
  }
}
