/*
 * Abstract binding for the wallet_history_design layout: it holds thirteen final references to
 * that layout's text and image views, assigned once in the constructor from views a subclass
 * supplies. The two static inflate methods create a binding by inflating that layout. The
 * three-argument one adds DataBindingUtil's default component and calls the four-argument one,
 * which hands the layout id to ViewDataBinding.inflateInternal.
 */
package com.vellaria.pof.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.pof.R;

public abstract class WalletHistoryDesignBinding extends ViewDataBinding {
  @NonNull
  public final TextView Amount;

  @NonNull
  public final ImageView NotOk;

  @NonNull
  public final ImageView OK;

  @NonNull
  public final ImageView Pending;

  @NonNull
  public final TextView Reason;

  @NonNull
  public final TextView Status;

  @NonNull
  public final TextView Used;

  @NonNull
  public final ImageView addMoney;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView closebalance;

  @NonNull
  public final ImageView comm;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView gameplayed;

  protected WalletHistoryDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Amount, ImageView NotOk, ImageView OK, ImageView Pending,
      TextView Reason, TextView Status, TextView Used, ImageView addMoney, TextView bal,
      TextView closebalance, ImageView comm, TextView detail, ImageView gameplayed) {
    // Each view field is final and assigned only here, so a subclass must pass its views in
    // exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.Amount = Amount;
    this.NotOk = NotOk;
    this.OK = OK;
    this.Pending = Pending;
    this.Reason = Reason;
    this.Status = Status;
    this.Used = Used;
    this.addMoney = addMoney;
    this.bal = bal;
    this.closebalance = closebalance;
    this.comm = comm;
    this.detail = detail;
    this.gameplayed = gameplayed;
  }

  @NonNull
  public static WalletHistoryDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever the app last set with
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wallet_history_design, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WalletHistoryDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wallet_history_design through DataBindingUtil and returns
    // its binding cast to this type.
    return ViewDataBinding.<WalletHistoryDesignBinding>inflateInternal(inflater, R.layout.wallet_history_design, root, attachToRoot, component);
  }
}
