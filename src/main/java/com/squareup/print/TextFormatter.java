package com.squareup.print;

/** How a text-mode (impact) printer lays out and emphasizes its lines. */
public interface TextFormatter {
  /** Characters that fit on one line. */
  int getCharactersPerLine();

  /** The text wrapped in the printer's commands for emphasized print. */
  String emphasize(String text);
}
