/*
 * Derives the dimension of a point list from the type names of the instance, since it declares no
 * explicit attributes of its own.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class of IFCCARTESIANPOINTLIST: its attributes, read and written through setAll and getAll.
 */
public class CIfccartesianpointlist extends CIfcgeometricrepresentationitem {

	public static final CEntity_definition definition = initEntityDefinition(CIfccartesianpointlist.class, SIfc4x3_rc3.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	public static EAttribute attributeDim(EEntity type) throws SdaiException {
		return d0$;
	}

	/** Dim: IfcPointListDim, 3 for a list of 3D points, 2 for one of 2D points. */
	public Value getDim(EEntity type, SdaiContext context) throws SdaiException {
		// typeOfV yields the type names of this instance, which the loop below searches.
		Value types = Value.alloc(definition).set(context, this).typeOfV(context);
		// Tries 2 before 3, so an instance whose types held both names would get 2. Example: a 3D
		// list fails the 2D name and matches on dim = 3.
		for (int dim = 2; dim <= 3; dim++) {
			// The name is built from *.IFCCARTESIANPOINTLIST, the digit and D, with schema
			// IFC4X3_RC3. Only a logical result of 2 counts as a match.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.IFCCARTESIANPOINTLIST" + dim + "D", "IFC4X3_RC3"), types).getLogical() == 2)
				return Value.alloc(SIfc4x3_rc3._st_IfcDimensionCount).set(context, dim);
		}
		// If neither name is present, an unset IfcDimensionCount is returned rather than an
		// exception.
		return Value.alloc(SIfc4x3_rc3._st_IfcDimensionCount).unset();
	}



}
