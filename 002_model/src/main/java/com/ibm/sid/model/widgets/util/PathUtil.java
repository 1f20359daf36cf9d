package com.ibm.sid.model.widgets.util;

import com.ibm.rdm.core.util.RDMConstants;
import com.ibm.rdm.richtext.model.util.RelativeUriUtil;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Utility class for handling path-related logic of resolving links between UI diagram instances.
 *
 */
public class PathUtil {

	/**
	 * Schema definition of the platform resource URI prefix
	 */
	private static final String PLATFORM_RESOURCE = "resource";

	/**
	 * Returns the path in relative format to the specified resource
	 *
	 * @param root
	 * @param reference
	 * @return relative path
	 */
	public static String getRelativePath(URI root, URI reference) {
		URI desolvedURI = RelativeUriUtil.deresolve(reference, root);
		return desolvedURI.toString();
	}

	/**
	 * @param resource
	 * @param reference
	 * @return relative path
	 */
	public static String getRelativePath(Resource resource, String reference) {
		// With false, the reference string is taken as it stands and is not percent-encoded.
		URI referenceURI = URI.createPlatformResourceURI(reference, false);
		return getRelativePath(resource.getURI(), referenceURI);
	}

	public static String getAbsoultePath(Resource resource, String relativePath) {
		return getAbsolutePath(resource.getURI(), relativePath);
	}

	/**
	 * Returns resolved absolute (platform specific) path
	 *
	 * @param root
	 * @param relativePath
	 * @return absolute path
	 */
	public static String getAbsolutePath(URI root, String relativePath) {

		String fileString = URI.decode(root.path());
		// Expects a platform resource URI; this drops the leading "/resource", so
		// "/resource/proj/ui/a.diagram" becomes "/proj/ui/a.diagram".
		fileString = fileString.substring(PLATFORM_RESOURCE.length() + 1);
		IPath path = new Path(fileString);

		// Drops the file name so relative paths resolve against the folder holding the resource.
		return getAbsoultePath(path.removeLastSegments(1), relativePath);

	}

	/**
	 * Returns resolved absolute path.
	 *
	 * @param parentPath
	 * @param relativePath
	 * @return absolute path
	 */
	public static String getAbsoultePath(IPath parentPath, String relativePath) {

		if (isRelative(relativePath)) {
			return parentPath.append(relativePath).toString();
		}

		return new Path(relativePath).toString();
	}

	/**
	 * @param relativePath
	 * @return true if specified path is relative
	 */
	public static boolean isRelative(String relativePath) {
		// Anything not starting with the forward slash counts as relative, including the empty
		// string.
		return !relativePath.startsWith(RDMConstants.FORWARD_SLASH);
	}

}
