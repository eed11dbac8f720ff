/*
 * Routes camera screen taps to the activity's view model: kind 0 is back, 1 takes a picture and 2
 * toggles flash, and any other kind throws NullPointerException.
 */
package unnamed

import android.view.View
import com.ixrevan.sns.camera.SNSCameraActivity

class CameraClickListener(
    @JvmField val kind: Int, @JvmField val owner: Any?,
) : View.OnClickListener {
    public override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (owner as SNSCameraActivity).viewModel.onBackClicked()
                return
            }

            1 -> {
                (owner as SNSCameraActivity).viewModel.onTakePictureClicked()
                return
            }

            2 -> {
                (owner as SNSCameraActivity).viewModel.onToggleFlashClicked(owner.cameraView.flash)
                return
            }

            else -> throw NullPointerException()
        }
    }
}
