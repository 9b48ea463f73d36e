/*
 * Gives access to an artifact's raw content as an input stream.
 */
package org.jalrenor.metadata.api;

import java.io.IOException;
import java.io.InputStream;

public interface Artifact {

    InputStream getInputStream() throws IOException;
}
