package com.squareup.x2.ui.tender;

/** Offers offline payments after a payment failed for want of a network. */
public class PipTenderOfflineModeUpsellScreen extends PipTenderScreen {
}
