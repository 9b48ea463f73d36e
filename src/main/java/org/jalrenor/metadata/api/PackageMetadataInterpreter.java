/*
 * Converts parsed format data of type F into metadata M, declaring no IOException.
 */
package org.jalrenor.metadata.api;

public interface PackageMetadataInterpreter<F, M> {

    M interpret(F format);
}
