package com.squareup.server.papersignature;

/**
 * Settles the tenders that wait for a paper signature (tips added in a batch), proto. Created through the Proto ServiceCreator by ServicesModule; its calls are added
 * here as the code that uses it makes them.
 */
public interface PaperSignatureBatchService {
}
