/*
 * Stores a triangulated face set: a two-level double list, a boolean kept as an int, a two-level
 * integer index list and a one-level integer list, on top of what CIfctessellatedfaceset holds.
 * Two derived values are computed instead of stored: Dim is always 3 and NumberOfTriangles counts
 * the entries of coordIndex. Each derived getter has a context overload that builds an EXPRESS
 * Value and a plain overload that finds the context through the instance's model, repository and
 * session, so the plain form needs the instance to belong to a model. setAll and getAll copy the
 * stored fields to and from fixed slots of a ComplexEntityValue.
 */
package quarafen.SIfc4x2;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.A_integer;
import quarafen.lang.Aa_double;
import quarafen.lang.Aa_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

public class CIfctriangulatedfaceset extends CIfctessellatedfaceset implements EIfctriangulatedfaceset {

	public static final CEntity_definition definition;
	static Class entityClass;
	static {
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class.forName("quarafen.SIfc4x2.CIfctriangulatedfaceset");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(cls, SIfc4x2.ss);
		// Explicit descriptors 1 to 4 feed the create methods and setAll; derived descriptor 1 is
		// what attributeNumberoftriangles returns.
		normals$ = CEntity.initExplicitAttribute(definition, 1);
		closed$ = CEntity.initExplicitAttribute(definition, 2);
		coordIndex$ = CEntity.initExplicitAttribute(definition, 3);
		pnIndex$ = CEntity.initExplicitAttribute(definition, 4);
		numberOfTriangles$ = CEntity.initDerivedAttribute(definition, 1);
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
		// Casts value to CEntity and passes it with this class's definition and a0$ to makeUsedin,
		// returning its int; a non-CEntity value fails with ClassCastException.
		return ((quarafen.lang.CEntity)value).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testDim(EIfctessellatedfaceset type) throws SdaiException {
		// Dim is derived, so testing it throws SdaiException with FN_NAVL instead of returning a
		// flag.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getDim(EIfctessellatedfaceset type,
		quarafen.lang.SdaiContext context) throws SdaiException {
		quarafen.lang.Value value = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		// The result is the constant 3 whatever the instance holds; the context only goes to
		// Value.set.
		return value.set(context, 3);
	}

	public int getDim(EIfctessellatedfaceset type) throws SdaiException {
		// Passes null as the type and the session's SdaiContext reached through the owning model,
		// then unwraps the integer, so callers get 3.
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EIfctessellatedfaceset type) throws SdaiException {
		// Returns the inherited d0$; no descriptor for Dim is bound in this class.
		return d0$;
	}

	public boolean testNormals(EIfctriangulatedfaceset type) throws SdaiException {
		return test_aggregate(normals);
	}

	public Aa_double getNormals(EIfctriangulatedfaceset type) throws SdaiException {
		// The cast assumes the stored aggregate is an Aa_double.
		return (Aa_double)get_aggregate(normals);
	}

	public Aa_double createNormals(EIfctriangulatedfaceset type) throws SdaiException {
		// The new aggregate is stored in normals before being returned, so later getNormals calls
		// see it; the current field value is passed in as the first argument.
		return normals = create_aggregate2_double(normals, normals$, 0);
	}

	public void unsetNormals(EIfctriangulatedfaceset type) throws SdaiException {
		// unset_aggregate must receive the old reference before the field is cleared; swapping the
		// two lines would pass it null.
		unset_aggregate(normals);
		normals = null;
	}

	public static EAttribute attributeNormals(EIfctriangulatedfaceset type)
		throws SdaiException {
		return normals$;
	}

	protected static final CExplicit_attribute normals$;

	protected Aa_double normals;

	public boolean testClosed(EIfctriangulatedfaceset type) throws SdaiException {
		return test_boolean(closed);
	}

	public boolean getClosed(EIfctriangulatedfaceset type) throws SdaiException {
		return get_boolean(closed);
	}

	public void setClosed(EIfctriangulatedfaceset type, boolean value)
		throws SdaiException {
		closed = set_boolean(value);
	}

	public void unsetClosed(EIfctriangulatedfaceset type) throws SdaiException {
		closed = unset_boolean();
	}

	public static EAttribute attributeClosed(EIfctriangulatedfaceset type)
		throws SdaiException {
		return closed$;
	}

	protected static final CExplicit_attribute closed$;

	/**
	 * Kept as an int; setAll(null) sets it to 0, and get_boolean converts it for getClosed.
	 */
	protected int closed;

	public boolean testCoordindex(EIfctriangulatedfaceset type)
		throws SdaiException {
		return test_aggregate(coordIndex);
	}

	public Aa_integer getCoordindex(EIfctriangulatedfaceset type)
		throws SdaiException {
		return (Aa_integer)get_aggregate(coordIndex);
	}

	public Aa_integer createCoordindex(EIfctriangulatedfaceset type)
		throws SdaiException {
		return coordIndex = create_aggregate2_integer(coordIndex, coordIndex$, 0);
	}

	public void unsetCoordindex(EIfctriangulatedfaceset type)
		throws SdaiException {
		unset_aggregate(coordIndex);
		coordIndex = null;
	}

	public static EAttribute attributeCoordindex(EIfctriangulatedfaceset type)
		throws SdaiException {
		return coordIndex$;
	}

	protected static final CExplicit_attribute coordIndex$;

	protected Aa_integer coordIndex;

	public boolean testPnindex(EIfctriangulatedfaceset type) throws SdaiException {
		return test_aggregate(pnIndex);
	}

	public A_integer getPnindex(EIfctriangulatedfaceset type) throws SdaiException {
		return (A_integer)get_aggregate(pnIndex);
	}

	public A_integer createPnindex(EIfctriangulatedfaceset type)
		throws SdaiException {
		// pnIndex is one level deep, so it uses create_aggregate_integer, while coordIndex uses
		// the two-level variant.
		return pnIndex = create_aggregate_integer(pnIndex, pnIndex$, 0);
	}

	public void unsetPnindex(EIfctriangulatedfaceset type) throws SdaiException {
		unset_aggregate(pnIndex);
		pnIndex = null;
	}

	public static EAttribute attributePnindex(EIfctriangulatedfaceset type)
		throws SdaiException {
		return pnIndex$;
	}

	protected static final CExplicit_attribute pnIndex$;

	protected A_integer pnIndex;

	public boolean testNumberoftriangles(EIfctriangulatedfaceset type)
		throws SdaiException {
		// Like testDim, the derived count cannot be tested and throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getNumberoftriangles(EIfctriangulatedfaceset type,
		quarafen.lang.SdaiContext context) throws SdaiException {
		quarafen.lang.Value value = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
		// Reads coordIndex through get(coordIndex$), wraps it in a Value of the schema list type
		// and returns its size, so two triples such as [[1,2,3],[3,4,1]] give 2.
		return value.sizeOf(quarafen.lang.Value.alloc(quarafen.SIfc4x2.SIfc4x2._st_list_1_list_3_3_ifcpositiveinteger).set(context, get(coordIndex$)));
	}

	public int getNumberoftriangles(EIfctriangulatedfaceset type)
		throws SdaiException {
		return getNumberoftriangles(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeNumberoftriangles(EIfctriangulatedfaceset type)
		throws SdaiException {
		return numberOfTriangles$;
	}

	protected static final CDerived_attribute numberOfTriangles$;

	protected void setAll(ComplexEntityValue entityValues)
		throws SdaiException {
		// Null clears a0 through unset_instance, unsets each aggregate before nulling its field,
		// and sets closed to 0. Otherwise slot 2 supplies a0 and slot 4 supplies the four own
		// attributes at positions 0 to 3; slots 0, 1 and 3 are not read.
		if (entityValues == null) {
			a0 = unset_instance(a0);
			unset_aggregate(normals);
			normals = null;
			closed = 0;
			unset_aggregate(coordIndex);
			coordIndex = null;
			unset_aggregate(pnIndex);
			pnIndex = null;
		} else {
			a0 = entityValues.entityValues[2].getInstance(0, this, a0$);
			normals = entityValues.entityValues[4].getDouble2Aggregate(0, normals$, this);
			closed = entityValues.entityValues[4].getBoolean(1);
			coordIndex = entityValues.entityValues[4].getInteger2Aggregate(2, coordIndex$, this);
			pnIndex = entityValues.entityValues[4].getIntegerAggregate(3, pnIndex$, this);
		}
	}

	protected void getAll(ComplexEntityValue entityValues)
		throws SdaiException {
		// Mirrors setAll slot for slot; adding an attribute means changing both methods.
		entityValues.entityValues[2].setInstance(0, a0);
		entityValues.entityValues[4].setDouble2Aggregate(0, normals);
		entityValues.entityValues[4].setBoolean(1, closed);
		entityValues.entityValues[4].setInteger2Aggregate(2, coordIndex);
		entityValues.entityValues[4].setIntegerAggregate(3, pnIndex);
	}
}
