package com.squareup.x2.ui.crm;

/** The buyer's card could not be saved on file. */
public class PipSaveCardErrorScreen extends PipCrmScreen {
}
