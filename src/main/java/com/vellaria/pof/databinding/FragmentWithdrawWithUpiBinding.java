/*
 * Declares the typed view holder for the UPI-withdrawal layout on top of the data binding runtime.
 * The fields cover a RadioGroup holding three RadioButtons, the amount and name inputs, and the
 * action button. Static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then defer to the component-taking form with
 * R.layout.fragment_withdraw_with_upi. The concrete subclass FragmentWithdrawWithUpiBindingImpl
 * fills every final field exactly once through the protected constructor.
 */
package com.vellaria.pof.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

public abstract class FragmentWithdrawWithUpiBinding extends ViewDataBinding {
  @NonNull
  public final EditText CustName;

  @NonNull
  public final RadioButton GooglePe;

  @NonNull
  public final AppCompatButton addMoneyBtn;

  @NonNull
  public final EditText amountToBeAdded;

  @NonNull
  public final TextView minimumamount;

  @NonNull
  public final RadioButton paytem;

  @NonNull
  public final RadioButton phonePe;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText withdrawAmount;

  /**
   * The parameter order here fixes the order in which the subclass must pass its mapped views.
   * _localFieldCount is 0 from the shown subclass because it observes nothing.
   */
  protected FragmentWithdrawWithUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText CustName, RadioButton GooglePe, AppCompatButton addMoneyBtn,
      EditText amountToBeAdded, TextView minimumamount, RadioButton paytem, RadioButton phonePe,
      RadioGroup radioGroup, EditText withdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustName = CustName;
    this.GooglePe = GooglePe;
    this.addMoneyBtn = addMoneyBtn;
    this.amountToBeAdded = amountToBeAdded;
    this.minimumamount = minimumamount;
    this.paytem = paytem;
    this.phonePe = phonePe;
    this.radioGroup = radioGroup;
    this.withdrawAmount = withdrawAmount;
  }

  @NonNull
  public static FragmentWithdrawWithUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawWithUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through inflateInternal. With attachToRoot true the view is added to
    // root, which must then be non-null.
    return ViewDataBinding.<FragmentWithdrawWithUpiBinding>inflateInternal(inflater, R.layout.fragment_withdraw_with_upi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawWithUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawWithUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the root carries no container layout params.
    return ViewDataBinding.<FragmentWithdrawWithUpiBinding>inflateInternal(inflater, R.layout.fragment_withdraw_with_upi, null, false, component);
  }

  /**
   * Use this to wrap a view already inflated from fragment_withdraw_with_upi, for example a
   * fragment's existing view.
   */
  public static FragmentWithdrawWithUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawWithUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_withdraw_with_upi, because the runtime
    // resolves the binding for that layout id.
    return (FragmentWithdrawWithUpiBinding)bind(component, view, R.layout.fragment_withdraw_with_upi);
  }
}
