/*
 * Typed view holder for activity_withdraw_money, the withdraw screen;
 * ActivityWithdrawMoneyBindingImpl fills the fields.
 */
package com.vellaria.pof.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

/**
 * Exposes the withdraw screen's three id'd views as public final fields: two text views and a
 * radio group. Static factories inflate the layout or wrap an already inflated view and return the
 * concrete binding.
 */
public abstract class ActivityWithdrawMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView goback;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView totalAmount;

  /**
   * The three views arrive in the order of their field names (goback, radioGroup, totalAmount),
   * not their layout order, so a subclass must pass them in that order.
   */
  protected ActivityWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goback, RadioGroup radioGroup, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goback = goback;
    this.radioGroup = radioGroup;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the component set through DataBindingUtil.setDefaultComponent, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_withdraw_money under root, attaching it only when
    // attachToRoot is true, and lets the binding mapper build the concrete
    // ActivityWithdrawMoneyBindingImpl.
    return ViewDataBinding.<ActivityWithdrawMoneyBinding>inflateInternal(inflater, R.layout.activity_withdraw_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place getRoot() in a hierarchy
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityWithdrawMoneyBinding>inflateInternal(inflater, R.layout.activity_withdraw_money, null, false, component);
  }

  public static ActivityWithdrawMoneyBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_withdraw_money. The cast relies on the mapper returning the
    // binding for that layout id.
    return (ActivityWithdrawMoneyBinding)bind(component, view, R.layout.activity_withdraw_money);
  }
}
