/*
 * Turns an artifact directly into metadata of type M, possibly throwing IOException.
 */
package org.jalrenor.metadata.api;

import java.io.IOException;

public interface PackageMetadataExtractor<M, A extends Artifact> {

    M extract(A artifact) throws IOException;
}
