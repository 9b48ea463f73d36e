/*
 * Turns an RPM artifact into metadata in two stages: a reader parses the artifact into an
 * RpmFormat, then an interpreter maps that into RpmMetadata. The result is then stamped with the
 * artifact's digest, relative path, modification time and size. Both stages are swappable through
 * the two-argument constructor.
 */
package org.jalrenor.metadata.extractor;

import java.io.IOException;

import org.jalrenor.metadata.api.PackageMetadataExtractor;
import org.jalrenor.metadata.api.PackageMetadataInterpreter;
import org.jalrenor.metadata.api.PackageMetadataReader;
import org.jalrenor.metadata.extractor.api.RpmArtifact;
import org.jalrenor.metadata.extractor.model.RpmFormat;
import org.jalrenor.metadata.extractor.model.RpmMetadata;

public class RpmMetadataExtractor implements PackageMetadataExtractor<RpmMetadata, RpmArtifact> {

    private PackageMetadataReader<RpmFormat, RpmArtifact> reader;

    private PackageMetadataInterpreter<RpmFormat, RpmMetadata> interpreter;

    /**
     * Wires in the default RpmFormatReader and RpmFormatInterpreter.
     */
    public RpmMetadataExtractor() {
        this(new RpmFormatReader(), new RpmFormatInterpreter());
    }

    public RpmMetadataExtractor(PackageMetadataReader<RpmFormat, RpmArtifact> reader, PackageMetadataInterpreter<RpmFormat, RpmMetadata> interpreter) {
        this.reader = reader;
        this.interpreter = interpreter;
    }

    @Override
    public RpmMetadata extract(RpmArtifact artifact) throws IOException {
        if (artifact == null) {
            return null;
        }
        RpmFormat rpmFormat = reader.read(artifact);
        // A null parse result ends extraction with null instead of being passed to the
        // interpreter.
        if (rpmFormat == null) {
            return null;
        }
        RpmMetadata metadata = interpreter.interpret(rpmFormat);
        // These artifact values are assigned after interpretation, so they replace anything the
        // interpreter put in these fields.
        metadata.sha1Digest = artifact.getSha1();
        metadata.artifactRelativePath = artifact.getRelativePath();
        metadata.lastModified = artifact.getLastModified();
        metadata.size = artifact.getSize();
        return metadata;
    }
}
