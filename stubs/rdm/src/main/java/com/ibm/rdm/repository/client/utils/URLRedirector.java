/*
 * Stand-in for the host framework's URL redirector of the repository client. The callers only
 * pass it along (contexts, edit models, resource sets, viewer handles); none calls a member, so
 * the stand-in is a marker type.
 */
package com.ibm.rdm.repository.client.utils;

public interface URLRedirector {
}
