/*
 * Click handler whose only action is closing the dialog it was given.
 */
package app.createrecipient;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
   public final AlertDialog dialog;

   public DismissDialogListener(AlertDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      dialog.dismiss();
   }
}
