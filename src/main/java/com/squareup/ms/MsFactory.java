package com.squareup.ms;

/**
 * Makes the app's {@link Minesweeper}. The app delegate and the reader context components hold
 * one; nothing in this tree calls a member of it yet.
 */
public interface MsFactory {
}
