package cn.mitanor.credit.view.activity.main.auth.n;

/**
 * The answer of a Megvii cloud request, on the main thread.
 */
public interface HttpRequestCallBack {
    /**
     * The whole answer body as text; it is never null here.
     */
    void onSuccess(String responseBody);

    /** The HTTP status (0 when no answer came) and the body (empty when none). */
    void onFailure(int statusCode, byte[] responseBody);
}
