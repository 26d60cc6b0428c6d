/*
 * Holds typed references to the views of the fragment_jantri_ layout under a ConstraintLayout
 * root. These are twenty LinearLayout fields named jantri…Line, plus heading, total and submit
 * texts, two icons, a scroll view and a card. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which alone
 * name the layout id and create the binding through ViewDataBinding. A concrete subclass supplies
 * the views to the protected constructor, after which the fields never change.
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

public abstract class FragmentJantriBinding extends ViewDataBinding {
  @NonNull
  public final TextView TotalAmount;

  @NonNull
  public final TextView electionsHeading;

  @NonNull
  public final TextView gobacktohome;

  /**
   * The jantri…Line fields are ordered alphabetically by name, so jantriEightLine comes before
   * jantriOneLine, and the constructor parameters use the same order.
   */
  @NonNull
  public final LinearLayout jantriEightLine;

  @NonNull
  public final LinearLayout jantriEighteenLine;

  @NonNull
  public final LinearLayout jantriElevenLine;

  @NonNull
  public final LinearLayout jantriFifteenLine;

  @NonNull
  public final LinearLayout jantriFiveLine;

  @NonNull
  public final LinearLayout jantriFourLine;

  @NonNull
  public final LinearLayout jantriFourteenLine;

  @NonNull
  public final LinearLayout jantriNineLine;

  @NonNull
  public final LinearLayout jantriNineteenLine;

  @NonNull
  public final LinearLayout jantriOneLine;

  @NonNull
  public final LinearLayout jantriSevenLine;

  @NonNull
  public final LinearLayout jantriSeventeenLine;

  @NonNull
  public final LinearLayout jantriSixLine;

  @NonNull
  public final LinearLayout jantriSixteenLine;

  @NonNull
  public final LinearLayout jantriTenLine;

  @NonNull
  public final LinearLayout jantriThreeLine;

  @NonNull
  public final LinearLayout jantriThrteenLine;

  @NonNull
  public final LinearLayout jantriTloveLine;

  @NonNull
  public final LinearLayout jantriTwintyLine;

  @NonNull
  public final LinearLayout jantriTwoLine;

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
   * Twenty LinearLayout parameters sit side by side in name order. A subclass that swaps two of
   * them still compiles but points a field at the wrong view, so match each argument to its
   * parameter name. _localFieldCount is forwarded to ViewDataBinding as the number of observable
   * fields tracked.
   */
  protected FragmentJantriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TotalAmount, TextView electionsHeading, TextView gobacktohome,
      LinearLayout jantriEightLine, LinearLayout jantriEighteenLine, LinearLayout jantriElevenLine,
      LinearLayout jantriFifteenLine, LinearLayout jantriFiveLine, LinearLayout jantriFourLine,
      LinearLayout jantriFourteenLine, LinearLayout jantriNineLine,
      LinearLayout jantriNineteenLine, LinearLayout jantriOneLine, LinearLayout jantriSevenLine,
      LinearLayout jantriSeventeenLine, LinearLayout jantriSixLine, LinearLayout jantriSixteenLine,
      LinearLayout jantriTenLine, LinearLayout jantriThreeLine, LinearLayout jantriThrteenLine,
      LinearLayout jantriTloveLine, LinearLayout jantriTwintyLine, LinearLayout jantriTwoLine,
      ImageView notificationIcon, ImageView openMyWallet, CardView recyclerViewContainer,
      ScrollView scrollView, TextView submit, ConstraintLayout viewElections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TotalAmount = TotalAmount;
    this.electionsHeading = electionsHeading;
    this.gobacktohome = gobacktohome;
    this.jantriEightLine = jantriEightLine;
    this.jantriEighteenLine = jantriEighteenLine;
    this.jantriElevenLine = jantriElevenLine;
    this.jantriFifteenLine = jantriFifteenLine;
    this.jantriFiveLine = jantriFiveLine;
    this.jantriFourLine = jantriFourLine;
    this.jantriFourteenLine = jantriFourteenLine;
    this.jantriNineLine = jantriNineLine;
    this.jantriNineteenLine = jantriNineteenLine;
    this.jantriOneLine = jantriOneLine;
    this.jantriSevenLine = jantriSevenLine;
    this.jantriSeventeenLine = jantriSeventeenLine;
    this.jantriSixLine = jantriSixLine;
    this.jantriSixteenLine = jantriSixteenLine;
    this.jantriTenLine = jantriTenLine;
    this.jantriThreeLine = jantriThreeLine;
    this.jantriThrteenLine = jantriThrteenLine;
    this.jantriTloveLine = jantriTloveLine;
    this.jantriTwintyLine = jantriTwintyLine;
    this.jantriTwoLine = jantriTwoLine;
    this.notificationIcon = notificationIcon;
    this.openMyWallet = openMyWallet;
    this.recyclerViewContainer = recyclerViewContainer;
    this.scrollView = scrollView;
    this.submit = submit;
    this.viewElections = viewElections;
  }

  @NonNull
  public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil. If attachToRoot is
    // true, root must be non-null, as LayoutInflater requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jantri_, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_jantri_ ends with an underscore, and every inflate and bind path in
    // this class ends at this id.
    return ViewDataBinding.<FragmentJantriBinding>inflateInternal(inflater, R.layout.fragment_jantri_, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jantri_, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJantriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's layout parameters are not resolved against
    // any container, and the caller attaches the view later.
    return ViewDataBinding.<FragmentJantriBinding>inflateInternal(inflater, R.layout.fragment_jantri_, null, false, component);
  }

  public static FragmentJantriBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_jantri_, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentJantriBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared lookup returns the base ViewDataBinding type.
    return (FragmentJantriBinding)bind(component, view, R.layout.fragment_jantri_);
  }
}
