/*
 * Checks a comma-separated list of integers by passing each piece through the inherited
 * IntCorrector with the same bounds. Any piece it rejects with null rejects the whole input;
 * otherwise the corrected pieces are joined with ", ".
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.core.util.RDMConstants;
import com.ibm.rdm.ui.forms.IntCorrector;

public class CSVIntCorrector extends IntCorrector {

	public CSVIntCorrector(int minValue, int maxValue) {
		super(minValue, maxValue);
	}

	@Override
	public String correctInput(String value) {
		String ret = ""; //$NON-NLS-1$
		String values[] = value.split(RDMConstants.COMMA);
		if (values.length == 0)
			return null;
		for (String s : values) {
			s = super.correctInput(s);
			if (s == null)
				return null;
			ret += s + ", "; //$NON-NLS-1$
		}
		// remove the last comma, added in above section
		return ret.substring(0, ret.lastIndexOf(", ")); //$NON-NLS-1$
	}

}
