package button

import android.os.Parcelable

/**
 * The style of an error screen's action button: [Pay], [PayLabel], [ConfirmAction], [CancelAction]
 * or [CloseAction]. Each is Parcelable, so a screen's arguments can carry it.
 */
public sealed class ActionStyle : Parcelable
