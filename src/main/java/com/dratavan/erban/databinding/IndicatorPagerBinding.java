/*
 * Holds the indicator, image, container and pager views of a layout in final fields. It declares
 * setClickListener so callers can pass a listener without knowing the subclass.
 */
package com.dratavan.erban.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dratavan.erban.ui.widget.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;
  public final MagicIndicator magicIndicator;
  public final ImageView imageView;
  public final LinearLayout container;
  public final ViewPager viewPager;

  protected IndicatorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ImageView imageView, LinearLayout container,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.imageView = imageView;
    this.container = container;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
