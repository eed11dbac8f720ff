/*
 * Shows a bitmap at a given rotation in a RotationImageView, then fades the view in over the given
 * duration.
 */
package app.screen.photo;

import android.graphics.Bitmap;

import com.ixrevan.sns.presentation.screen.preview.photo.identity.RotationImageView;

public final class BitmapFadeInRunnable implements Runnable {
    public final Bitmap bitmap;
    public final long duration;
    public final RotationImageView imageView;
    public final int rotation;

    public BitmapFadeInRunnable(Bitmap bitmap, int rotation, long duration, RotationImageView imageView) {
        this.bitmap = bitmap;
        this.rotation = rotation;
        this.duration = duration;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // The image is set before the animation starts, so the fade reveals the new bitmap rather
        // than the old one.
        imageView.setImageBitmapWithRotation(bitmap, rotation);
        // The animation runs from the view's current alpha to fully opaque over duration
        // milliseconds; on a view that is already opaque, nothing visibly changes.
        imageView.animate().alpha(1.0f).setDuration(duration).start();
    }
}
