/*
 * Binding type for the all_transactions layout that exposes its RecyclerView as rvTransaction. It
 * declares no variables, and its static inflate and bind methods create instances through
 * ViewDataBinding with the default component.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selribex.R;

public abstract class AllTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransaction;

  protected AllTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the binding keeps the same RecyclerView for its whole lifetime.
    this.rvTransaction = rvTransaction;
  }

  @NonNull
  public static AllTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AllTransactionsBinding>inflateInternal(inflater, R.layout.all_transactions, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AllTransactionsBinding bind(@NonNull View view) {
    // Takes a view already inflated from all_transactions and casts the result to this type.
    return (AllTransactionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.all_transactions);
  }
}
