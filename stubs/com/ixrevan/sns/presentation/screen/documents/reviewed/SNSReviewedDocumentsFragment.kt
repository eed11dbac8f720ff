// Stand-in for the identity-verification SDK's reviewed documents screen (not served).
package com.ixrevan.sns.presentation.screen.documents.reviewed

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SNSReviewedDocumentsFragment : Fragment() {
    lateinit var viewModel: SNSReviewedDocumentsViewModel
}

class SNSReviewedDocumentsViewModel : ViewModel() {
    val link = MutableLiveData<String>()

    fun onLinkClicked(url: String) = link.setValue(url)
}
