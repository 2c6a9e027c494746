/*
 * Derives the dimensional exponents of a derived unit from its unit elements. It starts from an
 * IfcDimensionalExponents value with all seven exponents zero. For each element it adds the
 * element's Exponent times the matching exponent from the Dimensions of the element's Unit, once
 * for each of the seven exponents. The result value is shared across iterations, so each sum
 * builds on the previous elements. The final value is wrapped in a new value and checked against
 * the IfcDimensionalExponents definition before it is returned.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.EExplicit_attribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIfcderivedimensionalexponents {
    /**
     * Holds the argument typed by the schema's set type of derived unit elements; run overwrites
     * it, and the loop indexes it for every element.
     */
    Value unitElements;
    /**
     * The accumulator is reassigned at the start of each run, so one instance does not carry sums
     * from one call into the next.
     */
    Value result;

    public  Value run(SdaiContext _context, Value unitElements_ ) throws SdaiException {
        unitElements = Value.alloc( SIfc4x3_rc3._st_generalset_1_ifcderivedunitelement ).set( unitElements_ );
        // All seven parameters are zero, so the start value is the same whatever attribute each
        // position maps to, and each exponent sum begins at zero.
        result = Value.alloc( CIfcdimensionalexponents.definition ).set( _context,new Value( CIfcdimensionalexponents.definition )
                .addParameter( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,0 ) )
                .addParameter( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,0 ) )
                .addParameter( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,0 ) )
                .addParameter( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,0 ) )
                .addParameter( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,0 ) )
                .addParameter( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,0 ) )
                .addParameter( Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,0 ) ) );
        { //sub-block to localize symbol scopes

            // The bounds come from loIndex and hiIndex of the set. If the high index is below the
            // low one, the body never runs and the all-zero result is returned.
            Value _loopEnd = Value.alloc( ExpressTypes.NUMBER_TYPE ).set( Value.alloc( ExpressTypes.INTEGER_TYPE ).hiIndex( unitElements ) );
            Value _step = Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context,1 );
            // loop runs from the lowest to the highest index of the unit elements
            Value _curIndex = Value.alloc( ExpressTypes.INTEGER_TYPE ).loIndex( unitElements );
            // Each pass handles one element, and each of the seven statements touches only its own
            // attribute, so their order does not change the result.
            while( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context,_curIndex, _loopEnd ).getLogical(  ) == 2  ) //check NEXT until loop end
            {
                // Reads the current length exponent, adds Exponent times the length exponent of
                // the unit's Dimensions, and writes the sum back. Example: take one element whose
                // unit has length exponent 1 and whose Exponent is 1, and one whose unit has time
                // exponent 1 and whose Exponent is -2. They give length 0 + 1×1 = 1 and time 0 +
                // (-2)×1 = -2, and the other five stay 0.
                result.setAttribute( (EExplicit_attribute)CIfcdimensionalexponents.attributeLengthexponent( null ), Value.alloc( ).addOrUnionOrConcatenate( _context,result.getAttribute( CIfcdimensionalexponents.attributeLengthexponent( null ), _context ), Value.alloc( CIfcdimensionalexponents.definition ).mulOrIntersect( _context,unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeExponent( null ), _context ), unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeUnit( null ), _context ).getAttribute( CIfcnamedunit.attributeDimensions( null ), _context ).getAttribute( CIfcdimensionalexponents.attributeLengthexponent( null ), _context ) ) ) );
                // Mass, and the five lines after it, repeat the length step for their own
                // attribute, indexing the current element again each time instead of holding it in
                // a variable.
                result.setAttribute( (EExplicit_attribute)CIfcdimensionalexponents.attributeMassexponent( null ), Value.alloc( ).addOrUnionOrConcatenate( _context,result.getAttribute( CIfcdimensionalexponents.attributeMassexponent( null ), _context ), Value.alloc( CIfcdimensionalexponents.definition ).mulOrIntersect( _context,unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeExponent( null ), _context ), unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeUnit( null ), _context ).getAttribute( CIfcnamedunit.attributeDimensions( null ), _context ).getAttribute( CIfcdimensionalexponents.attributeMassexponent( null ), _context ) ) ) );
                result.setAttribute( (EExplicit_attribute)CIfcdimensionalexponents.attributeTimeexponent( null ), Value.alloc( ).addOrUnionOrConcatenate( _context,result.getAttribute( CIfcdimensionalexponents.attributeTimeexponent( null ), _context ), Value.alloc( CIfcdimensionalexponents.definition ).mulOrIntersect( _context,unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeExponent( null ), _context ), unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeUnit( null ), _context ).getAttribute( CIfcnamedunit.attributeDimensions( null ), _context ).getAttribute( CIfcdimensionalexponents.attributeTimeexponent( null ), _context ) ) ) );
                result.setAttribute( (EExplicit_attribute)CIfcdimensionalexponents.attributeElectriccurrentexponent( null ), Value.alloc( ).addOrUnionOrConcatenate( _context,result.getAttribute( CIfcdimensionalexponents.attributeElectriccurrentexponent( null ), _context ), Value.alloc( CIfcdimensionalexponents.definition ).mulOrIntersect( _context,unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeExponent( null ), _context ), unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeUnit( null ), _context ).getAttribute( CIfcnamedunit.attributeDimensions( null ), _context ).getAttribute( CIfcdimensionalexponents.attributeElectriccurrentexponent( null ), _context ) ) ) );
                result.setAttribute( (EExplicit_attribute)CIfcdimensionalexponents.attributeThermodynamictemperatureexponent( null ), Value.alloc( ).addOrUnionOrConcatenate( _context,result.getAttribute( CIfcdimensionalexponents.attributeThermodynamictemperatureexponent( null ), _context ), Value.alloc( CIfcdimensionalexponents.definition ).mulOrIntersect( _context,unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeExponent( null ), _context ), unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeUnit( null ), _context ).getAttribute( CIfcnamedunit.attributeDimensions( null ), _context ).getAttribute( CIfcdimensionalexponents.attributeThermodynamictemperatureexponent( null ), _context ) ) ) );
                result.setAttribute( (EExplicit_attribute)CIfcdimensionalexponents.attributeAmountofsubstanceexponent( null ), Value.alloc( ).addOrUnionOrConcatenate( _context,result.getAttribute( CIfcdimensionalexponents.attributeAmountofsubstanceexponent( null ), _context ), Value.alloc( CIfcdimensionalexponents.definition ).mulOrIntersect( _context,unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeExponent( null ), _context ), unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeUnit( null ), _context ).getAttribute( CIfcnamedunit.attributeDimensions( null ), _context ).getAttribute( CIfcdimensionalexponents.attributeAmountofsubstanceexponent( null ), _context ) ) ) );
                // Luminous intensity is the last of the seven, so after this line every exponent
                // includes this element's contribution.
                result.setAttribute( (EExplicit_attribute)CIfcdimensionalexponents.attributeLuminousintensityexponent( null ), Value.alloc( ).addOrUnionOrConcatenate( _context,result.getAttribute( CIfcdimensionalexponents.attributeLuminousintensityexponent( null ), _context ), Value.alloc( CIfcdimensionalexponents.definition ).mulOrIntersect( _context,unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeExponent( null ), _context ), unitElements.indexing( _curIndex, null ).getAttribute( CIfcderivedunitelement.attributeUnit( null ), _context ).getAttribute( CIfcnamedunit.attributeDimensions( null ), _context ).getAttribute( CIfcdimensionalexponents.attributeLuminousintensityexponent( null ), _context ) ) ) );
                { //loop increment
                    // Advances by _step, which is 1, to the next element index.
                    _curIndex.inc( _step );
                } //ends loop increment
            }
        } //end of localize symbol scopes

        // Wraps result in a freshly allocated value and checks it against the
        // IfcDimensionalExponents definition before returning it.
        return Value.alloc( CIfcdimensionalexponents.definition ).set( _context,result).check( _context, CIfcdimensionalexponents.definition );
    }

}
