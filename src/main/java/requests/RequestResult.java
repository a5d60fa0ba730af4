package requests;

import android.graphics.Bitmap;

/** What an image request gave: the bitmap, or success false with a message; the HTTP code. */
public final class RequestResult {
    public Bitmap bitmap;
    public boolean success = true;
    public String message;
    public int code;
}
