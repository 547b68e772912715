package com.squareup.ms;

/**
 * Minesweeper is the on-device check that vouches for this phone or tablet to the server; its
 * answers become the {@link MinesweeperTicket} the reader's secure session opens with. Activities
 * hold a {@code Provider<Minesweeper>} so it is only made when one is really needed; nothing in
 * this tree calls a member of it yet.
 */
public interface Minesweeper {
}
