/*
 * Declares an empty class that holds no state and no behavior.
 */
package com.ibm.sid.ui.sketch.editpolices;

public class ResizingRules {

}
