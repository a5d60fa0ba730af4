/*
 * Wraps a single ImageView in a FrameLayout, centred at its own wrap-content size, and forwards
 * setImageBitmap to it.
 */
package ads.interstitial;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ImageFrameLayout extends FrameLayout {

    public final ImageView imageView;

    public ImageFrameLayout(Context context) {
        super(context);
        imageView = new ImageView(context);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centring with wrap-content params keeps a bitmap smaller than the frame in the middle
        // instead of the top-left corner.
        params.gravity = Gravity.CENTER;
        addView(imageView, params);
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
