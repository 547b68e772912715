package com.squareup.x2.ui.crm;

/** The buyer is entering their details on the buyer display. */
public class PipEnteringInformationScreen extends PipCrmScreen {
}
