/*
 * Forwards a clicked link's URL from the reviewed documents screen to that fragment's view model.
 */
package app.documents.review

import com.ixrevan.sns.presentation.screen.documents.reviewed.SNSReviewedDocumentsFragment

public class LinkClickLambda(
  private val fragment: SNSReviewedDocumentsFragment
) : (String) -> Unit {

  override fun invoke(url: String) {
    // The view model is read from the fragment on each click rather than captured once.
    fragment.viewModel.onLinkClicked(url)
  }
}
