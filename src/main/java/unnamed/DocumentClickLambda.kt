package unnamed

import com.ixrevan.sns.core.data.model.Document

/**
 * Both variants forward the clicked document to the holder's view model; any other variant throws.
 */
class DocumentClickLambda(private val variant: Int, private val owner: Any?) :
    Function1<Document, Unit> {
    override fun invoke(document: Document) {
        when (variant) {
            0 -> (owner as DocumentListHolder).host.viewModel.onDocumentClicked(document)
            1 -> (owner as DocumentListHolder).host.viewModel.onDocumentClicked(document)
            // No such variant
            else -> throw NullPointerException()
        }
    }
}
