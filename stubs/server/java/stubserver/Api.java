/*
 * Stand-in for the shop backend (see ShopServer): one area of endpoints registers its handlers here.
 */
package stubserver;

/** An area of endpoints; register adds its handlers to the router. */
public interface Api {
    void register(Router r);
}
