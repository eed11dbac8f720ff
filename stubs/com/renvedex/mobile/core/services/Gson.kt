// Stand-in for the card-payment kit's JSON mapper (not served).
package com.renvedex.mobile.core.services

import com.google.gson.Gson

fun getGson(): Gson = Gson()
