// Stand-in for the damaged reader reports (POST /1.0/tarkin/report-damaged-reader): a signed-in
// merchant's report of a reader whose tamper switch tripped, naming its merchant (its own token,
// or the one it is a delegate of) and carrying the reader's tamper data, is accepted with the
// words to show and where the reader's warranty is claimed; a report without tamper data, or for
// another merchant, is refused.
package com.squareup.server.standin;

import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest;
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse;
import com.squareup.server.account.protos.AccountStatusResponse;
import java.io.IOException;

public final class DamagedReaderHandler implements StandInServer.Handler {
  private final StandInServer server;

  public DamagedReaderHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/tarkin/report-damaged-reader", this);
  }

  @Override public StandInServer.Reply handle(StandInServer.Request request) throws IOException {
    AccountStatusResponse status = server.statusFor(request.session);
    if (status == null) return StandInServer.Reply.status(401);
    ReportDamagedReaderRequest report = ReportDamagedReaderRequest.ADAPTER.decode(request.body);
    if (report.tamper_data_message_bytes == null || report.tamper_data_message_bytes.size() == 0
        || status.user == null || report.merchant_token == null
        || !(report.merchant_token.equals(status.user.token)
            || report.merchant_token.equals(status.user.delegate_to))) {
      return StandInServer.Reply.status(400);
    }
    String readerType = report.reader_type == null ? "reader" : report.reader_type.name();
    return StandInServer.Reply.proto(new ReportDamagedReaderResponse.Builder()
        .status(new ReportDamagedReaderResponse.Status.Builder()
            .success(true)
            .localized_title("Your " + readerType + " Is Damaged")
            .localized_description("This reader was opened and can no longer take payments.")
            .build())
        .warranty_url("https://support.example.com/warranty/" + readerType.toLowerCase())
        .build()
        .encode());
  }
}
