/*
 * Checks that every weight of a rational B-spline surface is above zero. The run method reads the
 * surface's weight grid and its upper u and v indices. It then scans the grid row by row and
 * returns at the first weight that is zero or negative; otherwise it returns the initial result
 * unchanged.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Evaluates the EXPRESS function IfcSurfaceWeightsPositive.

public class FIfcsurfaceweightspositive {

	/**
	 * Per-call state, overwritten by each run, so the instance should not run two calls at once.
	 */
	Value surface;
	Value result;
	Value weights;
	/**
	 * Lazily resolved CIfcbsplinesurface class, shared across instances and used to read the upper
	 * index attributes.
	 */
	static Class cache$class;

	public FIfcsurfaceweightspositive() {
	}

	public Value run(SdaiContext underlyingContext, Value surfaceValue)
		throws SdaiException {
		this.surface = Value.alloc(CIfcrationalbsplinesurfacewithknots.definition)
			.set(surfaceValue);
		// Starts with logical code 2, the value every condition here tests for; only a
		// non-positive weight replaces it.
		this.result = Value
			.alloc(ExpressTypes.BOOLEAN_TYPE)
			.set(
				underlyingContext,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
					underlyingContext, 2));
		this.weights = Value
			.alloc(
				SIfc4x3_rc3._st_generalarray_0_2pdb26_generalarray_0_2pdb27_real)
			.set(
				underlyingContext,
				this.surface.getAttribute(CIfcrationalbsplinesurfacewithknots
					.attributeWeights(null), underlyingContext));
		Value uStop = Value
			.alloc(ExpressTypes.NUMBER_TYPE)
			.set(
				this.surface
					.groupReference(
						underlyingContext,
						cache$class == null ? (cache$class = FIfcsurfaceweightspositive
							.class$("quarafen.SIfc4x3_rc3.CIfcbsplinesurface"))
							: cache$class)
					.getAttribute(
						CIfcbsplinesurface.attributeUupper(null),
						underlyingContext));
		Value uStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
			underlyingContext, 1);
		// Indices start at 0 and include the upper value, so UUpper 1 and VUpper 1 visit four
		// weights.
		for (Value uIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
			underlyingContext, 0); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				underlyingContext, uIndex, uStop).getLogical() == 2; uIndex
			.inc(uStep)) {
			// The v bound is read again for each u row.
			Value vStop = Value
				.alloc(ExpressTypes.NUMBER_TYPE)
				.set(
					this.surface
						.groupReference(
							underlyingContext,
							cache$class == null ? (cache$class = FIfcsurfaceweightspositive
								.class$("quarafen.SIfc4x3_rc3.CIfcbsplinesurface"))
								: cache$class)
						.getAttribute(
							CIfcbsplinesurface.attributeVupper(null),
							underlyingContext));
			Value vStep = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				underlyingContext, 1);
			for (Value vIndex = Value.alloc(ExpressTypes.INTEGER_TYPE).set(
				underlyingContext, 0); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
					underlyingContext, vIndex, vStop).getLogical() == 2; vIndex
				.inc(vStep)) {
				// Zero counts as failing: with weights [[1, 0.5], [2, 0]] the scan stops at
				// position (1, 1) and returns code 1.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
					underlyingContext,
					this.weights.indexing(uIndex, null).indexing(vIndex,
						null),
					Value.alloc(ExpressTypes.REAL_TYPE).set(underlyingContext,
						0.0)).getLogical() == 2) {
					this.result.set(underlyingContext, Value.alloc(
						ExpressTypes.BOOLEAN_TYPE).setLB(underlyingContext, 1));
					return Value
						.alloc(ExpressTypes.BOOLEAN_TYPE)
						.set(underlyingContext, this.result)
						.check(underlyingContext, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		// Reached only when no weight was zero or negative.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(underlyingContext,
			this.result).check(underlyingContext, ExpressTypes.BOOLEAN_TYPE);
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
