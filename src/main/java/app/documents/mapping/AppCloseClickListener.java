/*
 * Forwards a click on the view this listener is set on to the app activity's onClose handler.
 */
package app.documents.mapping;

import android.view.View;

import com.ixrevan.sns.presentation.screen.SNSAppActivity;

public final class AppCloseClickListener implements View.OnClickListener {
    public final SNSAppActivity activity;
    public AppCloseClickListener(SNSAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onClose();
    }
}
