/*
 * Serializable record of an RPM's header offsets, listed files and artifact details such as
 * digest, path, modification time and size.
 */
package org.jalrenor.metadata.extractor.model;

import java.io.Serializable;
import java.util.List;

public class RpmMetadata implements Serializable {

    public String sha1Digest;

    public String artifactRelativePath;

    public long lastModified;

    public long size;

    public int headerStart;

    public int headerEnd;

    public List<File> files;
}
