/*
 * Stand-in for the host framework's resource constants: the default load and save options of the
 * repository's XML documents (001 SharedResourceFactory copies them into every resource it makes).
 * They are the options the editors' documents are written with (CreateResourceOperation, 002
 * BasicSharedResource): extended metadata, encoded attribute style, IDREFs resolved after loading.
 */
package com.ibm.rdm.base.resource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;

public class BaseConstants {

	private BaseConstants() {
	}

	public static class ResourceDefaults {

		public static final Map<Object, Object> DEFAULT_LOAD_OPTIONS;

		public static final Map<Object, Object> DEFAULT_SAVE_OPTIONS;

		static {
			Map<Object, Object> load = new HashMap<Object, Object>();
			load.put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
			load.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
			load.put(XMLResource.OPTION_USE_PARSER_POOL, new XMLParserPoolImpl());
			load.put(XMLResource.OPTION_USE_DEPRECATED_METHODS, Boolean.FALSE);
			load.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
			DEFAULT_LOAD_OPTIONS = Collections.unmodifiableMap(load);
			Map<Object, Object> save = new HashMap<Object, Object>();
			save.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
			save.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
			save.put(XMLResource.OPTION_USE_DEPRECATED_METHODS, Boolean.FALSE);
			save.put(XMLResource.OPTION_LINE_WIDTH, Integer.valueOf(80));
			DEFAULT_SAVE_OPTIONS = Collections.unmodifiableMap(save);
		}

		private ResourceDefaults() {
		}
	}
}
