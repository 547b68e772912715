package com.squareup.x2.ui.crm;

/** The card could not be saved for want of a network. */
public class PipSaveCardNetworkErrorScreen extends PipCrmScreen {
}
