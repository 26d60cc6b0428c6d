/*
 * Typed view holder for activity_help_support, the help and support screen;
 * ActivityHelpSupportBindingImpl fills the fields.
 */
package com.vellaria.pof.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

/**
 * Exposes the help screen's four id'd views as public final fields, plus static factories that
 * inflate the layout or wrap an already inflated view and return the concrete binding.
 */
public abstract class ActivityHelpSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView call;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView gobacktohome;

  @NonNull
  public final TextView message;

  /**
   * The views arrive in the order of their field names, not their order in the layout, so a
   * subclass must pass them in that order. _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected ActivityHelpSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView call, TextView email, TextView gobacktohome, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.email = email;
    this.gobacktohome = gobacktohome;
    this.message = message;
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the component set through DataBindingUtil.setDefaultComponent, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_help_support under root, attaching it only when
    // attachToRoot is true, and lets the binding mapper build the concrete
    // ActivityHelpSupportBindingImpl for the new tree.
    return ViewDataBinding.<ActivityHelpSupportBinding>inflateInternal(inflater, R.layout.activity_help_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must
    // place getRoot() in a hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivityHelpSupportBinding>inflateInternal(inflater, R.layout.activity_help_support, null, false, component);
  }

  public static ActivityHelpSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_help_support. The cast relies on the
    // mapper returning the binding for that layout id.
    return (ActivityHelpSupportBinding)bind(component, view, R.layout.activity_help_support);
  }
}
