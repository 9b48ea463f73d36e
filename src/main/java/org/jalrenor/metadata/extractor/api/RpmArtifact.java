/*
 * Artifact that also exposes the file facts the extractor copies into metadata.
 */
package org.jalrenor.metadata.extractor.api;

import org.jalrenor.metadata.api.Artifact;

public interface RpmArtifact extends Artifact {

    String getSha1();

    String getRelativePath();

    long getLastModified();

    long getSize();
}
