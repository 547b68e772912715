// Stand-in for the factory of Minesweeper, the native on-device check (its engine can't be had):
// the app calls none of its members, so there is nothing to answer.
package com.squareup.ms;

public final class StandInMsFactory implements MsFactory {
}
