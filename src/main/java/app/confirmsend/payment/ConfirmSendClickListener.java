/*
 * Handles the send-confirmation click by reading the payment mode, login data and transaction id
 * from the ConfirmSend screen, then calling the matching ConfirmSendVM payment method. All values
 * are read at click time rather than at construction, so they reflect the screen's current state.
 */
package app.confirmsend.payment;

import android.view.View;

import com.selribex.view.confirmSend.ConfirmSend;
import com.selribex.viewmodel.confirmSendTo.ConfirmSendVM;

public final class ConfirmSendClickListener implements View.OnClickListener {
   /**
    * Screen whose transaction details, login data and view model are queried again on every click.
    */
   public final ConfirmSend confirmSend;

   public ConfirmSendClickListener(ConfirmSend confirmSend) {
      this.confirmSend = confirmSend;
   }

   // Starts the payment flow matching the payment mode.
   @Override
   public final void onClick(View view) {
      // Payment modes without a case do nothing.
      switch (this.confirmSend.getTransactionDetails().getPaymentMode()) {
         case DEBIT_CREDIT_CARD:
            ConfirmSendVM cardViewModel = this.confirmSend.getViewModel();
            String authToken = this.confirmSend.getLoginData().getAuthToken();

            // A missing token becomes an empty string, so the view model never receives null; the
            // other two branches do the same.
            if(authToken == null){
               authToken = "";
            }

            // The numeric user id is passed as text through String.valueOf; this branch passes "2"
            // where the other two branches pass "1".
            cardViewModel.cardPayment(authToken, String.valueOf(this.confirmSend.getLoginData().getId()), "2",
                    this.confirmSend.getTransactionDetails().getTransactionUniqueId());
            // Without this break, control would fall into the bank-transfer case and start a
            // second payment.
            break;
         case INSTANT_BANK_TRANSFER:
            ConfirmSendVM trueLayerViewModel = this.confirmSend.getViewModel();
            String trueLayerAuthToken = this.confirmSend.getLoginData().getAuthToken();

            if(trueLayerAuthToken == null){
               trueLayerAuthToken = "";
            }

            trueLayerViewModel.trueLayerPayment(trueLayerAuthToken, String.valueOf(this.confirmSend.getLoginData().getId()), "1",
                    this.confirmSend.getTransactionDetails().getTransactionUniqueId());
            break;
         case TRUSTLY_PAYMENT_GATEWAY:
            ConfirmSendVM trustlyViewModel = this.confirmSend.getViewModel();
            String trustlyAuthToken = this.confirmSend.getLoginData().getAuthToken();

            if(trustlyAuthToken == null){
               trustlyAuthToken = "";
            }

            // This call takes one more argument than the other two, passed here as an empty
            // string.
            trustlyViewModel.payByTrustly(
                    trustlyAuthToken, String.valueOf(this.confirmSend.getLoginData().getId()), "1",
                    this.confirmSend.getTransactionDetails().getTransactionUniqueId(), "");
      }

   }
}
