package com.squareup.settings;

import com.squareup.server.ExperimentsResponse;
import java.util.LinkedHashMap;

/** The last experiments the server sent, by experiment name. */
public class ExperimentMap extends LinkedHashMap<String, ExperimentsResponse.ExperimentConfig> {
}
