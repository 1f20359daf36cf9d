/*
 * Stand-in for the host framework's query property: names a property of a repository entry to
 * fetch (FetchProperties). The local repository's entries know only their name, which is always
 * fetched, so no property is declared.
 */
package com.ibm.rdm.repository.client.query.model.properties;

public interface QueryProperty {
}
