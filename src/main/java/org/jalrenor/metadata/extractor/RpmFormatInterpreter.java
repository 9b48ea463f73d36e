/*
 * Builds RpmMetadata from a scanned RPM by copying the header offsets and rebuilding full file
 * paths and kinds from the header's file tags.
 */
package org.jalrenor.metadata.extractor;

import java.util.ArrayList;

import org.freecompany.redline.header.Header;
import org.freecompany.redline.header.Header.HeaderTag;
import org.jalrenor.metadata.api.PackageMetadataInterpreter;
import org.jalrenor.metadata.extractor.model.File;
import org.jalrenor.metadata.extractor.model.RpmFormat;
import org.jalrenor.metadata.extractor.model.RpmMetadata;

public class RpmFormatInterpreter implements PackageMetadataInterpreter<RpmFormat, RpmMetadata> {

    @Override
    public RpmMetadata interpret(RpmFormat rpmFormat) {
        Header header = rpmFormat.format.getHeader();
        RpmMetadata metadata = new RpmMetadata();
        metadata.headerStart = rpmFormat.headerStart;
        metadata.headerEnd = rpmFormat.headerEnd;
        metadata.files = new ArrayList<>();
        // Without BASENAMES the file list stays empty, not null; when it is present, the other
        // three tags are read without null checks.
        if (header.getEntry(HeaderTag.BASENAMES) != null) {
            String[] baseNames = (String[]) header.getEntry(HeaderTag.BASENAMES).getValues();
            String[] dirNames = (String[]) header.getEntry(HeaderTag.DIRNAMES).getValues();
            int[] dirIndexes = (int[]) header.getEntry(HeaderTag.DIRINDEXES).getValues();
            short[] fileModes = (short[]) header.getEntry(HeaderTag.FILEMODES).getValues();
            for (int i = 0; i < baseNames.length; i++) {
                File file = new File();
                // dirIndexes[i] picks the directory for base name i: dirNames {"/opt/demo/",
                // "/opt/demo/doc/"}, index 1 and "readme.txt" give "/opt/demo/doc/readme.txt".
                file.path = dirNames[dirIndexes[i]] + baseNames[i];
                // Mask 0170000 keeps the POSIX file-type bits and 040000 means directory: mode
                // 040755 gives "dir", while 0100644 or any other type gives "file".
                file.type = (fileModes[i] & 0170000) == 040000 ? "dir" : "file";
                metadata.files.add(file);
            }
        }
        return metadata;
    }
}
