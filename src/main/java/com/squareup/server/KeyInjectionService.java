package com.squareup.server;

/**
 * The server side of reader key injection. Created through the proto ServiceCreator by
 * ServicesModule; its calls are added here as the reader code makes them.
 */
public interface KeyInjectionService {
}
