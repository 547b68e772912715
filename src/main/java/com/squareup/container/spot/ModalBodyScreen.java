package com.squareup.container.spot;

/** Marks the scopes of screens shown as a modal body, over everything else. */
public interface ModalBodyScreen {
}
