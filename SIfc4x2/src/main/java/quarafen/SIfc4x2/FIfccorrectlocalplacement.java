/*
 * Decides whether an axis placement may be paired with a relative object placement, and returns an
 * EXPRESS logical value from run. The method first sets both arguments into typed holders. It then
 * branches on the runtime type names that typeOfV reports. A missing relative placement passes,
 * while a grid placement or any placement that is not local gives an unset logical. A local
 * placement is judged by whether the axis placement is 2D or 3D.
 */
package quarafen.SIfc4x2;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIfccorrectlocalplacement {
    /**
     * Both fields are overwritten at the start of every run, so they hold only the arguments of
     * the most recent call.
     */
    Value axisPlacement;
    Value relPlacement;

    public Value run(SdaiContext context, Value axisPlacementArg,Value relPlacementArg) throws SdaiException {
        axisPlacement = Value.alloc(SIfc4x2._st_IfcAxis2Placement).set(axisPlacementArg);
        relPlacement = Value.alloc(CIfcobjectplacement.definition).set(relPlacementArg);
		// When the relative placement does not exist, control falls to the final else, which
		// returns the logical 2 result, so an absent reference passes this check.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(relPlacement).getLogical() == 2) {
			// The grid test comes before the local test, so a value whose type names match both
			// takes the unset path.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCGRIDPLACEMENT","IFC4X2"),relPlacement.typeOfV(context)).getLogical() == 2) {
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context,ExpressTypes.LOGICAL_TYPE);
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCLOCALPLACEMENT","IFC4X2"),relPlacement.typeOfV(context)).getLogical() == 2) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCAXIS2PLACEMENT2D","IFC4X2"),axisPlacement.typeOfV(context)).getLogical() == 2) {
					return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,2)).check(context,ExpressTypes.LOGICAL_TYPE);
				} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.IFCAXIS2PLACEMENT3D","IFC4X2"),axisPlacement.typeOfV(context)).getLogical() == 2) {
					// a 3D placement is only valid relative to a 3D placement
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						     relPlacement.groupReference(context, CIfclocalplacement.class).getAttribute(CIfclocalplacement.attributeRelativeplacement(null),context).getAttribute("Dim",context),
						     Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,3)).getLogical() == 2) {
						return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,2)).check(context,ExpressTypes.LOGICAL_TYPE);
					} else {
						// This is reached when the referenced local placement's RelativePlacement
						// has a Dim other than 3, for example 2, and it yields the logical 1
						// result.
						return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,1)).check(context,ExpressTypes.LOGICAL_TYPE);
					}
				} else {
					return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context,ExpressTypes.LOGICAL_TYPE);
				}
			} else {
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context,ExpressTypes.LOGICAL_TYPE);
			}
		} else {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context,2)).check(context,ExpressTypes.LOGICAL_TYPE);
		}
    }

}
