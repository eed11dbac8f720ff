package com.selribex.view.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class provides the Hilt components
 * with the injectors to use when performing field/method injection on the annotated class.
 */
@OriginatingElement(
    topLevelClass = Transactions.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Transactions_GeneratedInjector {
  /**
   * Runs once per Transactions instance from Hilt_Transactions.inject(), after the wrapper is
   * created.
   */
  void injectTransactions(Transactions transactions);
}
