/*
 * Serializable record of one change-log entry: author, integer date and text.
 */
package org.jalrenor.metadata.extractor.model;

import java.io.Serializable;

public class ChangeLog implements Serializable {

    public String author;

    public int date;

    public String text;
}
