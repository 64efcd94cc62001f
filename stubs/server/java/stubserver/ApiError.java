/*
 * Stand-in for the shop backend (see ShopServer): a failed call, answered as {"errno":N,"errmsg":"..."}
 * (and "data" where it has one).
 */
package stubserver;

public class ApiError extends RuntimeException {
    public final int errno;
    /** The envelope's data, where the app reads a failure's reason there; null: none. */
    public final Object data;

    public ApiError(int errno, String errmsg) {
        this(errno, errmsg, null);
    }

    public ApiError(int errno, String errmsg, Object data) {
        super(errmsg);
        this.errno = errno;
        this.data = data;
    }

    /** errno 501: the call needs a logged-in user and has none. */
    public static ApiError notLoggedIn() {
        return new ApiError(501, "请登录");
    }

    /** errno 401: a parameter is missing or wrong. */
    public static ApiError badArgument(String what) {
        return new ApiError(401, "参数不对: " + what);
    }

    /** errno 402: the parameter names nothing in the state. */
    public static ApiError notFound(String what) {
        return new ApiError(402, "不存在: " + what);
    }
}
