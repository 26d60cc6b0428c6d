/*
 * Declares the typed view holder for the bank-withdrawal layout on top of the data binding
 * runtime. Its fields are filled by the concrete subclass FragmentWithdrawWithBankBindingImpl.
 * Every inflate or bind overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent(), so all paths end in a component-taking form tied to
 * R.layout.fragment_withdraw_with_bank. The fields are final and set once in the constructor, and
 * the class declares no binding variables.
 */
package com.vellaria.pof.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

public abstract class FragmentWithdrawWithBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText AccountholderNaqme;

  @NonNull
  public final EditText BankAme;

  @NonNull
  public final EditText IfscCode;

  @NonNull
  public final AppCompatButton addMoneyBtn;

  @NonNull
  public final EditText amountToBeAdded;

  @NonNull
  public final TextView minimumamount;

  @NonNull
  public final EditText withdrawAmount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The shown subclass
   * passes 0.
   */
  protected FragmentWithdrawWithBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText AccountholderNaqme, EditText BankAme, EditText IfscCode, AppCompatButton addMoneyBtn,
      EditText amountToBeAdded, TextView minimumamount, EditText withdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AccountholderNaqme = AccountholderNaqme;
    this.BankAme = BankAme;
    this.IfscCode = IfscCode;
    this.addMoneyBtn = addMoneyBtn;
    this.amountToBeAdded = amountToBeAdded;
    this.minimumamount = minimumamount;
    this.withdrawAmount = withdrawAmount;
  }

  @NonNull
  public static FragmentWithdrawWithBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawWithBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id. When attachToRoot is true the inflated
    // view is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentWithdrawWithBankBinding>inflateInternal(inflater, R.layout.fragment_withdraw_with_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawWithBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawWithBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no container layout params.
    return ViewDataBinding.<FragmentWithdrawWithBankBinding>inflateInternal(inflater, R.layout.fragment_withdraw_with_bank, null, false, component);
  }

  public static FragmentWithdrawWithBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawWithBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_withdraw_with_bank. The layout id is passed
    // so the runtime binds against that layout's view structure.
    return (FragmentWithdrawWithBankBinding)bind(component, view, R.layout.fragment_withdraw_with_bank);
  }
}
