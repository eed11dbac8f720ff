// Stand-in for the identity-verification SDK's host screen (not served).
package com.ixrevan.sns.presentation.screen

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SNSAppActivity : Activity() {
    lateinit var viewModel: SNSAppViewModel

    fun onClose() = finish()
}

class SNSAppViewModel : ViewModel() {
    val moveToVerificationScreen = MutableLiveData<Unit>()

    fun onMoveToVerificationScreen() = moveToVerificationScreen.setValue(Unit)
}
