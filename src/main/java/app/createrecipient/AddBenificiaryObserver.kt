/*
 * Forwards each emitted value, cast to ApiResponse<Any?>, with the CreateRecipient's activity to
 * handleListener, passing a TokenResultHandler tagged 0 that holds this observer.
 */
package app.createrecipient

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.createRecipient.CreateRecipient
import unnamed.TokenResultHandler

class AddBenificiaryObserver<T>(val recipient: CreateRecipient) : Observer<T> {

    override fun onChanged(apiResponse: T) {

        // Shares TokenResultHandler with F and G; only the first argument differs, 0 here.
        recipient.activity?.also {
            // UpdateBenificiaryObserver passes 1 and DeleteBenificiaryObserver passes 2 to the
            // same handler type.
            handleListener(
                it, apiResponse as ApiResponse<Any?>,
                TokenResultHandler(0, this@AddBenificiaryObserver)
            )
        }
    }
}
