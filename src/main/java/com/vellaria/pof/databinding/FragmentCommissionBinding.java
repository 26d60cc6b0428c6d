/*
 * Abstract binding base with no views or variables; the constructor only forwards component, root
 * and field count upward.
 */
package com.vellaria.pof.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommissionBinding extends ViewDataBinding {
  protected FragmentCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
