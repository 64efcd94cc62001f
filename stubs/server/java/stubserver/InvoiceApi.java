/*
 * Stand-in for the shop backend (see ShopServer): invoice endpoints of InvoiceNetServer (saved
 * invoice headers in table "invoiceHeads", one invoice per order in table "invoices").
 * Invoice status: 1 issuing, 2 issued, 3 reissuing, 4 reissued. Issuing itself is the tax
 * office's work: a seeded invoice may stand issued; requests made here stay "issuing".
 * An issued invoice's PDF is made here from its row and served at wx/invoice/pdf/{invoiceNo}
 * (the invoiceUrl that wx/invoice/viewInfo gives).
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InvoiceApi implements Api {
    static final String[] HEAD_FIELDS = {"personName", "companyName", "identifyNo", "companyAddress",
            "companyPhone", "companyBank", "bankAccount"};

    @Override
    public void register(Router r) {
        r.get("wx/invoiceHeadMange/getInvoiceHead", req -> heads(req, null, null));
        r.get("wx/invoiceHeadMange/selectByType", req -> heads(req, req.str("invoiceTye"), req.str("invoiceHead")));
        r.get("wx/invoiceHeadMange/delInvoiceHead", InvoiceApi::deleteHead);
        r.post("wx/invoiceHeadMange/saveInvoiceHeadMange", InvoiceApi::saveHead);
        r.get("wx/invoice/viewInfo", InvoiceApi::viewInfo);
        r.post("wx/invoice/updateInvoice", InvoiceApi::update);
        r.post("wx/invoice/reOpenInvoiceTo", InvoiceApi::canReopen);
        r.post("wx/invoice/reOpenInvoice", InvoiceApi::reopen);
        r.post("wx/invoice/sendInvoiceEmail", InvoiceApi::sendEmail);
        r.get("wx/invoice/pdf/{invoiceNo}", InvoiceApi::pdf);
    }

    static Object heads(Req req, String invoiceTye, String invoiceHead) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> h : ServiceSupport.mine(req, "invoiceHeads")) {
            if (invoiceTye != null && !invoiceTye.isEmpty() && !State.same(h.get("invoiceTye"), invoiceTye)) continue;
            if (invoiceHead != null && !invoiceHead.isEmpty() && !State.same(h.get("invoiceHead"), invoiceHead)) continue;
            out.add(headView(h));
        }
        return out;
    }

    /** InvoiceListResEntity: every field required, texts never null. */
    static Map<String, Object> headView(Map<String, Object> h) {
        Map<String, Object> v = Json.obj("id", Json.lng(h.get("id")), "invoiceTye", Json.lng(h.get("invoiceTye")),
                "invoiceHead", Json.lng(h.get("invoiceHead")));
        for (String f : HEAD_FIELDS) v.put(f, h.get(f) == null ? "" : Json.str(h.get(f)));
        return v;
    }

    static Object deleteHead(Req req) {
        Map<String, Object> h = ServiceSupport.mineById(req, "invoiceHeads", req.need("id"));
        req.state.delete("invoiceHeads", h.get("id"));
        return null;
    }

    /**
     * Adds a header, or changes the user's header named by a non-empty "id"; returns its id.
     * Also serves POST wx/invoiceHeadMange/saveInvoiceHead (same body).
     */
    public static Object saveHead(Req req) {
        long uid = req.uid();
        int type = req.integer("invoiceTye", 1);
        int head = req.integer("invoiceHead", 1);
        if (head == 1 && !req.has("personName")) throw ApiError.badArgument("personName");
        if (head != 1 && (!req.has("companyName") || !req.has("identifyNo"))) throw ApiError.badArgument("companyName/identifyNo");
        if (type == 2 && head != 1) {
            for (String f : new String[]{"companyAddress", "companyPhone", "companyBank", "bankAccount"}) {
                if (!req.has(f)) throw ApiError.badArgument(f);
            }
        }
        Map<String, Object> row = req.has("id") && Json.lng(req.raw("id")) > 0
                ? ServiceSupport.mineById(req, "invoiceHeads", req.str("id")) : null;
        if (row == null) row = req.state.insert("invoiceHeads", Json.obj("userId", uid, "addTime", State.now()));
        row.put("invoiceTye", (long) type);
        row.put("invoiceHead", (long) head);
        for (String f : HEAD_FIELDS) row.put(f, req.str(f, ""));
        row.put("updateTime", State.now());
        return Json.lng(row.get("id"));
    }

    static Map<String, Object> userOrder(Req req, Object idOrSn) {
        Map<String, Object> o = ServiceSupport.order(req.state, idOrSn);
        if (o == null || !State.same(o.get("userId"), req.uid())) throw ApiError.notFound("order " + idOrSn);
        return o;
    }

    static Map<String, Object> invoiceOf(State s, Map<String, Object> order) {
        return s.findBy("invoices", "orderSn", order.get("orderSn"));
    }

    static Object viewInfo(Req req) {
        Map<String, Object> order = userOrder(req, req.need("orderSn"));
        Map<String, Object> inv = invoiceOf(req.state, order);
        double price = Json.num(ServiceSupport.first(order, "actualPrice", "orderPrice"));
        if (inv == null) {
            return Json.obj("invoiceStatus", 0L, "estimatedPrice", price, "canUpdateInvoice", false, "reopenFlag", 0L);
        }
        Map<String, Object> v = Json.copy(inv);
        v.putIfAbsent("estimatedPrice", price);
        v.put("canUpdateInvoice", updatable(inv));
        if (issued(inv) && inv.get("invoiceNo") != null) v.put("invoiceUrl", req.server.baseUrl() + "wx/invoice/pdf/" + inv.get("invoiceNo"));
        return v;
    }

    /**
     * Applies for the order's invoice with a saved header, or changes the header of one not yet
     * issued. Also the work behind the order screens' invoice application.
     */
    public static Map<String, Object> apply(State s, long uid, Map<String, Object> order, Map<String, Object> header) {
        Map<String, Object> inv = invoiceOf(s, order);
        if (inv == null) {
            inv = s.insert("invoices", Json.obj("userId", uid, "orderId", order.get("id"), "orderSn", order.get("orderSn"),
                    "invoiceStatus", 1L, "reopenFlag", 0L, "applyTime", State.now(), "orderInvoiceType", 0L,
                    "estimatedPrice", Json.num(ServiceSupport.first(order, "actualPrice", "orderPrice"))));
        } else {
            long st = Json.lng(inv.get("invoiceStatus"));
            if (st == 2 || st == 4) throw new ApiError(403, "发票已开具，不能修改");
        }
        copyHeader(inv, header);
        return inv;
    }

    static void copyHeader(Map<String, Object> inv, Map<String, Object> h) {
        inv.put("headerId", h.get("id"));
        inv.put("invoiceType", Json.lng(h.get("invoiceTye")));
        inv.put("invoiceHead", Json.lng(h.get("invoiceHead")));
        inv.put("personName", h.get("personName"));
        inv.put("companyName", h.get("invoiceHead") != null && Json.lng(h.get("invoiceHead")) == 1 ? h.get("personName") : h.get("companyName"));
        inv.put("identifyNo", h.get("identifyNo"));
    }

    static Object update(Req req) {
        Map<String, Object> order = userOrder(req, req.need("orderSn"));
        Map<String, Object> h = ServiceSupport.mineById(req, "invoiceHeads", req.need("headerId"));
        apply(req.state, req.uid(), order, h);
        return null;
    }

    static boolean reopenable(Map<String, Object> inv) {
        return inv != null && Json.lng(inv.get("invoiceStatus")) == 2 && Json.lng(inv.get("reopenFlag")) == 1;
    }

    /** Not issued yet (issuing or reissuing): its header may still be changed. */
    static boolean updatable(Map<String, Object> inv) {
        long st = inv == null ? 0 : Json.lng(inv.get("invoiceStatus"));
        return st == 1 || st == 3;
    }

    /** The check the detail screen makes before both its change (修改信息) and its reissue (申请重开). */
    static Object canReopen(Req req) {
        Map<String, Object> inv = invoiceOf(req.state, userOrder(req, req.need("orderSn")));
        return updatable(inv) || reopenable(inv);
    }

    static Object reopen(Req req) {
        Map<String, Object> inv = invoiceOf(req.state, userOrder(req, req.need("orderSn")));
        if (!reopenable(inv)) throw new ApiError(403, "该发票不能重开");
        Map<String, Object> h = ServiceSupport.mineById(req, "invoiceHeads", req.need("headerId"));
        copyHeader(inv, h);
        inv.put("invoiceStatus", 3L);
        inv.put("reopenFlag", 0L);
        inv.put("applyTime", State.now());
        return null;
    }

    static Object sendEmail(Req req) {
        Map<String, Object> inv = invoiceOf(req.state, userOrder(req, req.need("orderId")));
        String email = req.need("emailAddress");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.badArgument("emailAddress");
        if (!issued(inv)) {
            throw new ApiError(403, "发票未开具");
        }
        inv.put("emailAddress", email);
        Json.lst(inv.computeIfAbsent("emailsSent", k -> new ArrayList<>())).add(Json.obj("to", email, "time", State.now()));
        return null;
    }

    static boolean issued(Map<String, Object> inv) {
        return inv != null && (Json.lng(inv.get("invoiceStatus")) == 2 || Json.lng(inv.get("invoiceStatus")) == 4);
    }

    /** The issued invoice's PDF: one A4 page with its number, order, amount and date. */
    static Object pdf(Req req) {
        Map<String, Object> inv = req.state.findBy("invoices", "invoiceNo", req.need("invoiceNo"));
        if (!issued(inv)) throw ApiError.notFound("invoice " + req.str("invoiceNo"));
        String text = "BT /F1 12 Tf 72 770 Td 16 TL (Invoice No. " + inv.get("invoiceNo") + ") Tj T* (Order " + inv.get("orderSn")
                + ") Tj T* (Amount " + String.format("%.2f", Json.num(inv.get("estimatedPrice"))) + ") Tj T* (Issued "
                + inv.get("openInvoiceTime") + ") Tj ET";
        return pdf(text, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
    }

    /** A PDF of one A4 page: its content stream text, drawn in the font F1. */
    static Raw pdf(String text, String font) {
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                font};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return new Raw("application/pdf", b.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
}
