package app.confirmsend.payment;

import android.view.View;

import com.selribex.view.confirmSend.ConfirmSend;
import com.selribex.viewmodel.confirmSendTo.ConfirmSendVM;

public final class ConfirmSendClickListener implements View.OnClickListener {
   public final ConfirmSend confirmSend;

   public ConfirmSendClickListener(ConfirmSend confirmSend) {
      this.confirmSend = confirmSend;
   }

   // Starts the payment flow matching the payment mode's ordinal.
   @Override
   public final void onClick(View view) {
      // Cases follow the payment mode's declaration order, so reordering that enum's constants
      // changes which payment call runs. Ordinals without a case do nothing.
      switch (this.confirmSend.getTransactionDetails().getPaymentMode().ordinal()) {
         case 0:
            ConfirmSendVM cardViewModel = this.confirmSend.getViewModel();
            String authToken = this.confirmSend.getLoginData().getAuthToken();

            // A missing token becomes an empty string, so the payment call always gets a non-null
            // String.
            if(authToken == null){
               authToken = "";
            }

            cardViewModel.cardPayment(authToken, String.valueOf(this.confirmSend.getLoginData().getId()), "2",
                    this.confirmSend.getTransactionDetails().getTransactionUniqueId());
            break;
         case 2:
            ConfirmSendVM trueLayerViewModel = this.confirmSend.getViewModel();
            String authToken3 = this.confirmSend.getLoginData().getAuthToken();

            if(authToken3 == null){
               authToken3 = "";
            }

            trueLayerViewModel.trueLayerPayment(authToken3, String.valueOf(this.confirmSend.getLoginData().getId()), "1",
                    this.confirmSend.getTransactionDetails().getTransactionUniqueId());
            break;
         // This case is last and has no break; add one before adding a case below it.
         case 1:
            ConfirmSendVM trustlyViewModel = this.confirmSend.getViewModel();
            String authToken2 = this.confirmSend.getLoginData().getAuthToken();

            if(authToken2 == null){
               authToken2 = "";
            }

            trustlyViewModel.payByTrustly(
                    authToken2, String.valueOf(this.confirmSend.getLoginData().getId()), "1",
                    this.confirmSend.getTransactionDetails().getTransactionUniqueId(), "");
      }

   }
}
