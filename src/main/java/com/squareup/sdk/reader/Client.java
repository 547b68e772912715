/*
 * Holds three public string constants for the SDK build. Each is a compile-time constant, so any
 * code that reads it gets a copy inlined at compile time and must be recompiled after a change.
 * BIN_ID is read by ReaderSdkAppComponent.Module.provideUserAgent, which passes it to the user
 * agent builder as the bucket bin id.
 */
package com.squareup.sdk.reader;

public class Client {

  public static final String BIN_ID = "reader-sdk-11d939e3";

  public static final String CLIENT_ID = "YOUR_CLIENT_ID";

  public static final String WBID = "XZPBLh/MpDW5yAUmLke8ZqDno0eoSIQlR53HnapNvbfdS8s0KAYuK8IPcllRypM6iJcRsopzZM1usfVukDtCyE23mktR2/tbbrH1bpA7QshNt5pLUdv7W2m9jNikBiRpZ4Z5f72BRHSNLdPoWu+uRU4lXBpcY7yalffiXgHt4dJzLW66qDS0N5X34l4B7eHScy1uuqg0tDf0DyAIZBAgCAAAAAAAAMEAAQAAAPwUIAiwISAIZBAgCPQPAAAASgAAgBkgCKw26v8OAAAACQAAAACAAACsNur/8Y4ECPQPIAgLAAAADwAAAAAIEBNgpwwIQBQgCGQQIAgOAAAACQAAAIQ26v+sNur/Ks4PCAkAAACENur/rDbq/7nIBSYuR7xmoOejR6hIhCVU4szlPazV42ltnRQe+gKa4HrYb83E3BITVaygb4xOmm6x9W6QO0LITbeaS1Hb+1tusfVukDtCyE23mktR2/tbIDld+jKvP4qz6i1kaBu7zf/8YPv42XGn7kGIWvCAH82V9+JeAe3h0nMtbrqoNLQ3lffiXgHt4dJzLW66qDS0N/QPIAhkECAIAAAAAAAAwQABAAAA/BQgCLAhIAhkECAI9A8AAABKAACAGSAIPPKq/w4AAAAJAAAAAIAAADzyqv/xjgQI9A8gCAsAAAAPAAAAAAgQFWCnDAhAFCAIZBAgCA4AAAAJAAAAFPKq/zzyqv8qzg8ICQAAABTyqv888qr/GhX/CD5eTMYXJmsMNNDSTa4F4+8JD301FgiOjzd5Blg=";
}
