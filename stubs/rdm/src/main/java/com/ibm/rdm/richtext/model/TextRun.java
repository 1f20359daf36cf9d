/*
 * Stand-in for the host framework's rich-text model: a run of plain text.
 */
package com.ibm.rdm.richtext.model;

public interface TextRun extends FlowLeaf {
}
