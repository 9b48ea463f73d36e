/*
 * Serializable pair of a file's type and path strings.
 */
package org.jalrenor.metadata.extractor.model;

import java.io.Serializable;

public class File implements Serializable {

    public String type;

    public String path;
}
