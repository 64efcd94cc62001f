/*
 * Stand-in for the shop backend (see ShopServer): orders.
 */
package stubserver;

public class OrderApi implements Api {
    @Override
    public void register(Router r) {
    }

    static void markPaid(State s, String orderSn) {
        java.util.Map<String, Object> o = s.findBy("orders", "orderSn", orderSn);
        if (o == null) throw ApiError.notFound("order " + orderSn);
    }
}
