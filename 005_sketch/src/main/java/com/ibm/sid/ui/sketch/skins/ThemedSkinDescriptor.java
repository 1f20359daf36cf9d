package com.ibm.sid.ui.sketch.skins;

import com.ibm.rdm.core.util.RDMConstants;
import com.ibm.rdm.ui.skins.SkinDescriptor;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.skins.StyledSkinDescriptor;

import java.net.URL;

import org.eclipse.emf.ecore.EClass;
import org.w3c.dom.Element;

public class ThemedSkinDescriptor extends SkinDescriptor {

	public static final String DEFAULT_EXTENSION = ".xml";

	private EClass eclass;
	
	protected final String part;
	private final String theme;

	public ThemedSkinDescriptor(URL url, String theme) {
		super(url);
		this.part = parsePartId(url.toString());
		this.theme = theme;
		
		// Registration only happens when eclass is set, and eclass is set only by parseElement.
		registerPartDefinition();
	}

	protected SkinDescriptor newSkinDescriptor() {
		// Nested skins are built as styled descriptors, which is what lets getSkinDescriptor cast
		// its result.
		return new StyledSkinDescriptor();
	}
	
	/**
	 * Returns the eClass that represents the base class of
	 * the part that is mapped here; can be null if not
	 * specified.
	 */
	public EClass getEClass() {
		return eclass;
	}

	/**
	 * Return the part identifier, taken from the descriptor file name
	 */
	public String getPartId() {
		return part;
	}

	@Override
	public StyledSkinDescriptor getSkinDescriptor(String id) {
		return (StyledSkinDescriptor) super.getSkinDescriptor(id);
	}
	
	/**
	 * Return the theme identifier
	 */
	public String getTheme() {
		return theme;
	}

	@Override
	protected void parseElement(Element partDef) {
		super.parseElement(partDef);
		// assign this part def to an EClass in widgets model
		String className = partDef.getAttribute("class"); //$NON-NLS-1$
		// Without a class attribute, eclass stays null and the part is never registered with
		// SkinDefaults.
		if (className.length() == 0) {
			return;
		}
		// An unknown class name gives null here, so the part is not registered either.
		eclass = (EClass)WidgetsPackage.eINSTANCE.getEClassifier(className);					
	}
	
	private String parsePartId(String path) {
		String retPath = path;
		// Example: ".../skins/xp/button.xml" becomes "button", which is the text after the last
		// slash minus the .xml suffix.
		if(path.lastIndexOf(RDMConstants.FORWARD_SLASH) != -1)
			retPath = path.substring(path.lastIndexOf(RDMConstants.FORWARD_SLASH) + 1);
		if(retPath.endsWith(DEFAULT_EXTENSION))
			retPath = retPath.substring(0, retPath.lastIndexOf(DEFAULT_EXTENSION));
		return retPath;
	}

	
	protected void registerPartDefinition() {
		if (getEClass() != null) {
			SkinDefaults.registerPartDefinition(this);
		}
	}
}
