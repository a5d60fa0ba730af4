/*
 * An IOException that records whether the content itself was malformed and an integer data type,
 * and appends both to its message.
 */
package media;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /**
     * The three factories differ only in flags: fromRuntime and fromException mark the content as
     * malformed with types 1 and 4, while fromMessage marks it not malformed with type 1 and no
     * cause.
     */
    public static MalformedDataException fromRuntime(RuntimeException runtimeException, String message) {
        return new MalformedDataException(message, runtimeException, true, 1);
    }

    public static MalformedDataException fromException(String message, Exception exception) {
        return new MalformedDataException(message, exception, true, 4);
    }

    public static MalformedDataException fromMessage(String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        if (message != null) {
            // A null message makes the text start directly at the brace; otherwise a space
            // separates them, e.g. "bad header {contentIsMalformed=true, dataType=" before the
            // data type and closing brace go to the helper.
            message = message.concat(" ");
        } else {
            message = "";
        }
        StringBuilder sb = new StringBuilder().append(message).append("{contentIsMalformed=").append(this.contentIsMalformed)
                .append(", dataType=");
        return com.google.android.gms.internal.measurement.a_2.i(this.dataType, "}", sb);
    }
}
