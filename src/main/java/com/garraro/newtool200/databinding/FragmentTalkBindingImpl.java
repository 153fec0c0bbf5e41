/*
 * Binds the talk fragment's layout, which has nothing to update. The root is cast straight to
 * RecyclerView, so a layout with another root type fails at construction with ClassCastException.
 */
package com.garraro.newtool200.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Slot 0 (the RecyclerView root) is all there is; nothing is bound.
 */
public class FragmentTalkBindingImpl extends FragmentTalkBinding {

  public FragmentTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (RecyclerView) root);
    root.setTag(null);
    setRootTag(root);
  }

  /**
   * Marks and schedules nothing, and executeBindings is empty anyway.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
