package com.squareup.ui.crm.v2;

/**
 * A screen shown in the detail pane of the customers applet (beside its list on tablets). Going
 * back past one leaves the applet's list showing.
 */
public interface CustomersAppletDetailScreen {
}
