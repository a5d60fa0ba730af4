/*
 * Maps a failure to an ErrorEntity. Socket-level errors become NoInternet or TimeOut, Retrofit
 * HTTP errors are classified by status code, and anything else is Unknown.
 */
package app.spay;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import spay.sdk.domain.model.response.ErrorEntity;

/**
 * Mapper that converts throwables to error entities.
 */
public final class ErrorMapper implements ErrorConverter {

    /**
     * Converts a throwable to an ErrorEntity.
     */
    public static ErrorEntity toErrorEntity(Throwable exception) {
        // SocketTimeoutException is not a SocketException subclass, so this test does not shadow
        // the timeout check. A null input matches no test and yields Unknown.
        if (exception instanceof UnknownHostException
                || exception instanceof SocketException) {
            return ErrorEntity.NoInternet.INSTANCE;
        } else if (exception instanceof SocketTimeoutException) {
            return ErrorEntity.TimeOut.INSTANCE;
        } else if (!(exception instanceof retrofit2.HttpException)) {
            return ErrorEntity.Unknown.INSTANCE;
        } else {
            retrofit2.HttpException apiException = (retrofit2.HttpException) exception;
            int statusCode = apiException.code();

            switch (statusCode) {
                case 400:
                    // Code 400 builds a new BadRequest on each call, while the other mapped codes
                    // return shared singletons.
                    return new ErrorEntity.BadRequest(null,
                            null, null, 7, null);
                case 401:
                    return ErrorEntity.Unauthorized.INSTANCE;
                case 403:
                    // Breaking out sends 403, and the 408, 423, 429 and 500 codes below, to
                    // UnknownApiResult.
                    break;
                case 404:
                    return ErrorEntity.NotFound.INSTANCE;
                case 408:
                case 423:
                case 429:
                case 500:
                    break;
                case 503:
                    return ErrorEntity.ServiceUnavailable.INSTANCE;
                default:
                    // An unlisted code, such as 502, gives Unknown rather than UnknownApiResult.
                    return ErrorEntity.Unknown.INSTANCE;
            }

            return ErrorEntity.UnknownApiResult.INSTANCE;
        }
    }

    @Override
    public final ErrorEntity convert(Object input) {
        // Input that is not a Throwable throws ClassCastException.
        return toErrorEntity((Throwable) input);
    }
}
