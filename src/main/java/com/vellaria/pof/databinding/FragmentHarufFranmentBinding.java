/*
 * Holds typed references to the views of the fragment_haruf_franment layout and offers the static
 * entry points that create or look up such a binding. Every inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component. It then forwards to the matching
 * deprecated overload, which is the only place that names the layout id. A concrete subclass
 * builds the instance by passing each view into the protected constructor, which stores them in
 * final fields that never change afterwards.
 */
package com.vellaria.pof.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

public abstract class FragmentHarufFranmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AnderOneLine;

  @NonNull
  public final LinearLayout AnderTwoLine;

  @NonNull
  public final LinearLayout BaharOneLine;

  @NonNull
  public final LinearLayout BaharTwoLine;

  @NonNull
  public final TextView TotalAmount;

  @NonNull
  public final TextView electionsHeading;

  @NonNull
  public final TextView gobacktohome;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView openMyWallet;

  @NonNull
  public final CardView recyclerViewContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ConstraintLayout viewElections;

  /**
   * Parameters follow the field names in sorted order, capitals first, and four LinearLayouts and
   * four TextViews share a type. A subclass that swaps two of them still compiles but points a
   * field at the wrong view, so match each argument by parameter name. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected FragmentHarufFranmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout AnderOneLine, LinearLayout AnderTwoLine,
      LinearLayout BaharOneLine, LinearLayout BaharTwoLine, TextView TotalAmount,
      TextView electionsHeading, TextView gobacktohome, ImageView notificationIcon,
      ImageView openMyWallet, CardView recyclerViewContainer, ScrollView scrollView,
      TextView submit, ConstraintLayout viewElections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AnderOneLine = AnderOneLine;
    this.AnderTwoLine = AnderTwoLine;
    this.BaharOneLine = BaharOneLine;
    this.BaharTwoLine = BaharTwoLine;
    this.TotalAmount = TotalAmount;
    this.electionsHeading = electionsHeading;
    this.gobacktohome = gobacktohome;
    this.notificationIcon = notificationIcon;
    this.openMyWallet = openMyWallet;
    this.recyclerViewContainer = recyclerViewContainer;
    this.scrollView = scrollView;
    this.submit = submit;
    this.viewElections = viewElections;
  }

  @NonNull
  public static FragmentHarufFranmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil. If attachToRoot is true, root
    // must be non-null, as LayoutInflater requires, because the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_haruf_franment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHarufFranmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels as a plain Object and may be null. The result is the binding created
    // for the inflated tree of fragment_haruf_franment.
    return ViewDataBinding.<FragmentHarufFranmentBinding>inflateInternal(inflater, R.layout.fragment_haruf_franment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHarufFranmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_haruf_franment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHarufFranmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root view's layout parameters are not resolved
    // against any container, and the caller adds the view itself.
    return ViewDataBinding.<FragmentHarufFranmentBinding>inflateInternal(inflater, R.layout.fragment_haruf_franment, null, false, component);
  }

  public static FragmentHarufFranmentBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from fragment_haruf_franment, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHarufFranmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared lookup returns the base ViewDataBinding type.
    return (FragmentHarufFranmentBinding)bind(component, view, R.layout.fragment_haruf_franment);
  }
}
