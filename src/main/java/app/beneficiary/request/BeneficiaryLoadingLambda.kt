/*
 * Sets getBenificiary to a loading response, replacing whatever result it last held.
 */
package app.beneficiary.request

import com.selribex.network.apiSetup.ApiResponse

class BeneficiaryLoadingLambda(private val viewModel: BeneficiaryViewModel) {
    suspend operator fun invoke() {
        viewModel.viewModel.getBenificiary.value = ApiResponse.loading()
    }

}
