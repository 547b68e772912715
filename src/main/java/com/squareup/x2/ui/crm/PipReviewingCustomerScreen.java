package com.squareup.x2.ui.crm;

/** The buyer's details are ready for the seller to review. */
public class PipReviewingCustomerScreen extends PipCrmScreen {
}
