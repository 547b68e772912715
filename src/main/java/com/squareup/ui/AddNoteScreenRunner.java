/*
 * The two calls a sale flow implements to enter and leave its note screen.
 */
package com.squareup.ui;

/** Opens and closes the screen where a note is added to the sale. */
public interface AddNoteScreenRunner {
  void goToNoteScreen();

  void finishNoteScreen();
}
