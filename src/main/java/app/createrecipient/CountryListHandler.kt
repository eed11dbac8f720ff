/*
 * Applies a picked country to the create-recipient screen: it stores the country, clears the
 * earlier service and network choice in the data and in the input fields, then asks for that
 * country's services.
 */
package app.createrecipient

import com.selribex.dataclass.countryList.CountryDataDC
import com.selribex.view.createRecipient.CreateRecipient

class CountryListHandler(val recipient: CreateRecipient) : (CountryDataDC) -> Unit {

    override fun invoke(data: CountryDataDC) {
        recipient.setCountryData(data)
        recipient.recipientData.servicesId = ""
        recipient.recipientData.networkId = ""
        recipient.createRecipientBinding.tieService.setText("")
        recipient.createRecipientBinding.tieNetwork.setText("")
        // This runs after setCountryData, so countryId is read once the new country has been
        // stored. A null auth token is sent as an empty string.
        recipient.benificiaryViewModel.getServicesList(
            recipient.loginData.authToken ?: "",
            recipient.recipientData.countryId
        )
    }

}
