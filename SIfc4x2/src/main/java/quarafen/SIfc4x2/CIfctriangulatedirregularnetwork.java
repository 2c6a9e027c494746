/*
 * Extends the triangulated face set with one extra one-level integer list, flags, kept in slot 5
 * of a ComplexEntityValue while the inherited attributes keep their slots. The derived Dim and
 * NumberOfTriangles getters are redeclared with the parent's bodies, the count again taken from
 * the inherited coordIndex. A where rule, NotClosed, reads the inherited Closed attribute through
 * a group reference to the face-set class and returns the result of an equality test as a logical
 * int.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public class CIfctriangulatedirregularnetwork extends CIfctriangulatedfaceset implements EIfctriangulatedirregularnetwork {

	public static final CEntity_definition definition;
	static Class entityClass;
	static {
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SIfc4x2.CIfctriangulatedirregularnetwork");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SIfc4x2.ss);
		// Only descriptor 5 is new here; the inherited descriptors come from the parent's static
		// block.
		flags$ = CEntity.initExplicitAttribute(definition, 5);
	}

	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(quarafen.lang.InverseEntity baseEntity,
									quarafen.lang.InverseEntity instanceEntity)
		throws quarafen.lang.SdaiException {
		super.changeReferences(baseEntity, instanceEntity);
	}

	public static int usedinCoordinates(quarafen.SIfc4x2.EIfctessellatedfaceset type,
										quarafen.SIfc4x2.EIfccartesianpointlist3d value,
										quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result)
		throws quarafen.lang.SdaiException {
		// Uses this class's definition, so the used-in search is keyed to this entity type instead
		// of the parent's.
		return ((quarafen.lang.CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testDim(EIfctessellatedfaceset type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getDim(EIfctessellatedfaceset type,
		quarafen.lang.SdaiContext context) throws SdaiException {
		quarafen.lang.Value value = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		// Still the constant 3, exactly as in the parent.
		return value.set(context, 3);
	}

	public int getDim(EIfctessellatedfaceset type) throws SdaiException {
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EIfctessellatedfaceset type) throws SdaiException {
		return d0$;
	}

	public boolean testNumberoftriangles(EIfctriangulatedfaceset type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getNumberoftriangles(EIfctriangulatedfaceset type,
		quarafen.lang.SdaiContext context) throws SdaiException {
		quarafen.lang.Value value = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		// Fetches the descriptor through the parent's attributeCoordindex, which returns the same
		// coordIndex$, so the count matches the parent: three triples in coordIndex give 3.
		return value.sizeOf(quarafen.lang.Value.alloc(quarafen.SIfc4x2.SIfc4x2._st_list_1_list_3_3_ifcpositiveinteger).set(context, get(CIfctriangulatedfaceset.attributeCoordindex(null))));
	}

	public int getNumberoftriangles(EIfctriangulatedfaceset type)
		throws SdaiException {
		return getNumberoftriangles(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeNumberoftriangles(EIfctriangulatedfaceset type)
		throws SdaiException {
		// Returns the parent's numberOfTriangles$; no derived descriptor is bound in this class.
		return numberOfTriangles$;
	}

	public boolean testFlags(EIfctriangulatedirregularnetwork type)
		throws SdaiException {
		return test_aggregate(flags);
	}

	public A_integer getFlags(EIfctriangulatedirregularnetwork type)
		throws SdaiException {
		return (A_integer)get_aggregate(flags);
	}

	public A_integer createFlags(EIfctriangulatedirregularnetwork type)
		throws SdaiException {
		// Stores the new list in flags and returns it, passing the old field value as the first
		// argument.
		return flags = create_aggregate_integer(flags, flags$, 0);
	}

	public void unsetFlags(EIfctriangulatedirregularnetwork type)
		throws SdaiException {
		// As in the parent, the aggregate is unset before the field is nulled.
		unset_aggregate(flags);
		flags = null;
	}

	public static EAttribute attributeFlags(EIfctriangulatedirregularnetwork type)
		throws SdaiException {
		return flags$;
	}

	protected static final CExplicit_attribute flags$;

	protected A_integer flags;

	protected void setAll(ComplexEntityValue entityValues)
		throws SdaiException {
		// Null clears everything the parent's setAll clears plus flags; otherwise the parent's
		// slots are read as before and flags comes from position 0 of slot 5. The parent's setAll
		// is not called, so both field lists must be kept in step.
		if (entityValues == null) {
			a0 = unset_instance(a0);
			unset_aggregate(normals);
			normals = null;
			closed = 0;
			unset_aggregate(coordIndex);
			coordIndex = null;
			unset_aggregate(pnIndex);
			pnIndex = null;
			unset_aggregate(flags);
			flags = null;
		} else {
			a0 = entityValues.entityValues[2].getInstance(0, this, a0$);
			normals = entityValues.entityValues[4].getDouble2Aggregate(0, normals$, this);
			closed = entityValues.entityValues[4].getBoolean(1);
			coordIndex = entityValues.entityValues[4].getInteger2Aggregate(2, coordIndex$, this);
			pnIndex = entityValues.entityValues[4].getIntegerAggregate(3, pnIndex$, this);
			flags = entityValues.entityValues[5].getIntegerAggregate(0, flags$, this);
		}
	}

	protected void getAll(ComplexEntityValue entityValues)
		throws SdaiException {
		// Writes the parent's slots plus slot 5; entityValues needs at least six elements.
		entityValues.entityValues[2].setInstance(0, a0);
		entityValues.entityValues[4].setDouble2Aggregate(0, normals);
		entityValues.entityValues[4].setBoolean(1, closed);
		entityValues.entityValues[4].setInteger2Aggregate(2, coordIndex);
		entityValues.entityValues[4].setIntegerAggregate(3, pnIndex);
		entityValues.entityValues[5].setIntegerAggregate(0, flags);
	}

	/**
	 * Caches the face-set Class for the where rule; filled on the first call and reused after.
	 */
	static Class faceSetClass;

	// Where rule NotClosed: compares the inherited Closed attribute with a boolean constant.
	public int rIfctriangulatedirregularnetworkNotclosed(SdaiContext context)
		throws SdaiException {

		quarafen.lang.Value result = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		quarafen.lang.Value comparison = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
		// Wraps this instance in a Value of this entity's type so the rule can read its
		// attributes.
		quarafen.lang.Value self = quarafen.lang.Value.alloc(definition).set(context, this);
		Class cls = faceSetClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SIfc4x2.CIfctriangulatedfaceset");
			} catch (ClassNotFoundException e) {
				// A missing class becomes NoClassDefFoundError, as in the static initializer.
				throw new NoClassDefFoundError(e.getMessage());
			}
			faceSetClass = cls;
		}
		// groupReference selects the face-set view of self, and getAttribute reads Closed through
		// the parent's descriptor; equal then yields a logical Value.
		quarafen.lang.Value notClosed = comparison.equal(context,
			self.groupReference(context, cls).getAttribute(quarafen.SIfc4x2.CIfctriangulatedfaceset.attributeClosed(null), context),
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
		// The logical is copied into result and returned as the int from getLogical.
		return result.set(context, notClosed).getLogical();
	}
}
