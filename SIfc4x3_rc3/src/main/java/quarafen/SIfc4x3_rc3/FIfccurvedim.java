/*
 * Computes the coordinate dimension of an IFC curve entity. It tests which entity type name
 * appears in the curve's type set and applies the rule for that type. Some curve types read a Dim
 * attribute from a point, a placement or a point list, trimmed curves recurse into their basis
 * curve, and the others map to a fixed 2 or 3. Every result, including the unset fallback, is
 * wrapped as IfcDimensionCount and run through check against that type before it is returned. The
 * only state is the curve field, which run sets first and the branches then read.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance evaluates one curve per run call, and its result does not depend on earlier calls
 * because run sets the field before reading it.
 */
public class FIfccurvedim {
    /**
     * Holds the argument of the latest run call, typed as IfcCurve, and is overwritten at the
     * start of each call.
     */
    Value curve;

    /**
     * A curve whose type set holds none of the tested names gets an unset value. Example: a
     * trimmed curve whose BasisCurve is a polyline with a first point of Dim 2 takes the trimmed
     * branch. That branch calls run on the polyline, gets 2 from its point, then wraps and checks
     * that 2 again as IfcDimensionCount.
     */
    public  Value run(SdaiContext _context, Value curve_ ) throws SdaiException {
        // The recursive trimmed-curve branch uses a new instance, so the nested call assigns its
        // own curve field and this one keeps pointing at the trimmed curve.
        curve = Value.alloc( CIfccurve.definition ).set( curve_ );
        // Branches run in order, and each fires only when IN yields logical code 2 for its name in
        // the set from typeOfV, so if several tested names are present the earliest branch wins.
        // Lines take Pnt.Dim. Conics read Dim from Position by attribute name. Polylines and
        // B-spline curves use the Dim of the first list element, index 1. Indexed poly curves read
        // Dim from their point list. Gradient, segmented reference, 3D offset,
        // offset-by-distances, polynomial curves and pcurves give 3. 2D offset curves and 2D curve
        // segments give 2.
        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCLINE" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,curve.groupReference( _context,quarafen.SIfc4x3_rc3.CIfcline.class ).getAttribute( CIfcline.attributePnt( null ), _context ).getAttribute( CIfccartesianpoint.attributeDim( null ), _context ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCCONIC" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,curve.groupReference( _context,quarafen.SIfc4x3_rc3.CIfcconic.class ).getAttribute( CIfcconic.attributePosition( null ), _context ).getAttribute( "Dim", _context ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCPOLYLINE" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,curve.groupReference( _context,quarafen.SIfc4x3_rc3.CIfcpolyline.class ).getAttribute( CIfcpolyline.attributePoints( null ), _context ).indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,1 ), null ).getAttribute( CIfccartesianpoint.attributeDim( null ), _context ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCTRIMMEDCURVE" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,new FIfccurvedim( ).run( _context, curve.groupReference( _context,quarafen.SIfc4x3_rc3.CIfctrimmedcurve.class ).getAttribute( CIfctrimmedcurve.attributeBasiscurve( null ), _context ) ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCGRADIENTCURVE" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,3 ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCSEGMENTEDREFERENCECURVE" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,3 ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCBSPLINECURVE" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,curve.groupReference( _context,quarafen.SIfc4x3_rc3.CIfcbsplinecurve.class ).getAttribute( CIfcbsplinecurve.attributeControlpointslist( null ), _context ).indexing( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,1 ), null ).getAttribute( CIfccartesianpoint.attributeDim( null ), _context ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCOFFSETCURVE2D" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,2 ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCOFFSETCURVE3D" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,3 ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCOFFSETCURVEBYDISTANCES" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,3 ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCCURVESEGMENT2D" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,2 ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCPOLYNOMIALCURVE" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,3 ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCPCURVE" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,3 ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,"*.IFCINDEXEDPOLYCURVE" , "IFC4X3_RC3"  ), curve.typeOfV( _context ) ).getLogical(  ) == 2  ) return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,curve.groupReference( _context,quarafen.SIfc4x3_rc3.CIfcindexedpolycurve.class ).getAttribute( CIfcindexedpolycurve.attributePoints( null ), _context ).getAttribute( CIfccartesianpointlist.attributeDim( null ), _context ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
        else return Value.alloc( SIfc4x3_rc3._st_IfcDimensionCount ).set( _context,Value.alloc( ExpressTypes.GENERIC_TYPE ).unset(  ) ).check( _context, SIfc4x3_rc3._st_IfcDimensionCount );
    }

}
