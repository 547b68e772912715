package com.squareup.server;

/**
 * The server side of Minesweeper (the reader's anti-tamper ticket exchange). Created through
 * the ServiceCreator by MinesweeperModule; its calls are added here as the minesweeper code makes
 * them.
 */
public interface MinesweeperService {
}
