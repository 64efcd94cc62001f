/*
 * Stand-in for the shop backend (see ShopServer): the service areas of the endpoints (after-sales,
 * invoices, coupons and cards, mine and settings, points, content, car maintenance).
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;

public final class ServiceApis {
    /** Registered after ShopServer.APIS. */
    public static final List<Api> ALL = new ArrayList<>(List.of(
            new AfterSalesApi(), new InvoiceApi(), new CouponApi(), new MineApi(), new ScoreApi(),
            new ContentApi(), new MaintenanceApi()));

    private ServiceApis() {
    }
}
