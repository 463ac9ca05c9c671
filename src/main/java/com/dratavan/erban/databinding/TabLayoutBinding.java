/*
 * Keeps final references to a container, two tab images and a content image. It also holds a
 * bindable listener field that only subclasses can reach.
 */
package com.dratavan.erban.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;
  public final ImageView ivContent;
  public final LinearLayout container;
  public final ImageView tab1;
  public final ImageView tab2;

  /**
   * Views arrive in the order content image, container, tab1, tab2, the same order as the casts in
   * TabLayoutBindingImpl.
   */
  protected TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, LinearLayout container, ImageView tab1, ImageView tab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.container = container;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }
}
