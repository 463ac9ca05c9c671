/*
 * Keeps final references to two radio groups, their five buttons, a container and a pager, all
 * given once by the subclass constructor. It also holds a bindable listener field.
 */
package com.dratavan.erban.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public abstract class RadioTabBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;
  public final RadioButton radioButton1;
  public final RadioButton radioButton2;
  public final RadioButton radioButton3;
  public final RadioButton rbTime;
  public final RadioButton rbWorth;
  public final RadioGroup rg;
  public final RadioGroup rg2;
  public final LinearLayout container;
  public final ViewPager viewPager;

  /**
   * The parent constructor receives the component, root and local field count before these fields
   * are set. The view arguments must stay in this order to match the casts in RadioTabBindingImpl;
   * for example, rbTime is the fourth view.
   */
  protected RadioTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton rbTime, RadioButton rbWorth, RadioGroup rg, RadioGroup rg2, LinearLayout container,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.rbTime = rbTime;
    this.rbWorth = rbWorth;
    this.rg = rg;
    this.rg2 = rg2;
    this.container = container;
    this.viewPager = viewPager;
  }
}
