/*
 * Scans an RPM artifact's stream into an RpmFormat holding the parsed format plus its header's
 * start and end positions.
 */
package org.jalrenor.metadata.extractor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.Channels;

import org.freecompany.redline.ReadableChannelWrapper;
import org.freecompany.redline.Scanner;
import org.freecompany.redline.header.Header;
import org.jalrenor.metadata.api.PackageMetadataReader;
import org.jalrenor.metadata.extractor.api.RpmArtifact;
import org.jalrenor.metadata.extractor.model.RpmFormat;

public class RpmFormatReader implements PackageMetadataReader<RpmFormat, RpmArtifact> {

    @Override
    public RpmFormat read(RpmArtifact artifact) throws IOException {
        RpmFormat rpmFormat = new RpmFormat();
        // Try-with-resources closes the artifact stream even if scanning throws; later steps read
        // only the parsed result.
        try (InputStream stream = artifact.getInputStream()) {
            // The scanner reads a channel, so the stream is wrapped twice.
            rpmFormat.format = new Scanner().run(new ReadableChannelWrapper(Channels.newChannel(stream)));
        }
        Header header = rpmFormat.format.getHeader();
        rpmFormat.headerStart = header.getStartPos();
        rpmFormat.headerEnd = header.getEndPos();
        return rpmFormat;
    }
}
