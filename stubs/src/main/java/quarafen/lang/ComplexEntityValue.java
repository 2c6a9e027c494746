/*
 * Stand-in for the data access runtime that the converter and the schema classes are written
 * against (see README.md): own code, holding only the members that the project calls.
 */
package quarafen.lang;

import quarafen.dictionary.CAttribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;

/**
 * The explicit attribute values of one instance, one EntityValue per partial entity: the entity
 * and every supertype, each once, sorted by name.
 */
public class ComplexEntityValue {
	public final EntityValue[] entityValues;
	final CEntity_definition definition;

	public ComplexEntityValue(CEntity_definition definition) {
		this.definition = definition;
		CEntity_definition[] partials = definition.partials();
		entityValues = new EntityValue[partials.length];
		for (int i = 0; i < partials.length; i++) {
			entityValues[i] = new EntityValue(partials[i]);
		}
	}

	/** The value of an explicit attribute, in file form. */
	Object slot(CExplicit_attribute attribute) throws SdaiException {
		return entityValues[index(attribute)].values[attribute.position];
	}

	void setSlot(CExplicit_attribute attribute, Object value) throws SdaiException {
		entityValues[index(attribute)].values[attribute.position] = value;
	}

	private int index(CExplicit_attribute attribute) throws SdaiException {
		int index = definition.partialIndex(attribute.parent);
		if (index < 0) {
			throw new SdaiException(SdaiException.AT_NVLD, attribute + " is not an attribute of " + definition);
		}
		return index;
	}

	/** Sets an explicit attribute by name: how the dictionary's own classes fill their values. */
	public void put(String name, Object value) throws SdaiException {
		CAttribute attribute = definition.attribute(name);
		if (!(attribute instanceof CExplicit_attribute)) {
			throw new SdaiException(SdaiException.AT_NVLD, name + " is not an explicit attribute of " + definition);
		}
		setSlot((CExplicit_attribute) attribute, value);
	}
}
