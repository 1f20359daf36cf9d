/*
 * Distinct marker objects that are compared by identity, for example the revert modes of the
 * delete command.
 */
package com.ibm.sid.ui.commands;

public class Constants {

	public static final Object NO_VALUE = new Object();

	public static final Object NO_STYLE = new Object();
	
	public static final Object NO_CONTENTS = new Object();

	public static final Object NO_ELEMENT = new Object();

	public static final Object TBD = new Object();
}
