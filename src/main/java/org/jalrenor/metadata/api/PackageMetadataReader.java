/*
 * Parses an artifact into format data F, which an interpreter then turns into metadata.
 */
package org.jalrenor.metadata.api;

import java.io.IOException;

public interface PackageMetadataReader<F, A extends Artifact> {

    F read(A artifact) throws IOException;
}
