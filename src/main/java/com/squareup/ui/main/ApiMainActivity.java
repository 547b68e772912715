package com.squareup.ui.main;

/**
 * The main activity as an API request (a Reader SDK checkout, a Point of Sale API charge) opens
 * it: the request's extras come in its intent, and its result goes back to the request's caller.
 */
public class ApiMainActivity extends MainActivity {
}
