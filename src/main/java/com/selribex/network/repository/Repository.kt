/*
 * Wraps each call on the injected ApiService in a cold Kotlin Flow that sends one request per
 * collection and emits at most one parsed body. Every method follows the same path: it calls
 * apiService with the caller's arguments plus a fixed app-name string, emits response.body() when
 * isSuccessful is true and the body is non-null, and otherwise hands the response and the caller's
 * error callback to CommonHelpers.handleErrorBody. Each flow is moved to Dispatchers.IO with
 * flowOn. The class keeps no state between calls, so it enforces no call order. Tokens and ids
 * come from the caller and the results go back to the caller.
 */
package com.selribex.network.repository

import com.selribex.dataclass.allTransactions.AllTransactionsDC
import com.selribex.dataclass.applyPromoCode.ApplyPromoCodeDC
import com.selribex.dataclass.cardPaymentDC.CardPaymentDC
import com.selribex.dataclass.cardPaymentResponseDC.CardPaymentResponseDC
import com.selribex.dataclass.changePassword.ChangePasswordDC
import com.selribex.dataclass.countryList.CountryListDC
import com.selribex.dataclass.getAppData.GetAppData
import com.selribex.dataclass.getBenificiary.CreateBenificiaryDC
import com.selribex.dataclass.getBenificiary.GetBenificiaryDC
import com.selribex.dataclass.getBenificiary.GetNetworkDC
import com.selribex.dataclass.getBenificiary.GetServicesListDC
import com.selribex.dataclass.getBenificiaryDetail.GetBenificiaryDetailDC
import com.selribex.dataclass.getVerificationToken.GetVerificationToken
import com.selribex.dataclass.intentdatahandle.GetWebHookUrl
import com.selribex.dataclass.intentdatahandle.HandleIntentData
import com.selribex.dataclass.loginDC.LoginResponse
import com.selribex.dataclass.logoutDC.LogoutDC
import com.selribex.dataclass.payByTrustly.PayByTrustly
import com.selribex.dataclass.payoutCalculatorDC.PayoutCalculatorDC
import com.selribex.dataclass.payoutOrderCalculation.PayoutOderCalculation
import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.dataclass.resetPasswordDC.ResetPasswordDC
import com.selribex.dataclass.transactionDetail.TransactionDetailDC
import com.selribex.dataclass.trueLayerPayment.TrueLayerPayment
import com.selribex.dataclass.twilioAccessToken.TwilioAccessTokenDC
import com.selribex.dataclass.updateAddressDC.UpdateAddressDC
import com.selribex.dataclass.updateProfile.UpdateProfileDC
import com.selribex.dataclass.userProfileDC.UserProfileDC
import com.selribex.network.apiSetup.ApiService
import app.util.CommonHelpers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

/**
 * The only field is the injected apiService, and no method writes to it. Because nothing is cached
 * or shared between methods, two collections of the same returned Flow, or two calls with the same
 * arguments, each send their own request. No try/catch appears anywhere in the class, so an
 * exception thrown by an apiService call ends the flow with that exception at the collector
 * instead of reaching the error callback.
 */
class Repository @Inject constructor(private val apiService: ApiService) {

    /**
     * Every argument is a String, and each one is passed on in the order it arrives. Swapping two
     * arguments here, or in the ApiService declaration, still compiles but sends the values under
     * the wrong parameters.
     */
    fun addBenificiary(
        authToken: String,
        userId: String,
        foreName: String,
        lastName: String,
        countryId: String,
        mobileNumber: String,
        mobileNetwork: String,
        street: String,
        city: String,
        serviceType: String,
        reference: String,
        sendingReason: String,
        error: (String) -> Unit
    ): Flow<CreateBenificiaryDC> = flow {
        // "ExampleRemit" is sent as the app name on every call except handleIntentData;
        // getVerificationToken passes it as the named header argument.
        val response = apiService.addBenificiary(
            authToken,
            "ExampleRemit",
            userId,
            foreName,
            lastName,
            countryId,
            mobileNumber,
            mobileNetwork,
            street,
            city,
            serviceType,
            reference,
            sendingReason
        )
        // Three outcomes, used the same way in every method. An unsuccessful response goes to the
        // else branch. A successful response with a non-null body is emitted once. A successful
        // response whose body() is null falls through both checks, so the flow completes without
        // emitting and without calling error.
        if (response.isSuccessful) {
            val benificiary = response.body()
            if (benificiary != null)
                emit(benificiary)
        } else {
            // On this path nothing is emitted. Whatever the caller learns about the failure comes
            // only through handleErrorBody and the error lambda.
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Collecting this flow twice sends two payment requests with the same transactionUniqueId.
     * Callers that retry or re-collect should keep that in mind.
     */
    fun cardPayment(
        authToken: String,
        userId: String,
        paymentMethod: String,
        transactionUniqueId: String,
        error: (String) -> Unit
    ): Flow<CardPaymentDC> = flow {
        // Same argument order as trueLayerPayment's call: token, app name, userId, paymentMethod,
        // transactionUniqueId.
        val response = apiService.cardPayment(
            authToken,
            "ExampleRemit",
            userId,
            paymentMethod,
            transactionUniqueId
        )
        if (response.isSuccessful) {
            val payment = response.body()
            if (payment != null)
                emit(payment)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * paymentResponse is forwarded as one opaque string. Any encoding or parsing of it is left to
     * the caller and the server.
     */
    fun cardPaymentResponse(
        authToken: String,
        userId: String,
        paymentResponse: String,
        error: (String) -> Unit
    ): Flow<CardPaymentResponseDC> = flow {
        val response = apiService.cardPaymentResponse(
            authToken,
            "ExampleRemit",
            userId,
            paymentResponse
        )
        if (response.isSuccessful) {
            val payment = response.body()
            if (payment != null)
                emit(payment)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * All three password strings are sent as given. No check that newPassword equals
     * confirmPassword happens here, so a mismatch is reported only through the server's response.
     */
    fun changePassword(
        authToken: String,
        userId: String,
        oldPassword: String,
        newPassword: String,
        confirmPassword: String,
        error: (String) -> Unit
    ): Flow<ChangePasswordDC> = flow {
        val response = apiService.changePassword(
            authToken,
            "ExampleRemit",
            userId,
            oldPassword,
            newPassword,
            confirmPassword
        )
        if (response.isSuccessful) {
            val password = response.body()
            if (password != null)
                emit(password)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes the same six pricing inputs as payoutCalculator, in the same order, plus authToken,
     * userId and benificiaryId in front. It returns PayoutOderCalculation rather than
     * PayoutCalculatorDC.
     */
    fun confirmOrderPayment(
        authToken: String,
        userId: String,
        benificiaryId: String,
        sendingAmount: String,
        sendingFromCountry: String,
        sendingToCountry: String,
        sendToReceive: String,
        payProvider: String,
        serviceType: String,
        error: (String) -> Unit
    ): Flow<PayoutOderCalculation> = flow {
        val response = apiService.confirmOrderPayment(
            authToken,
            "ExampleRemit",
            userId,
            benificiaryId,
            sendingAmount,
            sendingFromCountry,
            sendingToCountry,
            sendToReceive,
            payProvider,
            serviceType
        )
        if (response.isSuccessful) {
            val calculation = response.body()
            if (calculation != null)
                emit(calculation)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The result type is CreateBenificiaryDC, the same class used by addBenificiary and
     * updateBenificiary. Callers read a delete result through that class too.
     */
    fun deleteBeneficiary(
        authToken: String,
        userId: String,
        beneficiaryId: String,
        error: (String) -> Unit
    ): Flow<CreateBenificiaryDC> = flow {
        val response = apiService.deleteBeneficiary(
            authToken,
            "ExampleRemit",
            userId,
            beneficiaryId
        )
        if (response.isSuccessful) {
            val deleteBeneficiary = response.body()
            if (deleteBeneficiary != null)
                emit(deleteBeneficiary)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The apiService method called here is named allTransactions, not getAllTransactions. Only the
     * token, app name and userId are sent, with no paging arguments.
     */
    fun getAllTransactions(
        authToken: String,
        userId: String,
        error: (String) -> Unit
    ): Flow<AllTransactionsDC> = flow {
        val response = apiService.allTransactions(
            authToken,
            "ExampleRemit",
            userId
        )
        if (response.isSuccessful) {
            val transaction = response.body()
            if (transaction != null)
                emit(transaction)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * No authToken is taken, so this request can be made before the user has one. countryId is the
     * only caller value sent.
     */
    fun getAppData(
        countryId: String,
        error: (String) -> Unit
    ): Flow<GetAppData> = flow {
        val response = apiService.getAppData("ExampleRemit", countryId)
        if (response.isSuccessful) {
            val appData = response.body()
            if (appData != null)
                emit(appData)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes the same token, app name and userId shape as getUserProfile and twilioAccessToken. The
     * result is the list type GetBenificiaryDC rather than the detail type.
     */
    fun getBenificiary(
        authToken: String,
        userId: String,
        error: (String) -> Unit
    ): Flow<GetBenificiaryDC> = flow {
        val response = apiService.getBenificiary(authToken, "ExampleRemit", userId)
        if (response.isSuccessful) {
            val beneficiary = response.body()
            if (beneficiary != null)
                emit(beneficiary)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * benificiaryId is sent after userId, so the server receives both the owner and the
     * beneficiary for each lookup.
     */
    fun getBenificiaryDetail(
        authToken: String,
        userId: String,
        benificiaryId: String,
        error: (String) -> Unit
    ): Flow<GetBenificiaryDetailDC> = flow {
        val response = apiService.getBenificiaryDetail(
            authToken,
            "ExampleRemit",
            userId,
            benificiaryId
        )
        if (response.isSuccessful) {
            val beneficiaryDetail = response.body()
            if (beneficiaryDetail != null)
                emit(beneficiaryDetail)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * No token is sent. The caller's url string is passed as the second argument, after the app
     * name, and is not checked or changed here.
     */
    fun getCountryList(
        url: String,
        error: (String) -> Unit
    ): Flow<CountryListDC> = flow {
        val response = apiService.getCountriesList("ExampleRemit", url)
        if (response.isSuccessful) {
            val countryList = response.body()
            if (countryList != null)
                emit(countryList)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends countryId and serviceType with the token but no userId. This makes the list depend
     * only on those two values and the token.
     */
    fun getNetworkList(
        authToken: String,
        countryId: String,
        serviceType: String,
        error: (String) -> Unit
    ): Flow<GetNetworkDC> = flow {
        val response = apiService.getNetworkList(
            authToken,
            "ExampleRemit",
            countryId,
            serviceType
        )
        if (response.isSuccessful) {
            val networkList = response.body()
            if (networkList != null)
                emit(networkList)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes the token and countryId only. serviceType is not part of this request, unlike
     * getNetworkList.
     */
    fun getServicesList(
        authToken: String,
        countryId: String,
        error: (String) -> Unit
    ): Flow<GetServicesListDC> = flow {
        val response = apiService.getServicesList(authToken, "ExampleRemit", countryId)
        if (response.isSuccessful) {
            val servicesList = response.body()
            if (servicesList != null)
                emit(servicesList)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The apiService method called is transactionDetail. transactionId is sent after userId.
     */
    fun getTransactionDetail(
        authToken: String,
        userId: String,
        transactionId: String,
        error: (String) -> Unit
    ): Flow<TransactionDetailDC> = flow {
        val response = apiService.transactionDetail(
            authToken,
            "ExampleRemit",
            userId,
            transactionId
        )
        if (response.isSuccessful) {
            val transactionDetail = response.body()
            if (transactionDetail != null)
                emit(transactionDetail)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The apiService method called is userProfile, with the token, app name and userId as the only
     * arguments.
     */
    fun getUserProfile(
        authToken: String,
        userId: String,
        error: (String) -> Unit
    ): Flow<UserProfileDC> = flow {
        val response = apiService.userProfile(authToken, "ExampleRemit", userId)
        if (response.isSuccessful) {
            val profile = response.body()
            if (profile != null)
                emit(profile)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other methods, the user id comes in as an okhttp3 RequestBody and is sent as the
     * body argument, so the caller has to build it.
     */
    fun getVerificationToken(
        authToken: String,
        body: RequestBody,
        error: (String) -> Unit
    ): Flow<GetVerificationToken> = flow {
        // The first parameter of the API call keeps its default value.
        val response = apiService.getVerificationToken(
            authToken = authToken,
            header = "ExampleRemit",
            body = body
        )
        // Same emit-or-handle branch as the other methods. Here the request body is whatever
        // RequestBody the caller built.
        if (response.isSuccessful) {
            val verificationToken = response.body()
            if (verificationToken != null)
                emit(verificationToken)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * No authToken or userId is sent. The transactionUniqueId alone, with the app name, selects
     * the result.
     */
    fun getWebHookUrl(
        transactionUniqueId: String,
        error: (String) -> Unit
    ): Flow<GetWebHookUrl> = flow {
        val response = apiService.getWebHookUrl("ExampleRemit", transactionUniqueId)
        if (response.isSuccessful) {
            val getWebHookUrl = response.body()
            if (getWebHookUrl != null)
                emit(getWebHookUrl)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The caller supplies the complete url, and it is the single argument to intentDataUrl. What
     * is fetched depends entirely on that value.
     */
    fun handleIntentData(
        url: String,
        error: (String) -> Unit
    ): Flow<HandleIntentData> = flow {
        val response = apiService.intentDataUrl(url)
        if (response.isSuccessful) {
            val data = response.body()
            if (data != null)
                emit(data)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * userAgent is taken from the caller rather than built here. The trailing fixed string "0" is
     * sent on every login, the same literal registerUser passes as its last argument.
     */
    fun login(
        userAgent: String,
        email: String,
        password: String,
        isMoney: String,
        isWallet: String,
        error: (String) -> Unit
    ): Flow<LoginResponse> = flow {
        val response = apiService.loginResponse(
            "ExampleRemit",
            userAgent,
            email,
            password,
            isMoney,
            isWallet,
            "0"
        )
        if (response.isSuccessful) {
            val loginResponse = response.body()
            if (loginResponse != null)
                emit(loginResponse)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Logout identifies the user by email rather than userId, next to the token and app name.
     */
    fun logoutUser(
        authToken: String,
        email: String,
        error: (String) -> Unit
    ): Flow<LogoutDC> = flow {
        val response = apiService.logout(authToken, "ExampleRemit", email)
        if (response.isSuccessful) {
            val logoutResponse = response.body()
            if (logoutResponse != null)
                emit(logoutResponse)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The apiService method called is named payBuyTrustly. Besides the cardPayment arguments it
     * sends urlScheme last, passed as given.
     */
    fun payByTrustly(
        authToken: String,
        userId: String,
        paymentMethod: String,
        transactionUniqueId: String,
        urlScheme: String,
        error: (String) -> Unit
    ): Flow<PayByTrustly> = flow {
        val response = apiService.payBuyTrustly(
            authToken,
            "ExampleRemit",
            userId,
            paymentMethod,
            transactionUniqueId,
            urlScheme
        )
        if (response.isSuccessful) {
            val payByTrustly = response.body()
            if (payByTrustly != null)
                emit(payByTrustly)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Needs no token or user id, so it can be called before login. The six strings are forwarded
     * unconverted, so amounts arrive at the server exactly as the caller formatted them.
     */
    fun payoutCalculator(
        sendingAmount: String,
        sendingFromCountry: String,
        sendingToCountry: String,
        sendToReceive: String,
        payProvider: String,
        serviceType: String,
        error: (String) -> Unit
    ): Flow<PayoutCalculatorDC> = flow {
        val response = apiService.payoutCalculator(
            "ExampleRemit",
            sendingAmount,
            sendingFromCountry,
            sendingToCountry,
            sendToReceive,
            payProvider,
            serviceType
        )
        if (response.isSuccessful) {
            val payOut = response.body()
            if (payOut != null)
                emit(payOut)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * transactionUniqueId is sent last, after sendToReceive and promoCode. The result does not
     * change any state in this class.
     */
    fun promoCodeApply(
        authToken: String,
        userId: String,
        sendToReceive: String,
        promoCode: String,
        transactionUniqueId: String,
        error: (String) -> Unit
    ): Flow<ApplyPromoCodeDC> = flow {
        val response = apiService.promoCodeApply(
            authToken,
            "ExampleRemit",
            userId,
            sendToReceive,
            promoCode,
            transactionUniqueId
        )
        if (response.isSuccessful) {
            val promoCodeApply = response.body()
            if (promoCodeApply != null)
                emit(promoCodeApply)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Only the current authToken and the app name are sent. The RefreshTokenDC is emitted and not
     * stored anywhere here, so keeping the new token is up to the collector.
     */
    fun refreshToken(
        authToken: String,
        error: (String) -> Unit
    ): Flow<RefreshTokenDC> = flow {
        val response = apiService.refreshToken(authToken, "ExampleRemit")
        if (response.isSuccessful) {
            val refreshToken = response.body()
            if (refreshToken != null)
                emit(refreshToken)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns LoginResponse, the same type as login. isMt and isWl are forwarded unchanged,
     * followed by the same fixed "0" that login sends last.
     */
    fun registerUser(
        countryId: String,
        mobileNumber: String,
        email: String,
        password: String,
        confirmPassword: String,
        ip: String,
        referenceType: String,
        isMt: String,
        isWl: String,
        error: (String) -> Unit
    ): Flow<LoginResponse> = flow {
        val response = apiService.registerUser(
            "ExampleRemit",
            countryId,
            mobileNumber,
            email,
            password,
            confirmPassword,
            ip,
            referenceType,
            isMt,
            isWl,
            "0"
        )
        if (response.isSuccessful) {
            val registerResponse = response.body()
            if (registerResponse != null)
                emit(registerResponse)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Calls apiService.forgotPassword with only the email and app name. No token is needed.
     */
    fun resetPassword(
        email: String,
        error: (String) -> Unit
    ): Flow<ResetPasswordDC> = flow {
        val response = apiService.forgotPassword("ExampleRemit", email)
        if (response.isSuccessful) {
            val forgotPassword = response.body()
            if (forgotPassword != null)
                emit(forgotPassword)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Arguments match cardPayment exactly. Only the apiService method and the emitted type,
     * TrueLayerPayment, differ.
     */
    fun trueLayerPayment(
        authToken: String,
        userId: String,
        paymentMethod: String,
        transactionUniqueId: String,
        error: (String) -> Unit
    ): Flow<TrueLayerPayment> = flow {
        val response = apiService.trueLayerPayment(
            authToken,
            "ExampleRemit",
            userId,
            paymentMethod,
            transactionUniqueId
        )
        if (response.isSuccessful) {
            val trueLayerPayment = response.body()
            if (trueLayerPayment != null)
                emit(trueLayerPayment)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the token and userId and emits the TwilioAccessTokenDC as received. Nothing here
     * stores or refreshes that token.
     */
    fun twilioAccessToken(
        authToken: String,
        userId: String,
        error: (String) -> Unit
    ): Flow<TwilioAccessTokenDC> = flow {
        val response = apiService.twilioAccessToken(authToken, "ExampleRemit", userId)
        if (response.isSuccessful) {
            val twilioToken = response.body()
            if (twilioToken != null)
                emit(twilioToken)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * address, city and zipCode are sent as separate strings after userId, unvalidated.
     */
    fun updateAddress(
        authToken: String,
        userId: String,
        address: String,
        city: String,
        zipCode: String,
        error: (String) -> Unit
    ): Flow<UpdateAddressDC> = flow {
        val response = apiService.updateAddress(
            authToken,
            "ExampleRemit",
            userId,
            address,
            city,
            zipCode
        )
        if (response.isSuccessful) {
            val updateAddress = response.body()
            if (updateAddress != null)
                emit(updateAddress)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The argument list is the same as addBenificiary with benificiaryId inserted after userId.
     * Keeping the two in step matters, since both are long runs of Strings.
     */
    fun updateBenificiary(
        authToken: String,
        userId: String,
        benificiaryId: String,
        foreName: String,
        lastName: String,
        countryId: String,
        mobileNumber: String,
        mobileNetwork: String,
        street: String,
        city: String,
        serviceType: String,
        reference: String,
        sendingReason: String,
        error: (String) -> Unit
    ): Flow<CreateBenificiaryDC> = flow {
        val response = apiService.updateBenificiary(
            authToken,
            "ExampleRemit",
            userId,
            benificiaryId,
            foreName,
            lastName,
            countryId,
            mobileNumber,
            mobileNetwork,
            street,
            city,
            serviceType,
            reference,
            sendingReason
        )
        if (response.isSuccessful) {
            val updateBenificiary = response.body()
            if (updateBenificiary != null)
                emit(updateBenificiary)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Calls apiService.updateProfile. dob and pinCode are forwarded as plain strings, so their
     * format is whatever the caller supplies.
     */
    fun updateUser(
        authToken: String,
        userId: String,
        title: String,
        foreName: String,
        surName: String,
        dob: String,
        city: String,
        address: String,
        pinCode: String,
        error: (String) -> Unit
    ): Flow<UpdateProfileDC> = flow {
        val response = apiService.updateProfile(
            authToken,
            "ExampleRemit",
            userId,
            title,
            foreName,
            surName,
            dob,
            city,
            address,
            pinCode
        )
        // As elsewhere, a successful update with a null body emits nothing. A collector waiting
        // for a confirmation value sees the flow finish empty.
        if (response.isSuccessful) {
            val updateProfile = response.body()
            if (updateProfile != null)
                emit(updateProfile)
        } else {
            CommonHelpers.handleErrorBody(response, error)
        }
    }.flowOn(Dispatchers.IO)

}
