/*
 * Abstract binding base holding no views or variables; it passes component, root and field count
 * to ViewDataBinding.
 */
package com.vellaria.pof.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOpensheeFrangmentBinding extends ViewDataBinding {
  protected FragmentOpensheeFrangmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
