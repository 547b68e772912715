// Stand-in for Minesweeper, the native on-device check that vouches for this phone to the server
// (its engine can't be had): the app calls none of its members, so there is nothing to answer.
package com.squareup.ms;

public final class StandInMinesweeper implements Minesweeper {
}
