package app.documents.review

import com.ixrevan.sns.presentation.screen.documents.reviewed.SNSReviewedDocumentsFragment

public class LinkClickLambda(
  private val observer: SNSReviewedDocumentsFragment
) : (String) -> Unit {

  /**
   * Passes the url unchanged to the owner's view model, with no checks.
   */
  override fun invoke(url: String) {
    observer.viewModel.onLinkClicked(url)
  }
}
