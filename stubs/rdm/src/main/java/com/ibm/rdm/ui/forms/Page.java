/*
 * Stand-in for the host framework's properties form page: the top group of a sheet, with a title.
 */
package com.ibm.rdm.ui.forms;

public class Page extends Group {

	private PropertiesSheet sheet;

	public Page(String title) {
		super(title);
	}

	@Override
	PropertiesSheet getSheet() {
		return sheet;
	}

	void setSheet(PropertiesSheet sheet) {
		this.sheet = sheet;
	}
}
