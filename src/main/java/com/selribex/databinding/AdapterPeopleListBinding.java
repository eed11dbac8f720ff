/*
 * Binding type for adapter_people_list, a layout with no views that carry ids and no variables. It
 * exposes only the static inflate and bind factories, which create it through ViewDataBinding with
 * the default component.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

public abstract class AdapterPeopleListBinding extends ViewDataBinding {
  protected AdapterPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AdapterPeopleListBinding>inflateInternal(inflater, R.layout.adapter_people_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static AdapterPeopleListBinding bind(@NonNull View view) {
    return (AdapterPeopleListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_people_list);
  }
}
