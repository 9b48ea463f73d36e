/*
 * Serializable holder for a parsed redline Format plus integer header start and end values.
 */
package org.jalrenor.metadata.extractor.model;

import java.io.Serializable;

import org.freecompany.redline.header.Format;

public class RpmFormat implements Serializable {

    public int headerStart;

    public int headerEnd;

    public Format format;
}
