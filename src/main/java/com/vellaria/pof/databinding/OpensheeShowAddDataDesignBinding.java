/*
 * Abstract binding base with no views or variables; it only forwards component, root and field
 * count to ViewDataBinding.
 */
package com.vellaria.pof.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OpensheeShowAddDataDesignBinding extends ViewDataBinding {
  protected OpensheeShowAddDataDesignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
