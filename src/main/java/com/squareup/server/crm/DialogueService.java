package com.squareup.server.crm;

/** Customer conversations (Dialogue), proto. No call of it stands in the code yet. */
public interface DialogueService {
}
