/*
 * Stand-in for the shop backend (see ShopServer): payment prepay (the order stays unpaid: only
 * ShopServer.markPaid, a test's own call, pays it), the pay-result screens' calls (PayServer) and
 * the e-contract signing calls, answered plainly from the state, and a signed order's contract PDF.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PayApi implements Api {
    @Override
    public void register(Router r) {
        r.post("wx/order/prepay", q -> {
            Map<String, Object> p = prepay(q, "default");
            return Json.obj("orderId", p.get("orderId"), "orderSn", p.get("orderSn"), "actualPrice", p.get("amount"),
                    "payNo", p.get("payNo"));
        });
        r.post("wx/order/prepay/v1/android/1", q -> {
            Map<String, Object> p = prepay(q, "wx");
            return Json.obj("appid", "wx-stand-in", "partnerid", "1000000001", "prepayid", p.get("payNo"),
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp",
                    String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", p.get("payNo"));
        });
        r.post("wx/order/prepay/v1/android/2", q -> {
            Map<String, Object> p = prepay(q, "ali");
            return Json.obj("appPayRequest", Json.obj("msgType", "trade.precreate", "qrCode",
                    q.server.baseUrl() + "pay/qr?payNo=" + p.get("payNo")));
        });
        r.post("wx/order/prepay/v1/android/3", q -> {
            Map<String, Object> p = prepay(q, "cloudQuick");
            return Json.obj("appPayRequest", Json.obj("tn", p.get("payNo")));
        });
        r.post("wx/order/payByIsCustomerOrNo", q -> {
            // the rights result screen sends only the store customer's code
            if (!q.has("orderId") && !q.has("id") && !q.has("orderSn")) {
                q.requireUser();
                return Json.obj("url", q.server.baseUrl() + "pay/qr?code=" + q.str("code", ""));
            }
            Map<String, Object> o = OrderApi.own(q, OrderApi.orderParam(q));
            return Json.obj("url", q.server.baseUrl() + "pay/qr?orderSn=" + o.get("orderSn"));
        });
        // the QR picture of a payment, an order or a store's code (deptId): a QR code of that value
        r.get("pay/qr", q -> {
            String code = q.has("payNo") ? q.str("payNo") : q.has("orderSn") ? q.str("orderSn") : q.str("code", "");
            boolean known = q.has("payNo") ? q.state.findBy("payments", "payNo", code) != null
                    : q.has("orderSn") ? q.state.findBy("orders", "orderSn", code) != null : q.state.findBy("stores", "deptId", code) != null;
            if (!known) throw ApiError.notFound("qr");
            return new Raw("image/png", qrPng(code));
        });
        r.get("wx/Birthday/getBirData", q -> {
            Map<String, Object> u = q.requireUser();
            // updateBirthdayState: the one change of the birthday is used up
            return Json.obj("birthday", u.get("birthday"), "updateBirthdayState", Json.bool(u.get("birthdayChanged")));
        });
        r.get("wx/esign/personsIdentityInfo", q -> {
            // the name the e-sign identity check holds for the phone: its user's real name or nickname
            q.requireUser();
            Map<String, Object> u = q.state.findBy("users", "mobile", q.str("phone", ""));
            return u == null ? "" : Json.str(ServiceSupport.first(u, "realName", "nickname"));
        });
        r.post("wx/maintenance/saveSignInfo", q -> {
            Map<String, Object> o = OrderApi.own(q, OrderApi.orderParam(q));
            o.put("signType", q.lng("signType", 0));
            o.put("signName", q.str("signName", ""));
            o.put("signMobile", q.str("mobile", ""));
            o.put("signCompany", q.str("company", ""));
            return null;
        });
        r.get("wx/esign/cancel", q -> {
            Map<String, Object> o = OrderApi.own(q, OrderApi.orderParam(q));
            // only a signed contract (signStatus 1) can be cancelled, and once: the cancellation starts
            // with the address of its page, and a second one finds it under way
            boolean can = Json.lng(o.getOrDefault("signStatus", 0L)) == 1 && o.get("cancelTime") == null;
            if (can) o.put("cancelTime", State.now());
            return Json.obj("flag", true, "noticeFlag", can, "noticeMessage", can ? "" : "合同解约已发起或合同未签署",
                    "signUrlResp", Json.obj("url", q.server.baseUrl() + "h5/esign/cancel?orderSn=" + o.get("orderSn"), "shortUrl", ""),
                    "getPsnInfo", Json.obj("authFlowId", "", "authUrl", "", "authShortUrl", ""));
        });
        // a signed order's contract (the order's contractUrl): a PDF of its number, goods and signer, in the
        // reader's own Chinese font (STSong-Light, each line UTF-16 in hex)
        r.get("wx/esign/contract/{orderSn}", q -> {
            Map<String, Object> o = q.state.findBy("orders", "orderSn", q.need("orderSn"));
            if (o == null || Json.lng(o.getOrDefault("signStatus", 0L)) != 1) throw ApiError.notFound("contract " + q.str("orderSn"));
            List<String> lines = new ArrayList<>(List.of("电子合同", "订单编号 " + o.get("orderSn")));
            for (Object g : Json.lst(o.get("goods"))) {
                lines.add("商品 " + Json.map(g).get("goodsName") + " x" + Json.lng(Json.map(g).get("number")));
            }
            lines.add("签署人 " + o.get("signName") + " " + o.get("signMobile"));
            StringBuilder text = new StringBuilder("BT /F1 12 Tf 72 770 Td 18 TL");
            for (String line : lines) {
                text.append(" <");
                for (byte b : line.getBytes(StandardCharsets.UTF_16BE)) text.append(String.format("%02X", b));
                text.append("> Tj T*");
            }
            return InvoiceApi.pdf(text.append(" ET").toString(), "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light"
                    + " /Encoding /UniGB-UCS2-H /DescendantFonts [<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                    + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> >>] >>");
        });
    }

    /** A PNG of the QR code of a text, black on white. */
    static byte[] qrPng(String text) throws Exception {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(),
                java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Records a payment attempt for an unpaid order of the user; the order stays unpaid. */
    static Map<String, Object> prepay(Req q, String channel) {
        Map<String, Object> o = OrderApi.own(q, OrderApi.orderParam(q));
        if (OrderApi.status(q.state, o) != 101) throw new ApiError(725, "订单不能支付");
        String payNo = "PAY" + o.get("orderSn") + "-" + q.state.nextId("payments");
        return q.state.insert("payments", Json.obj("orderId", o.get("id"), "orderSn", o.get("orderSn"), "channel", channel,
                "payNo", payNo, "amount", o.get("actualPrice"), "status", "unpaid", "addTime", State.now()));
    }
}
