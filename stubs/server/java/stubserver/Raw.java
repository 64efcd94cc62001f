/*
 * Stand-in for the shop backend (see ShopServer): a handler's answer sent as it is, a file with its
 * content type, not in the {errno, errmsg, data} envelope.
 */
package stubserver;

public final class Raw {
    final String type;
    final byte[] bytes;

    public Raw(String type, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }
}
