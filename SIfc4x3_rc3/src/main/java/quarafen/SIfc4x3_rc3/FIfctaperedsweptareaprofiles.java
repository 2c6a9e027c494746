/*
 * Decides whether the start and end profiles of a tapered sweep are compatible, returning a
 * logical. A parameterized start profile must either have exactly the same type list as the end
 * profile or be the parent of a derived end profile. Any other start profile must be the parent of
 * a derived end profile. In every other case the result is code 1.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Evaluates the EXPRESS function IfcTaperedSweptAreaProfiles.

public class FIfctaperedsweptareaprofiles {

	Value startArea;
	Value endArea;
	Value result;
	/**
	 * Lazily resolved CIfcderivedprofiledef class, shared by both branches that read the parent
	 * profile.
	 */
	static Class cache$class;

	public FIfctaperedsweptareaprofiles() {
	}

	public Value run(SdaiContext underlyingContext, Value start,
			Value end) throws SdaiException {
		this.startArea = Value.alloc(CIfcprofiledef.definition).set(start);
		this.endArea = Value.alloc(CIfcprofiledef.definition).set(end);
		// Default of logical code 1, which stands only if no branch below assigns a value.
		this.result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			underlyingContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(underlyingContext, 1));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(underlyingContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(underlyingContext,
				"*.IFCPARAMETERIZEDPROFILEDEF", "IFC4X3_RC3"),
			this.startArea.typeOfV(underlyingContext)).getLogical() == 2) {
			// A derived end profile is accepted only when its parent profile is the very same
			// instance as the start, not merely an equal value.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(underlyingContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(underlyingContext,
					"*.IFCDERIVEDPROFILEDEF", "IFC4X3_RC3"),
				this.endArea.typeOfV(underlyingContext)).getLogical() == 2) {
				this.result
					.set(
						underlyingContext,
						Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.instanceEqual(
								underlyingContext,
								this.startArea,
								this.endArea
									.groupReference(
										underlyingContext,
										cache$class == null ? (cache$class = FIfctaperedsweptareaprofiles
											.class$("quarafen.SIfc4x3_rc3.CIfcderivedprofiledef"))
											: cache$class)
									.getAttribute(
										CIfcderivedprofiledef
											.attributeParentprofile(null),
										underlyingContext)));
			} else {
				// Compares the full type lists, so start and end profiles of different
				// parameterized subtypes give a mismatch.
				this.result.set(underlyingContext, Value.alloc(
					ExpressTypes.LOGICAL_TYPE).equal(underlyingContext,
					this.startArea.typeOfV(underlyingContext),
					this.endArea.typeOfV(underlyingContext)));
			}
		} else if (Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(
				underlyingContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(underlyingContext,
					"*.IFCDERIVEDPROFILEDEF", "IFC4X3_RC3"),
				this.endArea.typeOfV(underlyingContext)).getLogical() == 2) {
			// Non-parameterized start: only the derived-end route can produce a match.
			this.result.set(underlyingContext, Value
				.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
					underlyingContext,
					this.startArea,
					this.endArea
						.groupReference(
							underlyingContext,
							cache$class == null ? (cache$class = FIfctaperedsweptareaprofiles
								.class$("quarafen.SIfc4x3_rc3.CIfcderivedprofiledef"))
								: cache$class)
						.getAttribute(
							CIfcderivedprofiledef.attributeParentprofile(null),
							underlyingContext)));
		} else {
			// Neither a parameterized start nor a derived end, so the result is code 1.
			this.result.set(
				underlyingContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(underlyingContext,
					1));
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(underlyingContext,
			this.result).check(underlyingContext, ExpressTypes.LOGICAL_TYPE);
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
