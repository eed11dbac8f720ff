/*
 * Holds the app's server addresses and related strings as constants. These are a base URL,
 * absolute page links, endpoint paths relative to the base, header names and values, and
 * transaction status names.
 */
package com.selribex.network

const val BASE_URL = "https://remit.example/api/"
/**
 * These pages are full URLs, so they are used as they stand and not resolved under BASE_URL.
 */
const val CONTACT_US = "https://remit.example/api-contact-us"
const val HELP = "https://remit.example/api-help"
const val TERMS_CONDITION = "https://remit.example/api-terms-conditions"
const val PRIVACY_POLICY = "https://remit.example/api-privacy-policy"

/**
 * Endpoint paths have no leading "/". Under standard URL resolution, "/auth/register" would
 * resolve from the host root and drop the "api/" segment.
 */
const val REGISTER_USER = "auth/register"
const val GET_VERIFICATION_TOKEN = "members/verificationCheck"
/**
 * This is an absolute address on a different host, so it does not depend on BASE_URL.
 */
const val SUM_SUB_API_URL = "https://api.ixrevan.com"
const val GET_NETWORK_LIST = "countries/mobileNetwork"
const val ADD_BENIFICIARY = "beneficiaries/addBeneficiaries"
const val GET_BENIFICIARY = "beneficiaries/myBeneficiaries"

const val USER_PROFILE = "members/profile"
const val CHANGE_PASSWORD = "auth/changePassword"
const val CONFIRM_ORDER_PAYMENT = "members/payoutOrderCalculation"
const val PAYMENT_COUNTRY_LIST = "countries/payoutCountryList"
const val HOME_CONTENT = "pages/home-content"
const val GET_APP_DATA = "pages/general-settings"
/**
 * The trailing "/" lets a flag file name be appended directly. Served beside the API, by the
 * server the app talks to.
 */
val COUNTRY_IMAGES_LINK = System.getProperty("api.base.url", BASE_URL).removeSuffix("api/") + "public/country_flag/"

//for logout
const val LOGOUT = "auth/logout"
/**
 * This is an HTTP header name, not an endpoint path.
 */
const val AUTHORIZATION_TOKEN = "Authorization"
const val ALL_TRANSACTIONS = "transactions/myTransactions"

// login
const val LOGIN = "auth/login"
const val FORGOT_PASSWORD = "auth/forgotPassword"

// update profile
const val UPDATE_PROFILE = "members/updateProfile"

const val ML_COUNTRY_LIST = "countries/mtCountryList"
const val PAYOUT_CALCULATOR = "countries/payoutCalculation"

// update address
const val UPDATE_ADDRESS = "members/addressUpdate"

const val PROMO_CODE_APPLY = "transactions/applyPromoCode"
const val TRUE_LAYER_PAYMENT = "transactions/payByTruelayer"
const val PAY_BUY_TRUSTLY = "transactions/payByTrustly"

const val CARD_PAYMENT = "transactions/payByCard"
const val CARD_PAYMENT_RESPONSE = "transactions/cardPaymentResponse"

const val TRANSACTION_DETAIL = "transactions/getTransDetails"

const val REFRESH_TOKEN = "auth/refreshToken"
const val TWILIO_ACCESS_TOKEN = "members/twilioAccessToken"

// beneficiary services
const val GET_SERVICES_LIST = "countries/serviceList"

const val DELETE_BENEFICIARY = "beneficiaries/deleteBeneficiary"
const val UPDATE_BENIFICIARY = "beneficiaries/updateBeneficiary"
const val GET_BENIFICIARY_DETAIL = "beneficiaries/editBeneficiary"

// custom authorization header and its value
const val SWIFT_AUTHORIZATION = "Swift-Authorization"
/**
 * This is the fixed value sent with the SWIFT_AUTHORIZATION header.
 */
const val SWIFT_HEADER_VALUE = "RemitApp"

// transaction webhook api
const val TRANSACTION_WEB_HOOK_URL = "getTlWebhookResponse"

/**
 * These three are plain names without "/", unlike the endpoint paths above.
 */
const val TRANSACTION_SUCCESS = "transactionPaymentSuccess"
const val TRANSACTION_PENDING = "transactionPaymentPending"
const val TRANSACTION_FAILED = "transactionPaymentFailed"
