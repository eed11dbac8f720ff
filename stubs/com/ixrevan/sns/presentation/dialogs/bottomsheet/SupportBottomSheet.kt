// Stand-in for the identity-verification SDK's support sheet (not served).
package com.ixrevan.sns.presentation.dialogs.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SupportBottomSheet : BottomSheetDialogFragment()
