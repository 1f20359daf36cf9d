/*
 * Stand-in for the host framework's attribute-handler factory, contributed to the extension point
 * com.ibm.rdm.editAttributeHandlerFactories; getHandler(Object) below asks the factories, highest
 * priority first, for the handler of a document's root object.
 */
package com.ibm.rdm.attribute.edit;

import com.ibm.rdm.ui.projects.HandlerFactories;

public interface IEditAttributeHandlerFactory {

	String FACTORIES_POINT = "com.ibm.rdm.editAttributeHandlerFactories"; //$NON-NLS-1$

	/**
	 * The handler for the context, or null.
	 */
	IEditAttributeHandler getHandler(Object context);

	int getPriority();

	/**
	 * The handler the contributed factories give for the context, or null.
	 */
	static IEditAttributeHandler findHandler(Object context) {
		for (IEditAttributeHandlerFactory factory : HandlerFactories.load(FACTORIES_POINT, IEditAttributeHandlerFactory.class, IEditAttributeHandlerFactory::getPriority)) {
			IEditAttributeHandler handler = factory.getHandler(context);
			if (handler != null)
				return handler;
		}
		return null;
	}
}
