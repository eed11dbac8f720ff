/*
 * Declares the Retrofit endpoints the app calls, as suspend functions that Retrofit turns into
 * HTTP requests against the base URL the interface is built with. Most calls send form-encoded
 * fields and a Swift-Authorization header. Calls made for a signed-in user also carry an
 * Authorization token, and usually a user_id field. Each call returns Response<T>, so a non-2xx
 * reply arrives as a value with a null body rather than as an exception, while network failures
 * throw out of the suspend call. The promo code, payment, webhook and detail calls all key on the
 * same transcationUniqueId field.
 */
package com.selribex.network.apiSetup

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

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Every header here is a method parameter, so each caller must pass the current token strings
 * itself on every call.
 */
interface ApiService {

    @GET
    suspend fun getCountriesList(
        @Header("Swift-Authorization") header:String,
        @Url url: String
    ): Response<CountryListDC>

    /**
     * Posts the same amount, country, sendToReceive, provider and service fields as
     * payoutCalculator, adds the user and beneficiary ids, and sends an Authorization token. The
     * reply is decoded as PayoutOderCalculation instead of PayoutCalculatorDC. Amounts are
     * strings, so the caller's formatting is sent unchanged apart from URL-encoding.
     */
    @FormUrlEncoded
    @POST("members/payoutOrderCalculation")
    suspend fun confirmOrderPayment(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("beneficiary_id") benificiaryId: String,
        @Field("sendingAmt") sendingAmount: String,
        @Field("sendingFromCountry") sendingFromCountry: String,
        @Field("sendingToCountry") sendingToCountry: String,
        @Field("sendToReceive") sendToReceive: String,
        @Field("payProvider") payProvider: String,
        @Field("serviceType") serviceType: String
    ): Response<PayoutOderCalculation>



    /**
     * Lists beneficiaries. Although it only reads, it is a POST, so user_id travels in the form
     * body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("beneficiaries/myBeneficiaries")
    suspend fun getBenificiary(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String
    ): Response<GetBenificiaryDC>

    /**
     * The service list is keyed by country_id alone, and no user field is sent.
     */
    @FormUrlEncoded
    @POST("countries/serviceList")
    suspend fun getServicesList(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("country_id") countryId: String
    ): Response<GetServicesListDC>

    /**
     * Posts to the editBeneficiary path but only sends the two ids, and reads back the details as
     * GetBenificiaryDetailDC.
     */
    @FormUrlEncoded
    @POST("beneficiaries/editBeneficiary")
    suspend fun getBenificiaryDetail(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("beneficiary_id") benificiaryId: String,
    ): Response<GetBenificiaryDetailDC>


    /**
     * Filters by both country_id and service_type, so the reply changes when either value changes.
     */
    @FormUrlEncoded
    @POST("countries/mobileNetwork")
    suspend fun getNetworkList(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("country_id") countryId: String,
        @Field("service_type") serviceType: String,
    ): Response<GetNetworkDC>

    /**
     * The only calculation call without an Authorization header, so it needs no user token.
     */
    @FormUrlEncoded
    @POST("countries/payoutCalculation")
    suspend fun payoutCalculator(
        @Header("Swift-Authorization") header:String,
        @Field("sendingAmt") sendingAmount: String,
        @Field("sendingFromCountry") sendingFromCountry: String,
        @Field("sendingToCountry") sendingToCountry: String,
        @Field("sendToReceive") sendToReceive: String,
        @Field("payProvider") payProvider: String,
        @Field("serviceType") serviceType: String
    ): Response<PayoutCalculatorDC>

    /**
     * All eleven form fields are required String parameters. A value left blank has to be passed
     * as an empty string, which is still sent, for example as reference= with nothing after it.
     */
    @FormUrlEncoded
    @POST("beneficiaries/addBeneficiaries")
    suspend fun addBenificiary(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("forename") foreName: String,
        @Field("surname") surname: String,
        @Field("country_id") countryId: String,
        @Field("mobile_telephone") mobileNumber: String,
        @Field("mobile_network") mobileNetwork: String,
        @Field("street") street: String,
        @Field("city") city: String,
        @Field("service_type") serviceType: String,
        @Field("reference") reference: String,
        @Field("sending_reason") sendingReason: String
    ): Response<CreateBenificiaryDC>

    /**
     * Takes the same fields as addBenificiary plus beneficiary_id, and returns the same
     * CreateBenificiaryDC. One parser therefore handles the add, update and delete replies.
     */
    @FormUrlEncoded
    @POST("beneficiaries/updateBeneficiary")
    suspend fun updateBenificiary(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("beneficiary_id") benificiaryId: String,
        @Field("forename") foreName: String,
        @Field("surname") surname: String,
        @Field("country_id") countryId: String,
        @Field("mobile_telephone") mobileNumber: String,
        @Field("mobile_network") mobileNetwork: String,
        @Field("street") street: String,
        @Field("city") city: String,
        @Field("service_type") serviceType: String,
        @Field("reference") reference: String,
        @Field("sending_reason") sendingReason: String,
    ): Response<CreateBenificiaryDC>

    /**
     * Identifies the entry only by user_id and beneficiary_id. No other beneficiary fields are
     * sent.
     */
    @FormUrlEncoded
    @POST("beneficiaries/deleteBeneficiary")
    suspend fun deleteBeneficiary(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("beneficiary_id") benificiaryId: String,
    ): Response<CreateBenificiaryDC>

    /**
     * The only call with no headers at all. The full URL comes from the caller, and the reply is
     * read as HandleIntentData.
     */
    @GET
    suspend fun intentDataUrl(
        @Url url: String
    ): Response<HandleIntentData>

    /**
     * The caller passes User-Agent explicitly, and OkHttp then keeps that value instead of adding
     * its default. No Authorization header is sent. The three is_* flags go through as plain
     * strings.
     */
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun loginResponse(
        @Header("Swift-Authorization") header:String,
        @Header("User-Agent") userAgent:String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("is_mt") isMoney: String,
        @Field("is_wl") isWallet: String,
        @Field("is_tabi") isTabi: String,
    ):Response<LoginResponse>

    /**
     * Returns LoginResponse, like login. Both passwords are sent exactly as given, and this
     * interface does no comparing of them.
     */
    @FormUrlEncoded
    @POST("auth/register")
    suspend fun registerUser(
        @Header("Swift-Authorization") header:String,
        @Field("country_id") countryId: String,
        @Field("mobile_telephone") mobileNumber:String,
        @Field("email") email:String,
        @Field("password")password:String,
        @Field("password_confirmation") confirmPassword:String,
        @Field("ip") ip:String,
        @Field("referral_type") referralType:String,
        @Field("is_mt") isMt: String,
        @Field("is_wl") isWl: String,
        @Field("is_tabi") isTabi: String,
    ):Response<LoginResponse>

    /**
     * Sends sendToReceive, the promo code and transcationUniqueId together, so the code is applied
     * against one specific transfer.
     */
    @FormUrlEncoded
    @POST("transactions/applyPromoCode")
    suspend fun promoCodeApply(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("sendToReceive") sendToReceive: String,
        @Field("promocode") promoCode: String,
        @Field("transcationUniqueId") transactionUniqueId: String
    ):Response<ApplyPromoCodeDC>

    @GET("pages/general-settings/{countryId}")
    suspend fun getAppData(
        @Header("Swift-Authorization") header:String,
        @Path("countryId") countryId: String
    ):Response<GetAppData>

    @FormUrlEncoded
    @POST("transactions/myTransactions")
    suspend fun allTransactions(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String
    ):Response<AllTransactionsDC>

    /**
     * Not form-encoded: the caller builds the RequestBody and its content type, and Retrofit sends
     * it unchanged. Accept defaults to application/json. Because that default comes first, a
     * caller that omits it must name the later arguments.
     */
    @POST("members/verificationCheck")
    suspend fun getVerificationToken(
        @Header("Accept") accept: String = "application/json",
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Body body: RequestBody
    ):Response<GetVerificationToken>

    /**
     * Starts a card payment for one transcationUniqueId with the chosen payment_method.
     */
    @FormUrlEncoded
    @POST("transactions/payByCard")
    suspend fun cardPayment(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("payment_method") paymentMethod: String,
        @Field("transcationUniqueId") transactionUniqueId: String,
    ):Response<CardPaymentDC>

    /**
     * Hands the payment outcome back to the server as one string field, so the caller must
     * serialise it first.
     */
    @FormUrlEncoded
    @POST("transactions/cardPaymentResponse")
    suspend fun cardPaymentResponse(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("paymentResponse") paymentResponse: String,
    ):Response<CardPaymentResponseDC>

    /**
     * Sends only the Swift-Authorization header, with no user token, and looks up the webhook data
     * by transcationUniqueId. The path has no folder prefix, unlike the other calls.
     */
    @FormUrlEncoded
    @POST("getTlWebhookResponse")
    suspend fun getWebHookUrl(
        @Header("Swift-Authorization") header:String,
        @Field("transcationUniqueId") transactionUniqueId: String
    ):Response<GetWebHookUrl>

    /**
     * Needs both user_id and transcationUniqueId to fetch one transfer's detail.
     */
    @FormUrlEncoded
    @POST("transactions/getTransDetails")
    suspend fun transactionDetail(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("transcationUniqueId") transactionUniqueId: String
    ):Response<TransactionDetailDC>

    /**
     * Sends address, city and zip_post_code together, so all three must be supplied even when only
     * one changes.
     */
    @FormUrlEncoded
    @POST("members/addressUpdate")
    suspend fun updateAddress(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("address") address: String,
        @Field("city") city: String,
        @Field("zip_post_code") zipCode: String
    ):Response<UpdateAddressDC>

    /**
     * The field current carries the old password, and password and password_confirmation carry the
     * new one twice.
     */
    @FormUrlEncoded
    @POST("auth/changePassword")
    suspend fun changePassword(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("current") oldPassword: String,
        @Field("password") newPassword: String,
        @Field("password_confirmation") confirmPassword: String
    ):Response<ChangePasswordDC>

    /**
     * Takes the same three fields as cardPayment and also sends UrlScheme.
     */
    @FormUrlEncoded
    @POST("transactions/payByTrustly")
    suspend fun payBuyTrustly(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("payment_method") paymentMethod: String,
        @Field("transcationUniqueId") transactionUniqueId: String,
        @Field("UrlScheme") urlScheme: String
    ):Response<PayByTrustly>

    /**
     * A GET with both headers and no body; the current token goes in Authorization.
     */
    @GET("auth/refreshToken")
    suspend fun refreshToken(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
    ): Response<RefreshTokenDC>

    /**
     * Needs only the email and the Swift-Authorization header, with no user token.
     */
    @FormUrlEncoded
    @POST("auth/forgotPassword")
    suspend fun forgotPassword(
        @Header("Swift-Authorization") header:String,
        @Field("email") email: String,
    ):Response<ResetPasswordDC>

    /**
     * Identifies the user by email rather than user_id, while still sending the Authorization
     * token.
     */
    @FormUrlEncoded
    @POST("auth/logout")
    suspend fun logout(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("email") email: String
    ):Response<LogoutDC>

    /**
     * Reads the profile for user_id, sent as a form field in a POST.
     */
    @FormUrlEncoded
    @POST("members/profile")
    suspend fun userProfile(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String
    ):Response<UserProfileDC>

    /**
     * Takes the same three fields as cardPayment; only the path and the reply type differ.
     */
    @FormUrlEncoded
    @POST("transactions/payByTruelayer")
    suspend fun trueLayerPayment(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("payment_method") paymentMethod: String,
        @Field("transcationUniqueId") transactionUniqueId: String,

    ):Response<TrueLayerPayment>


    /**
     * dob is a plain string, so its format is whatever the caller builds. Every field is required,
     * so unchanged values must be resent.
     */
    @FormUrlEncoded
    @POST("members/updateProfile")
    suspend fun updateProfile(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String,
        @Field("title") title: String,
        @Field("forename") foreName: String,
        @Field("surname") surname: String,
        @Field("dob") dob: String,
        @Field("city") city:String,
        @Field("address") address:String,
        @Field("zip_post_code") zipCode:String,
    ):Response<UpdateProfileDC>

    /**
     * Requests a token for user_id under the signed-in user's Authorization header.
     */
    @FormUrlEncoded
    @POST("members/twilioAccessToken")
    suspend fun twilioAccessToken(
        @Header("Authorization") authToken: String,
        @Header("Swift-Authorization") header:String,
        @Field("user_id") userId: String
    ):Response<TwilioAccessTokenDC>
}
