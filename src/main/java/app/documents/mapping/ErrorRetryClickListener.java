/*
 * Handles the button of an upload error dialog. It reads the API error code, if any, to decide
 * whether to send the user to the verification screen, then closes the dialog.
 */
package app.documents.mapping;

import android.content.DialogInterface;

import com.ixrevan.sns.core.data.model.SNSException;
import com.ixrevan.sns.presentation.screen.SNSAppActivity;

public final class ErrorRetryClickListener implements DialogInterface.OnClickListener {
    public final SNSAppActivity activity;
    public final com.ixrevan.sns.core.data.model.Error error;

    public ErrorRetryClickListener(com.ixrevan.sns.core.data.model.Error error, SNSAppActivity activity) {
        this.error = error;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The cast requires an Upload error; any other Error subtype makes this click throw
        // ClassCastException.
        SNSException.Api exception = ((com.ixrevan.sns.core.data.model.Error.Upload)error).getException();

        Integer errorCode;
        if (exception != null) {
            errorCode = exception.getErrorCode();
        } else {
            errorCode = null;
        }

        // Only codes 1001 and 1006 lead to the verification screen; a missing exception or any
        // other code just closes the dialog.
        if (((errorCode != null) && errorCode == 1001) || ((errorCode != null) && errorCode == 1006)) {
            this.activity.getViewModel().onMoveToVerificationScreen();
        }

        // Dismissal runs on every path, after any navigation.
        dialogInterface.dismiss();
    }
}
