/*
 * Gives a binding for the text_select_adapter layout, which exposes no child views, only the root
 * through ViewDataBinding. inflate without a parent calls the three-argument form with null and
 * false. Both inflate and bind use the default component and resolve the concrete class from
 * R.layout.text_select_adapter.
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

public abstract class TextSelectAdapterBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, since this layout's binding holds no named views.
   */
  protected TextSelectAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TextSelectAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TextSelectAdapterBinding>inflateInternal(inflater, R.layout.text_select_adapter, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextSelectAdapterBinding bind(@NonNull View view) {
    return (TextSelectAdapterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.text_select_adapter);
  }
}
