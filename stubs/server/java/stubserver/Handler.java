/*
 * Stand-in for the shop backend (see ShopServer): one endpoint's work.
 */
package stubserver;

/** Does one call's work on the state and returns the envelope's data (may be null). */
@FunctionalInterface
public interface Handler {
    Object handle(Req req) throws Exception;
}
