/*
 * Confirm handler for a delete dialog: it closes the dialog, then asks the recipient screen's
 * BenificiaryVM to delete the beneficiary whose id was fixed when the listener was built.
 */
package app.createrecipient;

import android.app.AlertDialog;
import android.view.View;

import com.selribex.view.createRecipient.CreateRecipient;
import com.selribex.viewmodel.benificiary.BenificiaryVM;

public final class DeleteBeneficiaryListener implements View.OnClickListener {
   public final CreateRecipient recipient;
   public final AlertDialog dialog;
   public final String beneficiaryId;

   public DeleteBeneficiaryListener(CreateRecipient recipient, AlertDialog dialog, String beneficiaryId) {
      this.recipient = recipient;
      this.dialog = dialog;
      this.beneficiaryId = beneficiaryId;
   }

   @Override
   public final void onClick(View view) {
      // The dialog closes before the request is sent, so it closes whatever the outcome of the
      // delete.
      this.dialog.dismiss();
      BenificiaryVM viewModel = this.recipient.getBenificiaryViewModel();
      String authToken = this.recipient.getLoginData().getAuthToken();

      // A null token is sent as an empty string rather than null.
      if(authToken == null){
         authToken = "";
      }

      viewModel.deleteBeneficiary(authToken, String.valueOf(this.recipient.getLoginData().getId()), this.beneficiaryId);
   }
}
