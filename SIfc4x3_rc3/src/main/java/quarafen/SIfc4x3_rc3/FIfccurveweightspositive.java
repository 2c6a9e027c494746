/*
 * Tests whether every weight of a rational B-spline curve, for indices 0 through its
 * UpperIndexOnControlPoints, is above 0.0. It returns a BOOLEAN that starts as code 2 and becomes
 * code 1 at the first weight at or below zero.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIfccurveweightspositive {
    Value rationalCurve;
    Value result;

    public  Value run(SdaiContext _context, Value rationalCurve_ ) throws SdaiException {
        rationalCurve = Value.alloc( CIfcrationalbsplinecurvewithknots.definition ).set( rationalCurve_ );
        // Code 2 is kept when no weight fails, including when the loop body never runs.
        result = Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context,2 ) );
        { //sub-block to localize symbol scopes

            Value _loopEnd = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( rationalCurve.getAttribute( CIfcbsplinecurve.attributeUpperindexoncontrolpoints( null ), _context ) );
            Value _step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,1 );
            // loop runs from 0 up to the upper index on control points
            Value _curIndex = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,0 );
            while( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context,_curIndex, _loopEnd ).getLogical(  ) == 2  ) //check NEXT until loop end
            {
                // The test is less-or-equal, so a weight of exactly 0.0 fails as well as a
                // negative one.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context,rationalCurve.getAttribute( CIfcrationalbsplinecurvewithknots.attributeWeights( null ), _context ).indexing( _curIndex, null ), Value.alloc( ExpressTypes.REAL_TYPE ).set( _context,0.0 ) ).getLogical(  ) == 2  )
                {
                    // Example: with weights 1.0, 0.5, 0.0 the check stops at the third, and later
                    // weights are never read.
                    result.set( _context,Value.alloc( ExpressTypes.BOOLEAN_TYPE ).setLB( _context,1 ) );
                    return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context,result).check( _context, ExpressTypes.BOOLEAN_TYPE );
                }
                { //loop increment
                    _curIndex.inc( _step );
                } //ends loop increment
            }
        } //end of localize symbol scopes

        return Value.alloc( ExpressTypes.BOOLEAN_TYPE ).set( _context,result).check( _context, ExpressTypes.BOOLEAN_TYPE );
    }

}
