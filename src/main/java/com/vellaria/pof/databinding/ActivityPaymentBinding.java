/*
 * Typed view holder for activity_payment, the add-money screen;
 * ActivityPaymentBindingImpl fills the fields.
 */
package com.vellaria.pof.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

/**
 * Exposes the add-money screen's eleven id'd views, including its buttons, image and text fields,
 * as public final fields. Static factories inflate the layout or wrap an already inflated view.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView RemoveImage;

  @NonNull
  public final AppCompatButton addNewCard;

  @NonNull
  public final TextView goback;

  @NonNull
  public final LinearLayout imageSS;

  @NonNull
  public final TextView nottext;

  @NonNull
  public final AppCompatButton paynow;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView showAmount;

  @NonNull
  public final TextView showAmount1;

  @NonNull
  public final TextView txtImageName;

  @NonNull
  public final LinearLayout uploadPaymentSs;

  /**
   * The eleven views arrive in the order of their field names by character code, which is why the
   * uppercase RemoveImage comes before addNewCard. A subclass must pass its looked-up views in
   * this order.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView RemoveImage, AppCompatButton addNewCard, TextView goback, LinearLayout imageSS, TextView nottext, AppCompatButton paynow, ImageView qrcode, TextView showAmount, TextView showAmount1, TextView txtImageName, LinearLayout uploadPaymentSs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RemoveImage = RemoveImage;
    this.addNewCard = addNewCard;
    this.goback = goback;
    this.imageSS = imageSS;
    this.nottext = nottext;
    this.paynow = paynow;
    this.qrcode = qrcode;
    this.showAmount = showAmount;
    this.showAmount1 = showAmount1;
    this.txtImageName = txtImageName;
    this.uploadPaymentSs = uploadPaymentSs;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the component set through DataBindingUtil.setDefaultComponent, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_payment under root, attaching it only when attachToRoot is
    // true. The binding mapper then builds the concrete ActivityPaymentBindingImpl, which fills
    // all eleven fields before this returns.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is not attached anywhere. The
    // caller must add getRoot() to a hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_payment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the binding for activity_payment, so the view passed
    // in must come from that layout.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
