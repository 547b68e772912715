package com.squareup.payment;

import com.squareup.protos.client.IdPair;
import java.util.UUID;
import javax.inject.Inject;

/** A payment taken by sending the sale to the buyer as an invoice. */
public class InvoicePayment extends Payment {
  private final IdPair idPair;

  InvoicePayment(Transaction transaction) {
    super(transaction);
    this.idPair = new IdPair.Builder().client_id(UUID.randomUUID().toString()).build();
  }

  /** The invoice's ids: the client id now, the server id once the invoice is saved. */
  public IdPair getIdPair() {
    return idPair;
  }

  public static class Factory {
    @Inject public Factory() {
    }

    public InvoicePayment create(Transaction transaction) {
      return new InvoicePayment(transaction);
    }
  }
}
