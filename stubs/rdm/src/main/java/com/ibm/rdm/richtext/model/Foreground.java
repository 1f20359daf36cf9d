/*
 * Stand-in for the host framework's rich-text model: a foreground colour value, written as its
 * toString().
 */
package com.ibm.rdm.richtext.model;

public interface Foreground {
}
