package com.squareup.ui.seller;

/** Marks a screen on which a card swipe is taken while the seller is building the sale. */
public interface EnablesCardSwipes {
}
