// Stand-in for the identity-verification SDK's actions screen model (not served).
package com.ixrevan.sns.actions.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.domain.SetSdkStateUseCase
import com.ixrevan.sns.core.presentation.base.Event

class SNSActionsViewModel(val setSdkStateUseCase: SetSdkStateUseCase) : ViewModel() {
    val _finishActionLiveData = MutableLiveData<Event<SNSCompletionResult>>()
}
