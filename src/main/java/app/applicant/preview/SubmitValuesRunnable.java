/*
 * Wraps the applicant data fragment's submitValues call in a Runnable, so code that holds only a
 * Runnable can trigger the fragment's submit.
 */
package app.applicant.preview;

import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentFragment;

public final class SubmitValuesRunnable implements Runnable {
    public final SNSApplicantDataDocumentFragment fragment;

    public SubmitValuesRunnable(int i, int id, SNSApplicantDataDocumentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Calls the fragment's submit step.
     */
    @Override
    public final void run() {
        fragment.submitValues();
    }
}
