/*
 * Registers the IFCSOLIDMODEL entity definition with the schema and returns it as each instance's
 * type. It declares no setAll or getAll of its own.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class of IFCSOLIDMODEL: its attributes, read and written through setAll and getAll.
 */
public class CIfcsolidmodel extends CIfcgeometricrepresentationitem implements EIfcsolidmodel {

	public static final CEntity_definition definition = initEntityDefinition(CIfcsolidmodel.class, SIfc4x2.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This handle for derived attribute 0 has no backing field. It must stay below definition
	 * because Java runs static initializers in textual order, and above it definition would still
	 * be null.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);



}
