/*
 * Abstract binding for the create-account layout that exposes six views. They are the Name,
 * number, password and referall inputs, the crateaccount button and the gologin text. The subclass
 * supplies each view, and the final fields fix them once the binding is built.
 */
package com.vellaria.pof.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreatAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText Name;

  @NonNull
  public final Button crateaccount;

  @NonNull
  public final TextView gologin;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText referall;

  protected ActivityCreatAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText Name, Button crateaccount, TextView gologin, EditText number,
      EditText password, EditText referall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Name = Name;
    this.crateaccount = crateaccount;
    this.gologin = gologin;
    this.number = number;
    this.password = password;
    this.referall = referall;
  }
}
