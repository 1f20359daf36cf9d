/*
 * Stand-in for the host framework's repository entry: the properties of one document of the
 * repository, as FetchProperties returns them. In the local repository a document's short name is
 * its artifact name (RepositoryClientFacade.getArtifactName: the file name without extension).
 */
package com.ibm.rdm.repository.client.query.model;

public class Entry {

	private final String shortName;

	Entry(String shortName) {
		this.shortName = shortName;
	}

	public String getShortName() {
		return shortName;
	}
}
