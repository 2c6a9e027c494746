/*
 * Computes a vector scaled by a real factor and returns an IfcVector value, or an unset one when
 * either argument is missing. The run method reads a vector input as its orientation plus a
 * magnitude multiplied by the scalar, and reads a direction input as the orientation with the
 * scalar alone as magnitude. A negative magnitude is made positive by reversing every direction
 * ratio, and the result is built as a complex instance whose orientation is normalised by
 * FIfcnormalise.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Evaluates the EXPRESS function IfcScalarTimesVector.

public class FIfcscalartimesvector {

	/**
	 * Working values of one run call; each call overwrites them, so one instance should not run
	 * two calls at once.
	 */
	Value nonvarScalar;
	Value nonvarVec;
	Value v;
	Value mag;
	Value result;
	/**
	 * Lazily resolved CIfcvector class, shared by every instance and reused by both groupReference
	 * calls below.
	 */
	static Class cache$class;

	public FIfcscalartimesvector() {
	}

	public Value run(SdaiContext underlyingContext, Value scalar,
			Value vec) throws SdaiException {
		this.nonvarScalar = Value.alloc(ExpressTypes.REAL_TYPE).set(scalar);
		this.nonvarVec = Value.alloc(SIfc4x3_rc3._st_IfcVectorOrDirection).set(
			vec);
		this.v = Value.alloc(CIfcdirection.definition);
		this.mag = Value.alloc(ExpressTypes.REAL_TYPE);
		this.result = Value.alloc(CIfcvector.definition);
		// A missing scalar or vector ends the call early; only logical code 2 from the OR takes
		// this path, so an indeterminate OR falls through to the normal computation.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
			underlyingContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(this.nonvarScalar)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(this.nonvarVec)))
			.getLogical() == 2) {
			return Value.alloc(CIfcvector.definition).set(underlyingContext,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(
				underlyingContext, CIfcvector.definition);
		}
		// Vector input: the orientation and magnitude come from its attributes, and the magnitude
		// is multiplied by the scalar, e.g. scalar 2 on magnitude 3 gives 6.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(underlyingContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(underlyingContext,
				"*.IFCVECTOR", "IFC4X3_RC3"),
			this.nonvarVec.typeOfV(underlyingContext)).getLogical() == 2) {
			this.v
				.set(
					underlyingContext,
					this.nonvarVec.groupReference(underlyingContext,
						cache$class == null ? (cache$class = FIfcscalartimesvector
							.class$("quarafen.SIfc4x3_rc3.CIfcvector"))
							: cache$class)
						.getAttribute(
							CIfcvector.attributeOrientation(null),
							underlyingContext));
			this.mag
				.set(
					underlyingContext,
					Value
						.alloc(CIfcvector.definition)
						.mulOrIntersect(
							underlyingContext,
							this.nonvarScalar,
							this.nonvarVec
								.groupReference(
									underlyingContext,
									cache$class == null ? (cache$class = FIfcscalartimesvector
										.class$("quarafen.SIfc4x3_rc3.CIfcvector"))
										: cache$class)
								.getAttribute(
									CIfcvector
										.attributeMagnitude(null),
									underlyingContext)));
		} else {
			// Direction input: it is used as the orientation as is, with the scalar alone as
			// magnitude.
			this.v.set(underlyingContext, this.nonvarVec);
			this.mag.set(underlyingContext, this.nonvarScalar);
		}
		// Keeps the magnitude non-negative without changing the vector's meaning: with scalar -2
		// on direction (1,0,0), mag -2 becomes 2 and the ratios become (-1,0,0).
		if (Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.less(
				underlyingContext,
				this.mag,
				Value.alloc(ExpressTypes.REAL_TYPE).set(underlyingContext,
					0.0)).getLogical() == 2) {
			Value stop = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value
					.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(
						this.v.getAttribute(CIfcdirection
							.attributeDirectionratios(null),
							underlyingContext)));
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				underlyingContext, 1);
			// Walks ratio positions 1 through the ratio count inclusive and negates each one in
			// place.
			for (Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				underlyingContext, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
					underlyingContext, index, stop).getLogical() == 2; index
				.inc(step)) {
				this.v
					.getAttribute(
						CIfcdirection.attributeDirectionratios(null),
						underlyingContext)
					.indexing(index, null).set(
						underlyingContext,
						Value.alloc(ExpressTypes.NUMBER_TYPE)
							.negation(
								this.v
									.getAttribute(
										CIfcdirection
											.attributeDirectionratios(null),
										underlyingContext)
									.indexing(index, null)));
			}
			this.mag.set(underlyingContext, Value.alloc(
				ExpressTypes.NUMBER_TYPE).negation(this.mag));
		}
		// Assembles the vector as a complex instance with its supertypes, passing the normalised
		// orientation first and the magnitude second, in that order.
		this.result
			.set(
				underlyingContext,
				new Value(CIfcrepresentationitem.definition).addComplex(new Value(
					CIfcgeometricrepresentationitem.definition))
					.addComplex(
						new Value(CIfcvector.definition).addParameter(
							new FIfcnormalise().run(underlyingContext, this.v))
							.addParameter(this.mag)));
		// The assembled result is checked against the IfcVector definition on return.
		return Value.alloc(CIfcvector.definition).set(underlyingContext,
			this.result).check(underlyingContext, CIfcvector.definition);
	}

	// Resolves a class by name for the cached class reference.
	static Class class$(final String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
