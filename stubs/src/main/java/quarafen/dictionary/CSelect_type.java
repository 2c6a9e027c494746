/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.dictionary;

import java.util.ArrayList;
import java.util.List;

import quarafen.lang.AEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/** A select type and the types it selects from. */
public class CSelect_type extends CData_type {
	public final List<CData_type> selections = new ArrayList<CData_type>();

	public CSelect_type(String name) {
		super(name);
	}

	protected String kind() {
		return "select_type";
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		super.getAll(values);
		AEntity types = new AEntity();
		for (CData_type type : selections) {
			types.addUnordered(type);
		}
		values.put("selections", types);
	}
}
