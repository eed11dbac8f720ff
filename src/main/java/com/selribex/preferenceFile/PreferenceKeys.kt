/*
 * Names of the preference files and the string keys under which values are stored and read.
 */
package com.selribex.preferenceFile

const val PREFERENCE_NAME = "SelriBex"
const val FOREVER_PREFERENCE_FILE = "SelriBexForever"
const val BIOMETRIC_ENABLE = "biometric_enable"
const val REMEMBER_DATA = "rememberData"
const val LOGIN_DATA = "loginData"
const val COMPANY_IMAGE = "companyImage"
const val COMPANY_ADDRESS = "companyAddress"
const val AUTHORIZE_TOKEN = "authorizeToken"
const val TRANSACTION_ID = "transactionId"
