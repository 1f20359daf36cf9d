package com.ibm.sid.ui.rdm.linking;

import com.ibm.rdm.linking.adapter.LinkFixerImpl;

import java.util.Map;
import java.util.jar.Manifest;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * <p>This LinkFixer implementation handles UserImage links and the other
 * sketching link references.</p>
 * @see com.ibm.rdm.linking.adapter.LinkFixer
 *
 */
public class SketchingLinkFixerImpl extends LinkFixerImpl {
	
    private static final String USER_IMAGE_TAG = "UserImage"; //$NON-NLS-1$

    /**
     * Determines if the given uri reference needs to be modified.
     * @param old the source URI that may need its relative url adjusted.
     * @param progressKeyShortenedURIToLongURI the set of URI rewrite
     * rules.
     * @param manifest the manifest file; not used by this method.
     * @return the old URI if no change is necessary.
     *   
     */
    public URI getNewURI(URI old,
            Map<String, URI> progressKeyShortenedURIToLongURI,
            Manifest manifest) {
        if (old.isRelative()) {
            // test if the whole URL maps to a URL. Calling trimFragment 
            // ensures that image references such as "image.gif#3B522CEB1031D200"
            // are not changed.
            URI newURI = progressKeyShortenedURIToLongURI.get(old.trimFragment().toString());
            if(newURI!=null){
                // The original fragment is re-appended to the mapped URI, so element references
                // within the target survive the rewrite.
                return newURI.appendFragment(old.fragment());
            }
        }else{
            // now look for short URIs.
            URI newURI = progressKeyShortenedURIToLongURI.get(old.trimFragment().lastSegment());
            if(newURI!=null){
                return newURI.appendFragment(old.fragment());
            }
        }
        // With no matching rule, the same URI instance is returned unchanged.
        return old;
    }
  
    public void fixLinks(Map<String, URI> progressKeyShortenedURIToLongURI, Manifest manifest, EObject modelObject) {
        // nothing to do
        }
    

    /**
     * Unqualified UserImage elements are converted first. The UserImage pass below matches only
     * the namespaced form, so reordering would leave their src attributes unfixed.
     */
    public void fixDocument(Document document, Map<String, URI> progressKeyShortenedURIToLongURI) {
        // docURI is null when the document carries no URI.
        URI docURI = document.getDocumentURI() == null ? null : URI.createURI(document.getDocumentURI()); 

        // replace the unqualified UserImage elements by namespaced ones
        NodeList elementsToConvert = document.getElementsByTagName(USER_IMAGE_TAG);
        // Replacing an element drops it from this live list, so item(0) is always the next, as in
        // the child loop below.
        while (elementsToConvert.getLength() > 0){
            Element element = (Element)elementsToConvert.item(0);
            Element newElement = document.createElementNS("http://jazz.net/xmlns/alm/rm/UserInterface/v0.1", USER_IMAGE_TAG); //$NON-NLS-1$
            newElement.setPrefix("ui"); //$NON-NLS-1$

            // copy attributes
            NamedNodeMap attributes = element.getAttributes();
            for (int j = 0; j < attributes.getLength(); j++) {
                // The copy is owned by this document and by no element. Setting an Attr that still
                // belongs to the old element would raise a DOM in-use error.
                Attr attr = (Attr)document.importNode(attributes.item(j), true);
                newElement.getAttributes().setNamedItem(attr);
            }
            //move all the children; appending removes each one from the live list
            NodeList nl = element.getChildNodes();
            // appendChild moves the node out of the old element, so item(0) is always the next
            // child. An indexed loop would skip every other child.
            while (nl.getLength() > 0) {
                newElement.appendChild(nl.item(0));
            }

            //swap the elements
            element.getParentNode().replaceChild(newElement, element);
        }
        // Each call names the namespace, the element's local name and the attribute that holds the
        // link reference.
        fixElements(document, docURI, progressKeyShortenedURIToLongURI, "http://jazz.net/xmlns/alm/rm/Sketch/v0.1", "Diagram", "master"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        fixElements(document, docURI, progressKeyShortenedURIToLongURI, "http://jazz.net/xmlns/alm/rm/Part/v0.1", "Diagram", "master"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        fixElements(document, docURI, progressKeyShortenedURIToLongURI, "http://jazz.net/xmlns/alm/rm/Storyboard/v0.1", "frame", "master"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        fixElements(document, docURI, progressKeyShortenedURIToLongURI, "http://jazz.net/xmlns/alm/rm/Part/v0.1", "Reuse", "ref"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        fixElements(document, docURI, progressKeyShortenedURIToLongURI, "http://jazz.net/xmlns/alm/rm/ScreenFlow/v0.1", "UIActivity", "path"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        fixElements(document, docURI, progressKeyShortenedURIToLongURI, "http://jazz.net/xmlns/alm/rm/UserInterface/v0.1", "UserImage", "src"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        fixElements(document, docURI, progressKeyShortenedURIToLongURI, "http://jazz.net/xmlns/alm/rm/Base/v0.1", "link", "href"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

}
