package com.squareup.x2.ui.crm;

/** The buyer's card and profile were saved. */
public class PipCardAndProfileSavedScreen extends PipCrmScreen {
}
