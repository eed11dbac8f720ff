/*
 * Click listener for a support item. It asks the item to resolve itself against the bottom sheet's
 * context and logs an error through Timber when resolving returns false.
 */
package app.support.ui

import android.view.LayoutInflater
import android.view.View
import com.ixrevan.sns.core.common.resolve
import com.ixrevan.sns.core.data.model.SNSSupportItem
import com.ixrevan.sns.presentation.dialogs.bottomsheet.SupportBottomSheet
import timber.log.Timber

public class SupportItemClickListener(
  private val supportItem: SNSSupportItem,
  private val bottomSheet: SupportBottomSheet,
  inflater: LayoutInflater
) : View.OnClickListener {

  override fun onClick(view: View?) {
    // requireContext throws IllegalStateException if the sheet is no longer attached when the
    // click arrives.
    if (!supportItem.resolve(bottomSheet.requireContext())) {
      Timber.e("The SDK is not possible to resolve a click on support item ($supportItem)")
    }
  }
}
