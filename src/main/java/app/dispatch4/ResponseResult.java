package app.dispatch4;

/**
 * A pair held under a kind. Kind 25: an ad server exchange, first the http.HttpResponse, second
 * the body (null unless the exchange succeeded).
 */
public final class ResponseResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResponseResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
