package com.squareup.marin.widgets;

/** The action bar presenter that a card screen's component shares with its views. */
public class MarinCardActionBar extends MarinActionBar {
}
