/*
 * Derives the ordered cells of one row by walking its chain of predecessor rows, earliest first,
 * so a later row's cell replaces an earlier one for the same column key. One builder instance
 * carries the target row, the accumulated cells and a key prefix through the recursion. Context
 * changes are applied last, only for the target row. Cells owned by another row are then swapped
 * for new cells parented to the target, and columns with no cell get an empty one.
 */
package com.ibm.sid.model.widgets.util;

import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.Context;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.WidgetsFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Builds content for views with expandable/collapsable rows
 * 
 * 
 */
public class TreeContentBuilder {

	private Container container;
	private List columnKeys;
	private Map<String, ModelElement> result = new LinkedHashMap<String, ModelElement>();
	private String prefix;
	private String rowPrefix;

	protected TreeContentBuilder(Row container, List columnKeys) {
		this.container = container;
		this.columnKeys = columnKeys;
		String rowKey = container.getKey();
		int index = rowKey.lastIndexOf('/');
		// For key "a/b/r" this gives "a/b/". A key with no slash, or whose only slash is at index
		// 0, leaves it null.
		rowPrefix = index > 0 ? rowKey.substring(0, index + 1) : null;
	}

	public EList getOrderedResult() {

		// Output order follows columnKeys, not map insertion order, and has exactly one cell per
		// column key.
		Cell[] children = new Cell[columnKeys.size()];
		for (int i = 0; i < columnKeys.size(); i++) {
			String columnKey = (String) columnKeys.get(i);
			Cell cell = (Cell) result.get(columnKey);
			if (cell == null) {
				cell = createSpoof(columnKey, null);
			}
			children[i] = cell;
		}
		return new BasicEList(Arrays.asList(children));
	}

	/**
	 * Helper method for setting "parent" property  
	 *  
	 */
	protected void localizeContent() {
		Iterator<String> it = result.keySet().iterator();
		while (it.hasNext()) {
			String key = it.next();
			ModelElement element = result.get(key);
			if (element.getParent() != container) {
				// Replacing the value of an existing key is not a structural change, so the
				// iterator stays valid.
				result.put(key, createSpoof(key, element));				
			}		
		}
	}
	
	protected void processAdditions(EList elements) {

		for (Iterator it = elements.iterator(); it.hasNext();) {
			ModelElement element = ((ModelElement) it.next());
			String columnKey = ((Cell) element).getColumnKey();
			// With prefix "x/" and column key "c1", the cell is kept only if columnKeys contains
			// "x/c1".
			if (prefix != null) {
				columnKey = prefix + columnKey;
			}
			if (columnKeys.contains(columnKey)) {
				result.put(columnKey, element);
			}
		}
	}

	protected Cell createSpoof(String columnKey, ModelElement element) {
		Cell spoof = WidgetsFactory.eINSTANCE.createCell();
		spoof.setColumnKey(columnKey);
		spoof.setParent(container);
		if (rowPrefix != null) {
			spoof.setKey(rowPrefix + spoof.getKey());
		}
		return spoof;
	}

	public void processOverrides(EList elements) {

		for (Iterator it = elements.iterator(); it.hasNext();) {
			ModelElement element = (ModelElement) it.next();
			if (element instanceof Cell) {
				String columnKey = ((Cell) element).getColumnKey();
				if (columnKeys.contains(columnKey)) {
					// A change is taken only if its key contains the row's key somewhere in it.
					if (element.getKey().indexOf(container.getKey()) >= 0) {
						element.setParent(container);
						result.put(columnKey, element);				
					}
				}
			}
		}
	}
	
	protected void pushPrefix(String keySegment) {
		if (prefix == null) {
			prefix = keySegment;
		} else {
			prefix = prefix + keySegment;
		}
	}

	protected void popPrefix(String keySegment) {
		// Cuts at the last match, the most recently pushed segment; a segment at the very start
		// clears the whole prefix.
		int index = prefix.lastIndexOf(keySegment);
		// For prefix "a/b/" and segment "b/", the cut at 2 leaves "a/".
		if (index > 0) {
			prefix = prefix.substring(0, index);
		} else {
			prefix = null;
		}
	}

	public static List buildDerivedContent(Row base, List columnKeys) {
		TreeContentBuilder builder = new TreeContentBuilder(base, columnKeys);
		buildDerivedContent(base, builder);
		builder.localizeContent();
		return builder.getOrderedResult();
	}

	private static void buildDerivedContent(Row link, TreeContentBuilder builder) {

		ElementList cells = link.getCells();
		Context context = link.getContext();

		if (context != null) {
			String key = link.getKey();
			Row previous = (Row) context.getPredecessor(key);
			if (previous != null) {
				String prefix = null;
				// For key "x/r1" with predecessor "r1", index is 2, so "x/" is pushed while the
				// predecessor is walked and popped afterwards.
				int index = key.lastIndexOf(previous.getKey());
				if (index > 0) {
					builder.pushPrefix(prefix = key.substring(0, index));
				}
				buildDerivedContent(previous, builder);
				if (index > 0) {
					builder.popPrefix(prefix);
				}
			}
		}

		// Runs after the recursion returns, so this row's cells overwrite its predecessors' cells.
		if (cells != null) {
			builder.processAdditions(cells.getElements());
		}

		// override attributes
		if (link == builder.container && context != null && context.getChanges() != null) {
			builder.processOverrides(context.getChanges().getElements());
		}
	}
}
