/*
 * Stand-in for the host framework's rich-text model: a background value (a colour or a marker),
 * written as its toString().
 */
package com.ibm.rdm.richtext.model;

public interface Background {
}
