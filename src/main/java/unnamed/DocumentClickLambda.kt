package unnamed

import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentFragment

/**
 * Both variants forward the clicked document to the fragment's view model; any other variant throws.
 */
class DocumentClickLambda(private val variant: Int, private val owner: Any?) :
    Function1<Document, Unit> {
    override fun invoke(document: Document) {
        when (variant) {
            0 -> (owner as SNSApplicantDataDocumentFragment).viewModel.onDocumentClicked(document)
            1 -> (owner as SNSApplicantDataDocumentFragment).viewModel.onDocumentClicked(document)
            // No such variant
            else -> throw NullPointerException()
        }
    }
}
