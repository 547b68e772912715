package com.squareup.ui.main;

/** Launches the chip reader's first-time video. */
public interface R6ForceableContentLauncher extends ForceableContentLauncher<Void> {
}
