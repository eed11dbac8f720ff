package app.applicant.usecase

import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentViewModel

// The view model whose loading coroutine the fetch lambdas run in.
typealias DataLoadScope = SNSApplicantDataDocumentViewModel
