package app.applicant.preview;

import android.content.DialogInterface;

import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataSelectionFieldView;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public final SNSApplicantDataSelectionFieldView view;

    public SelectionClickListener(SNSApplicantDataSelectionFieldView view) {
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the chosen row's index into getItems(), so the array must stay in the order the
        // choices were shown.
        view.setValue(view.getItems()[which]);
    }
}
