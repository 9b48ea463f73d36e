/*
 * Tests RpmMetadataExtractor end to end, with the test class itself acting as the RpmArtifact that
 * serves the bundled demo.rpm resource and fixed attribute values.
 */
package org.jalrenor.metadata.extractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.io.InputStream;

import org.jalrenor.metadata.extractor.api.RpmArtifact;
import org.jalrenor.metadata.extractor.model.RpmMetadata;
import org.junit.Test;

public class RpmMetadataExtractorTest implements RpmArtifact {

    @Test
    public void extractsRpmMetadata() throws IOException {
        RpmMetadata metadata = new RpmMetadataExtractor().extract(this);
        // These offsets depend on the exact bytes of the demo.rpm resource, so replacing that file
        // means updating them.
        assertEquals(4504, metadata.headerStart);
        assertEquals(6269, metadata.headerEnd);
        assertEquals("dir", metadata.files.get(1).type);
        assertEquals("file", metadata.files.get(2).type);
        assertEquals("/opt/demo/doc/readme.txt", metadata.files.get(2).path);
        // Artifact fields must come from the getters below, not from the RPM content.
        assertEquals("sha1", metadata.sha1Digest);
        assertEquals("demo.rpm", metadata.artifactRelativePath);
        assertEquals(7L, metadata.lastModified);
        assertEquals(6406L, metadata.size);
        // A null artifact must yield null instead of an exception.
        assertNull(new RpmMetadataExtractor().extract(null));
    }

    @Override
    public InputStream getInputStream() {
        // getResourceAsStream returns null if demo.rpm is missing from the test classpath.
        return getClass().getResourceAsStream("/demo.rpm");
    }

    @Override
    public String getSha1() {
        return "sha1";
    }

    @Override
    public String getRelativePath() {
        return "demo.rpm";
    }

    @Override
    public long getLastModified() {
        return 7L;
    }

    @Override
    public long getSize() {
        return 6406L;
    }
}
