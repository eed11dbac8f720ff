package app.screen.photo;

import android.graphics.Bitmap;

import com.ixrevan.sns.presentation.screen.preview.photo.identity.SNSPreviewIdentityDocumentFragment$onViewCreated$$inlined$observe$1;

public final class BitmapFadeInRunnable implements Runnable {
    public final Bitmap bitmap;
    public final long duration;
    public final SNSPreviewIdentityDocumentFragment$onViewCreated$$inlined$observe$1 observer;
    public final int rotation;

    public BitmapFadeInRunnable(Bitmap bitmap, int rotation, long duration, SNSPreviewIdentityDocumentFragment$onViewCreated$$inlined$observe$1 observer) {
        this.bitmap = bitmap;
        this.rotation = rotation;
        this.duration = duration;
        this.observer = observer;
    }

    @Override
    public final void run() {
        observer.val$b.setImageBitmapWithRotation(bitmap, rotation);
        // The bitmap is set first so the fade shows the new image; alpha runs from its current
        // value to 1 over duration milliseconds.
        observer.val$b.animate().alpha(1.0f).setDuration(duration).start();
    }
}
