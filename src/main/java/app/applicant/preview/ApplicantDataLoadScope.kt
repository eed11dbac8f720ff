package app.applicant.preview

import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentViewModel

// The view model whose loading coroutine the applicant data lambdas run in.
typealias ApplicantDataLoadScope = SNSApplicantDataDocumentViewModel
