package app.applicant.preview;

import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentFragment;
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentFragment$onViewCreated$$inlined$observe$5;

public final class SubmitValuesRunnable implements Runnable {
    public final SNSApplicantDataDocumentFragment$onViewCreated$$inlined$observe$5 observer;

    public SubmitValuesRunnable(int i, int id, SNSApplicantDataDocumentFragment$onViewCreated$$inlined$observe$5 observer) {
        this.observer = observer;
    }

    /**
     * Calls the fragment's submit step through its synthetic accessor, on the fragment that owns
     * the observer.
     */
    @Override
    public final void run() {
        SNSApplicantDataDocumentFragment._access$submitValues(observer.this$0);
    }
}
