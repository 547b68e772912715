package com.squareup.server.help;

/**
 * The in-app help content (help panels and searches), JSON. Created through the Json ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface JediService {
}
