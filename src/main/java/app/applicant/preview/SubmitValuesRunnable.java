package app.applicant.preview;

import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentFragment;

public final class SubmitValuesRunnable implements Runnable {
    public final SNSApplicantDataDocumentFragment observer;

    public SubmitValuesRunnable(int i, int id, SNSApplicantDataDocumentFragment observer) {
        this.observer = observer;
    }

    /**
     * Calls the fragment's submit step, on the fragment that owns the observer.
     */
    @Override
    public final void run() {
        observer.submitValues();
    }
}
