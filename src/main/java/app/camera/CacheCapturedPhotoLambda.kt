/*
 * Caches captured photo data as a file named with a random UUID and a .jpg extension.
 */
package app.camera

import com.ixrevan.sns.core.domain.AddDirectFileToCacheUseCase
import java.util.UUID

class CacheCapturedPhotoLambda(
    val capture: CapturePhotoAction
) {

    suspend operator fun invoke() =
        capture.viewModel.addDirectFileToCacheUseCase.run(AddDirectFileToCacheUseCase.Params("${UUID.randomUUID()}.jpg", capture.data))
}
