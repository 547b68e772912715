package com.squareup.x2.ui.crm;

/** Saving the buyer's card is being canceled. */
public class PipCancelingSaveCardScreen extends PipCrmScreen {
}
