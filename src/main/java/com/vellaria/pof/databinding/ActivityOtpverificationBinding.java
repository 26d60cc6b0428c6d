/*
 * Holds typed references to the six id'd views of the OTP verification layout, one final field per
 * view. Each field is set once in the constructor from views that
 * ActivityOtpverificationBindingImpl looks up and passes in.
 */
package com.vellaria.pof.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOtpverificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView editPhoneNumberTv;

  @NonNull
  public final EditText et1Otp;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final Button verifyOtpBtn;

  /**
   * The parameters come in the order of the field names, so a subclass must pass its looked-up
   * views in exactly this order.
   */
  protected ActivityOtpverificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editPhoneNumberTv, EditText et1Otp, TextView resendOtp,
      TextView second, TextView userNumber, Button verifyOtpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneNumberTv = editPhoneNumberTv;
    this.et1Otp = et1Otp;
    this.resendOtp = resendOtp;
    this.second = second;
    this.userNumber = userNumber;
    this.verifyOtpBtn = verifyOtpBtn;
  }
}
