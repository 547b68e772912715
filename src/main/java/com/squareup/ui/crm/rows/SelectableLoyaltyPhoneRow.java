/*
 * Row view that shows a phone number and a contact name beside a check box, and also holds a
 * string token for its caller. The child views are looked up in onFinishInflate, so the setters
 * and getters work only after inflation has finished. Before that the fields are still null.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.accessibility.AccessibilityScrubber;
import com.squareup.crm.R;
import com.squareup.marin.widgets.MarinCheckBox;
import com.squareup.phrase.Phrase;
import com.squareup.util.Views;

/**
 * Shows a loyalty phone number and contact name. Includes a check box.
 */
public class SelectableLoyaltyPhoneRow extends LinearLayout {

    private MarinCheckBox checkBox;
    private TextView phoneNumber;
    private TextView contactName;
    private AccessibilityScrubber piiNameScrubber;
    /**
     * Only the setter and the getter below touch this token. The row never uses it for display,
     * and it is unrelated to the check box state.
     */
    private String loyaltyAccountMappingToken;

    public SelectableLoyaltyPhoneRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        checkBox = Views.findById(this, R.id.crm_loyalty_phone_check);
        contactName = Views.findById(this, R.id.crm_customer_display_name);
        phoneNumber = Views.findById(this, R.id.crm_loyalty_phone_number);
        piiNameScrubber = Views.findById(this, R.id.crm_customer_name_pii_wrapper);
    }

    public void setPiiNameScrubberContentDescription(int position) {
        // The row position goes into the "index" key of the content-description string resource.
        // The formatted text replaces whatever description the name wrapper had before.
        CharSequence accessibilityString =
                Phrase.from(this, R.string.crm_customer_name_row_content_description)
                .put("index", position)
                .format();
        piiNameScrubber.setContentDescription(accessibilityString);
    }

    public void setContactName(String contactNameText) {
        contactName.setText(contactNameText);
    }

    public void setPhoneNumber(String phoneNumberText) {
        phoneNumber.setText(phoneNumberText);
    }

    /**
     * Hands out the TextView itself rather than its text, so a caller can change more than the
     * number shown.
     */
    public TextView getPhoneNumber() {
        return phoneNumber;
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    /**
     * The checked state lives only in the check box. No separate copy is kept, so this always
     * reflects what the user sees.
     */
    public boolean getChecked() {
        return checkBox.isChecked();
    }

    public void setLoyaltyAccountMappingToken(String loyaltyAccountMappingToken) {
        this.loyaltyAccountMappingToken = loyaltyAccountMappingToken;
    }

    public String getLoyaltyAccountMappingToken() {
        return loyaltyAccountMappingToken;
    }
}
