/*
 * Stand-in for the host framework's header customization: what a product changes in the header the
 * host shows above its documents. The stand-in header has nothing to customize, so it has no members;
 * a header edit part is given one (or null).
 */
package com.ibm.rdm.ui.header.customizations;

public interface IHeaderCustomization {
}
