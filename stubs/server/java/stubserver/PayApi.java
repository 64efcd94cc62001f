/*
 * Stand-in for the shop backend (see ShopServer).
 */
package stubserver;

public class PayApi implements Api {
    @Override
    public void register(Router r) {
    }
}
