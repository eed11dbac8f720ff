package app.documents.review

import com.ixrevan.sns.presentation.screen.documents.reviewed.`SNSReviewedDocumentsFragment$onViewCreated$$inlined$observe$3`

public class LinkClickLambda(
  private val observer: `SNSReviewedDocumentsFragment$onViewCreated$$inlined$observe$3`
) : (String) -> Unit {

  /**
   * Passes the url unchanged to the owner's view model, with no checks.
   */
  override fun invoke(url: String) {
    observer.`this$0`.viewModel.onLinkClicked(url)
  }
}
