package com.squareup.ui.main;

/** Launches the contactless and chip reader's first-time tutorial. */
public interface R12ForceableContentLauncher extends ForceableContentLauncher<Boolean> {
}
