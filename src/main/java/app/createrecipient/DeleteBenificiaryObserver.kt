/*
 * Passes each emitted value, cast to ApiResponse<Any?>, and the CreateRecipient's activity to
 * handleListener; AddBenificiaryObserver and UpdateBenificiaryObserver use the same handler type
 * with tags 0 and 1.
 */
package app.createrecipient

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.createRecipient.CreateRecipient
import unnamed.TokenResultHandler

class DeleteBenificiaryObserver<T>(val recipient: CreateRecipient) : Observer<T> {

    override fun onChanged(apiResponse: T) {

        // Shares TokenResultHandler with E and F; only the first argument differs, 2 here.
        recipient.activity?.also {
            handleListener(
                it, apiResponse as ApiResponse<Any?>,
                TokenResultHandler(2, this@DeleteBenificiaryObserver)
            )
        }
    }
}
