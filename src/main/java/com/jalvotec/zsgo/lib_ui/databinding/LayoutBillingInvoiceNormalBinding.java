/*
 * Binds the layout_billing_invoice_normal layout, whose root is a ConstraintLayout, to 23 typed
 * final fields: six EditTexts, eight TextViews, six plain Views, two ImageViews and one Group.
 * inflate builds the view tree and passes it to bind. bind looks up each field by id in the order
 * the fields are declared. It either constructs the object with all 23 views found or throws,
 * naming the first id that is absent. The root is kept only in the private rootView and is reached
 * through getRoot; no public field refers to it.
 */
package com.jalvotec.zsgo.lib_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.lib_ui.R;

public final class LayoutBillingInvoiceNormalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The six EditText fields are address, bank account, bank, company, phone and sn. Their
     * current text is read with getText, and it holds whatever was typed into them since
     * inflation, not a value stored by this class.
     */
    @NonNull
    public final EditText layoutOrderBillingInvoiceNormalAddressEt;

    /**
     * Each field ending in Line is typed as plain View. Only View methods such as setVisibility
     * are available on it without a cast, and bind never fails on its actual class, only on its id
     * being absent.
     */
    @NonNull
    public final View layoutOrderBillingInvoiceNormalAddressLine;

    @NonNull
    public final TextView layoutOrderBillingInvoiceNormalAddressTv;

    /**
     * Bank account is the one EditText entry with no matching Line field; address, bank, company,
     * phone and sn each have one.
     */
    @NonNull
    public final EditText layoutOrderBillingInvoiceNormalBankAccountEt;

    @NonNull
    public final TextView layoutOrderBillingInvoiceNormalBankAccountTv;

    @NonNull
    public final EditText layoutOrderBillingInvoiceNormalBankEt;

    @NonNull
    public final View layoutOrderBillingInvoiceNormalBankLine;

    @NonNull
    public final TextView layoutOrderBillingInvoiceNormalBankTv;

    @NonNull
    public final EditText layoutOrderBillingInvoiceNormalCompanyEt;

    @NonNull
    public final ImageView layoutOrderBillingInvoiceNormalCompanyIv;

    @NonNull
    public final View layoutOrderBillingInvoiceNormalCompanyLine;

    @NonNull
    public final TextView layoutOrderBillingInvoiceNormalCompanyTv;

    /**
     * A ConstraintLayout Group. Changing its visibility applies to every view it references in the
     * layout. Visibility set directly on one of those views can therefore be overridden by the
     * Group on the next layout pass.
     */
    @NonNull
    public final Group layoutOrderBillingInvoiceNormalGroup;

    @NonNull
    public final EditText layoutOrderBillingInvoiceNormalPhoneEt;

    @NonNull
    public final View layoutOrderBillingInvoiceNormalPhoneLine;

    @NonNull
    public final TextView layoutOrderBillingInvoiceNormalPhoneTv;

    /**
     * The show entries consist of this ImageView, a Line view and two TextViews, ShowTv and
     * ShowTv2, with no EditText among them.
     */
    @NonNull
    public final ImageView layoutOrderBillingInvoiceNormalShowIv;

    @NonNull
    public final View layoutOrderBillingInvoiceNormalShowLine;

    @NonNull
    public final TextView layoutOrderBillingInvoiceNormalShowTv;

    @NonNull
    public final TextView layoutOrderBillingInvoiceNormalShowTv2;

    @NonNull
    public final EditText layoutOrderBillingInvoiceNormalSnEt;

    @NonNull
    public final View layoutOrderBillingInvoiceNormalSnLine;

    @NonNull
    public final TextView layoutOrderBillingInvoiceNormalSnTv;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null. The
     * 24 parameters follow the field order, and many share a type: six EditTexts and eight
     * TextViews. Reordering two of the same type would still compile, but it would bind fields to
     * the wrong views without any error.
     */
    private LayoutBillingInvoiceNormalBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText layoutOrderBillingInvoiceNormalAddressEt,
            @NonNull View layoutOrderBillingInvoiceNormalAddressLine,
            @NonNull TextView layoutOrderBillingInvoiceNormalAddressTv,
            @NonNull EditText layoutOrderBillingInvoiceNormalBankAccountEt,
            @NonNull TextView layoutOrderBillingInvoiceNormalBankAccountTv,
            @NonNull EditText layoutOrderBillingInvoiceNormalBankEt,
            @NonNull View layoutOrderBillingInvoiceNormalBankLine,
            @NonNull TextView layoutOrderBillingInvoiceNormalBankTv,
            @NonNull EditText layoutOrderBillingInvoiceNormalCompanyEt,
            @NonNull ImageView layoutOrderBillingInvoiceNormalCompanyIv,
            @NonNull View layoutOrderBillingInvoiceNormalCompanyLine,
            @NonNull TextView layoutOrderBillingInvoiceNormalCompanyTv,
            @NonNull Group layoutOrderBillingInvoiceNormalGroup,
            @NonNull EditText layoutOrderBillingInvoiceNormalPhoneEt,
            @NonNull View layoutOrderBillingInvoiceNormalPhoneLine,
            @NonNull TextView layoutOrderBillingInvoiceNormalPhoneTv,
            @NonNull ImageView layoutOrderBillingInvoiceNormalShowIv,
            @NonNull View layoutOrderBillingInvoiceNormalShowLine,
            @NonNull TextView layoutOrderBillingInvoiceNormalShowTv,
            @NonNull TextView layoutOrderBillingInvoiceNormalShowTv2,
            @NonNull EditText layoutOrderBillingInvoiceNormalSnEt, @NonNull View layoutOrderBillingInvoiceNormalSnLine,
            @NonNull TextView layoutOrderBillingInvoiceNormalSnTv) {
        this.rootView = rootView;
        this.layoutOrderBillingInvoiceNormalAddressEt = layoutOrderBillingInvoiceNormalAddressEt;
        this.layoutOrderBillingInvoiceNormalAddressLine = layoutOrderBillingInvoiceNormalAddressLine;
        this.layoutOrderBillingInvoiceNormalAddressTv = layoutOrderBillingInvoiceNormalAddressTv;
        this.layoutOrderBillingInvoiceNormalBankAccountEt = layoutOrderBillingInvoiceNormalBankAccountEt;
        this.layoutOrderBillingInvoiceNormalBankAccountTv = layoutOrderBillingInvoiceNormalBankAccountTv;
        this.layoutOrderBillingInvoiceNormalBankEt = layoutOrderBillingInvoiceNormalBankEt;
        this.layoutOrderBillingInvoiceNormalBankLine = layoutOrderBillingInvoiceNormalBankLine;
        this.layoutOrderBillingInvoiceNormalBankTv = layoutOrderBillingInvoiceNormalBankTv;
        this.layoutOrderBillingInvoiceNormalCompanyEt = layoutOrderBillingInvoiceNormalCompanyEt;
        this.layoutOrderBillingInvoiceNormalCompanyIv = layoutOrderBillingInvoiceNormalCompanyIv;
        this.layoutOrderBillingInvoiceNormalCompanyLine = layoutOrderBillingInvoiceNormalCompanyLine;
        this.layoutOrderBillingInvoiceNormalCompanyTv = layoutOrderBillingInvoiceNormalCompanyTv;
        this.layoutOrderBillingInvoiceNormalGroup = layoutOrderBillingInvoiceNormalGroup;
        this.layoutOrderBillingInvoiceNormalPhoneEt = layoutOrderBillingInvoiceNormalPhoneEt;
        this.layoutOrderBillingInvoiceNormalPhoneLine = layoutOrderBillingInvoiceNormalPhoneLine;
        this.layoutOrderBillingInvoiceNormalPhoneTv = layoutOrderBillingInvoiceNormalPhoneTv;
        this.layoutOrderBillingInvoiceNormalShowIv = layoutOrderBillingInvoiceNormalShowIv;
        this.layoutOrderBillingInvoiceNormalShowLine = layoutOrderBillingInvoiceNormalShowLine;
        this.layoutOrderBillingInvoiceNormalShowTv = layoutOrderBillingInvoiceNormalShowTv;
        this.layoutOrderBillingInvoiceNormalShowTv2 = layoutOrderBillingInvoiceNormalShowTv2;
        this.layoutOrderBillingInvoiceNormalSnEt = layoutOrderBillingInvoiceNormalSnEt;
        this.layoutOrderBillingInvoiceNormalSnLine = layoutOrderBillingInvoiceNormalSnLine;
        this.layoutOrderBillingInvoiceNormalSnTv = layoutOrderBillingInvoiceNormalSnTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that was inflated or bound. This is the view to add to a
        // container or set as content, not any of the child fields.
        return rootView;
    }

    @NonNull
    public static LayoutBillingInvoiceNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from. The root's
        // layout attributes from the XML are therefore not applied until a caller adds it
        // somewhere with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBillingInvoiceNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the view; attaching happens only through addView
        // below. A true attachToParent therefore requires a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_billing_invoice_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBillingInvoiceNormalBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block gives every lookup one shared exit: a break skips the constructor call
        // and falls through to the throw after the block. id is updated before each lookup, so at
        // that point it always holds the id that failed.
        missingId: {
            // Lookups run in field order, so a layout missing several ids reports only the first
            // in this order. For example, if company_et and sn_et were both absent, the message
            // would name company_et, and sn_et would never be checked.
            id = R.id.layout_order_billing_invoice_normal_address_et;
            // findChildViewById is generic, and its result is cast to the declared type on
            // assignment. If the view with this id is of an unrelated class, the line throws
            // ClassCastException instead of reaching the missing-id message.
            EditText layoutOrderBillingInvoiceNormalAddressEt = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalAddressEt == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_address_line;
            View layoutOrderBillingInvoiceNormalAddressLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalAddressLine == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_address_tv;
            TextView layoutOrderBillingInvoiceNormalAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalAddressTv == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_bank_account_et;
            EditText layoutOrderBillingInvoiceNormalBankAccountEt = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalBankAccountEt == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_bank_account_tv;
            TextView layoutOrderBillingInvoiceNormalBankAccountTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalBankAccountTv == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_bank_et;
            EditText layoutOrderBillingInvoiceNormalBankEt = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalBankEt == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_bank_line;
            View layoutOrderBillingInvoiceNormalBankLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalBankLine == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_bank_tv;
            TextView layoutOrderBillingInvoiceNormalBankTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalBankTv == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_company_et;
            EditText layoutOrderBillingInvoiceNormalCompanyEt = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalCompanyEt == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_company_iv;
            ImageView layoutOrderBillingInvoiceNormalCompanyIv = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalCompanyIv == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_company_line;
            View layoutOrderBillingInvoiceNormalCompanyLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalCompanyLine == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_company_tv;
            TextView layoutOrderBillingInvoiceNormalCompanyTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalCompanyTv == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_group;
            // The Group is found by id like the other fields. Its absence breaks out of the block
            // the same way a missing text view would.
            Group layoutOrderBillingInvoiceNormalGroup = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalGroup == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_phone_et;
            EditText layoutOrderBillingInvoiceNormalPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalPhoneEt == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_phone_line;
            View layoutOrderBillingInvoiceNormalPhoneLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalPhoneLine == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_phone_tv;
            TextView layoutOrderBillingInvoiceNormalPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalPhoneTv == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_show_iv;
            ImageView layoutOrderBillingInvoiceNormalShowIv = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalShowIv == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_show_line;
            View layoutOrderBillingInvoiceNormalShowLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalShowLine == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_show_tv;
            TextView layoutOrderBillingInvoiceNormalShowTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalShowTv == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_show_tv2;
            // ShowTv2 has its own id separate from show_tv, and both must be present for bind to
            // succeed.
            TextView layoutOrderBillingInvoiceNormalShowTv2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalShowTv2 == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_sn_et;
            EditText layoutOrderBillingInvoiceNormalSnEt = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalSnEt == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_sn_line;
            View layoutOrderBillingInvoiceNormalSnLine = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalSnLine == null) {
                break missingId;
            }

            id = R.id.layout_order_billing_invoice_normal_sn_tv;
            // This is the last lookup; the constructor is reached only after it succeeds.
            TextView layoutOrderBillingInvoiceNormalSnTv = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderBillingInvoiceNormalSnTv == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all 23 lookups succeed. A root of
            // another class therefore throws ClassCastException only when every child was already
            // found.
            return new LayoutBillingInvoiceNormalBinding((ConstraintLayout) rootView,
                    layoutOrderBillingInvoiceNormalAddressEt, layoutOrderBillingInvoiceNormalAddressLine,
                    layoutOrderBillingInvoiceNormalAddressTv, layoutOrderBillingInvoiceNormalBankAccountEt,
                    layoutOrderBillingInvoiceNormalBankAccountTv, layoutOrderBillingInvoiceNormalBankEt,
                    layoutOrderBillingInvoiceNormalBankLine, layoutOrderBillingInvoiceNormalBankTv,
                    layoutOrderBillingInvoiceNormalCompanyEt, layoutOrderBillingInvoiceNormalCompanyIv,
                    layoutOrderBillingInvoiceNormalCompanyLine, layoutOrderBillingInvoiceNormalCompanyTv,
                    layoutOrderBillingInvoiceNormalGroup, layoutOrderBillingInvoiceNormalPhoneEt,
                    layoutOrderBillingInvoiceNormalPhoneLine, layoutOrderBillingInvoiceNormalPhoneTv,
                    layoutOrderBillingInvoiceNormalShowIv, layoutOrderBillingInvoiceNormalShowLine,
                    layoutOrderBillingInvoiceNormalShowTv, layoutOrderBillingInvoiceNormalShowTv2,
                    layoutOrderBillingInvoiceNormalSnEt, layoutOrderBillingInvoiceNormalSnLine,
                    layoutOrderBillingInvoiceNormalSnTv);
        }
        // Example: if the group were the first absent view, id would still hold
        // R.id.layout_order_billing_invoice_normal_group here. getResourceName renders that as its
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a checked exception, so code that wants to handle a
        // mismatched layout must catch that type. No partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
