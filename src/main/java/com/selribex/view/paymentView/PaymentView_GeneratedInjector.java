/*
 * Entry point installed in the fragment component; injectPaymentView fills the injected members of
 * the given fragment.
 */
package com.selribex.view.paymentView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentView.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentView_GeneratedInjector {
  void injectPaymentView(PaymentView paymentView);
}
