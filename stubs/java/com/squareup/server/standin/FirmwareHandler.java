// Stand-in for the reader firmware server (POST /1.0/firmware/asset-update): a reader's manifest
// names the firmware it runs ("firmware=VERSION"); a reader running an older version than the
// server's current one gets the current image as its one asset, an up-to-date reader gets none.
// A request without a manifest, or with one that names no firmware, is refused.
package com.squareup.server.standin;

import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import shadow.okio.ByteString;

public final class FirmwareHandler implements StandInServer.Handler {
  /** The firmware the server hands out. */
  public static final String CURRENT_FIRMWARE = "1.0.0";
  private static final String PREFIX = "firmware=";

  private final StandInServer server;

  public FirmwareHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/firmware/asset-update", this);
  }

  @Override public StandInServer.Reply handle(StandInServer.Request request)
      throws IOException {
    AssetUpdateRequest update = AssetUpdateRequest.ADAPTER.decode(request.body);
    String manifest = update.manifest == null ? "" : update.manifest.utf8();
    if (!manifest.startsWith(PREFIX) || manifest.length() == PREFIX.length()) {
      return StandInServer.Reply.status(400);
    }
    List<Asset> assets = new ArrayList<>();
    if (compare(manifest.substring(PREFIX.length()), CURRENT_FIRMWARE) < 0) {
      assets.add(new Asset.Builder()
          .data(ByteString.of((PREFIX + CURRENT_FIRMWARE).getBytes(StandardCharsets.UTF_8)))
          .build());
    }
    return StandInServer.Reply.proto(
        new AssetUpdateResponse.Builder().assets(assets).build().encode());
  }

  /** Compares dotted versions part by part, numerically. */
  static int compare(String a, String b) {
    String[] left = a.split("\\.");
    String[] right = b.split("\\.");
    for (int i = 0; i < Math.max(left.length, right.length); i++) {
      int l = i < left.length ? parse(left[i]) : 0;
      int r = i < right.length ? parse(right[i]) : 0;
      if (l != r) {
        return Integer.compare(l, r);
      }
    }
    return 0;
  }

  private static int parse(String part) {
    try {
      return Integer.parseInt(part);
    } catch (NumberFormatException e) {
      return -1;
    }
  }
}
