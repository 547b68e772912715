package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;

import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import shadow.flow.NotPersistent;

/** Writes a message to the customer on view; the runner takes the conversation it started. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class SendMessageScreen extends InCrmScope {
  public interface Runner {
    void closeSendMessageScreen();

    void closeSendMessageScreen(Conversation conversation);
  }

  public SendMessageScreen(CrmScope crmPath) {
    super(crmPath);
  }
}
