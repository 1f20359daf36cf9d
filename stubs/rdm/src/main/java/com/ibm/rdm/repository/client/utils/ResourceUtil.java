/*
 * Stand-in for the host framework's resource utilities of the repository client: revision URLs
 * (as BaseResourceUtil) and valid document names. A local document's name becomes its file name,
 * so a valid name is not blank and holds no character a file name may not hold.
 */
package com.ibm.rdm.repository.client.utils;

public class ResourceUtil extends BaseResourceUtil {

	private static final String INVALID_CHARACTERS = "/\\:*?\"<>|"; //$NON-NLS-1$

	private ResourceUtil() {
	}

	public static boolean isValidResourceName(String name) {
		if (name == null || name.trim().length() == 0)
			return false;
		for (int i = 0; i < name.length(); i++)
			if (INVALID_CHARACTERS.indexOf(name.charAt(i)) >= 0 || Character.isISOControl(name.charAt(i)))
				return false;
		return true;
	}
}
