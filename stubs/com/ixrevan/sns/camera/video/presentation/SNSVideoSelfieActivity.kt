// Stand-in for the identity-verification SDK's video selfie screen (not served).
package com.ixrevan.sns.camera.video.presentation

import android.app.Activity

class SNSVideoSelfieActivity : Activity()
