/*
 * Closes whichever dialog a button was pressed in, through one shared stateless instance that can
 * serve any button of any dialog.
 */
package app.applicant.preview;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
