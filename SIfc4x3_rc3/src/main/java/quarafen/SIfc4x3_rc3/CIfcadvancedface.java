/*
 * Represents an advanced face entity of the IFC4X3_RC3 schema; it declares no attributes of its
 * own and adds three rule checks over inherited ones. setAll and getAll move the inherited fields
 * a0, a1 and a2 between the object and a ComplexEntityValue. Both use the same entityValues slots
 * and positions, so a value written out reads back the same. The usedin methods look up entities
 * that refer to a given instance through the a0$ or a1$ attribute handle. The three r methods
 * evaluate schema rules through the Value expression API and return the rule's logical code from
 * getLogical.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIfcadvancedface extends CIfcfacesurface implements EIfcadvancedface
{

    /**
     * Built once in the static block and returned by getInstanceType; the usedin and rule methods
     * also pass it to the runtime.
     */
    public static final CEntity_definition definition;

    static
    {
        definition = initEntityDefinition(CIfcadvancedface.class, SIfc4x3_rc3.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Adds nothing of its own and hands reference replacement to the superclass.
     */
    protected void changeReferences(InverseEntity from, InverseEntity to)
        throws SdaiException 
    {
        super.changeReferences(from, to);
    }

    /**
     * Delegates to makeUsedin on the referenced instance with this class's definition and the a0$
     * handle, filling result from domain and returning what makeUsedin returns. The type argument
     * is unused and only selects this overload.
     */
    public static int usedinBounds(EIfcface type, EIfcfacebound instance,
        ASdaiModel domain, AEntity result) 
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, 
            a0$, domain, result);
    }
    
    /**
     * Same lookup as usedinBounds, but through the a1$ handle.
     */
    public static int usedinFacesurface(EIfcfacesurface type, EIfcsurface instance,
        ASdaiModel domain, AEntity result) 
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, 
            a1$, domain, result);
    }
    
    /**
     * Loads the three fields from entityValue, or clears them when it is null; a1 is cleared
     * through unset_instance rather than plain assignment.
     */
    protected void setAll(ComplexEntityValue entityValue) throws SdaiException 
    {
        if (entityValue == null) 
        {
            // When a0 is already null the instanceof test fails and unsetAll is skipped, so a
            // repeated reset does not throw here.
            if (a0 instanceof CAggregate)
            {
                a0.unsetAll();
            }
            a0 = null;
            a1 = unset_instance(a1);
            a2 = 0;
        }
        else 
        {
            // Slot 1 holds the aggregate at position 0, and slot 2 holds the instance at position
            // 0 and the boolean at position 1.
            a0 = (AIfcfacebound)entityValue.entityValues[1].getInstanceAggregate(
                0, a0$, this);
            a1 = entityValue.entityValues[2].getInstance(
                0, this, a1$);
            a2 = entityValue.entityValues[2].getBoolean(1);
        }
    }

    protected void getAll(ComplexEntityValue entityValue) throws SdaiException 
    {
        // Mirrors the slot and position layout setAll reads, so the two methods must be changed
        // together.
        entityValue.entityValues[1].setInstanceAggregate(0, a0);
        entityValue.entityValues[2].setInstance(0, a1);
        entityValue.entityValues[2].setBoolean(1, a2);
    }

    /**
     * Keeps the bounds whose Bound is typed as an edge loop. From those it collects the loops that
     * hold an oriented edge whose edge element is not an edge curve. The rule is judged by whether
     * that second collection is empty.
     */
    public int rIfcadvancedfaceRequiresedgecurve(SdaiContext c) throws SdaiException
    {
        Value self = Value.alloc(definition).set(c, this);
        Value bounds = self.groupReference(c, CIfcface.class)
            .getAttribute(CIfcface.attributeBounds(null), c);

        // bounds whose Bound is an IfcEdgeLoop
        Value edgeLoopBounds = Value.alloc(bounds).create();
        // An actual Java type of 11 skips the filtering and leaves edgeLoopBounds unset, so later
        // steps see an unset value rather than an empty one.
        if (bounds.getActualJavaType() != 11)
        {
            for (int i = 1; i <= bounds.getMemberCount(); i++)
            {
                Value bound = bounds.getByIndex(i);
                // A bound is kept only when getLogical returns 2 for the IN test of the edge-loop
                // name against the Bound's type names.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.IFCEDGELOOP","IFC4X3_RC3"),
                    bound.getAttribute("Bound",c).typeOfV(c)).getLogical() == 2)
                {
                    edgeLoopBounds.addMember(c,bound);
                }
                else if (bounds.getDeclaredType() instanceof EArray_type)
                {
                    bound.unset();
                    edgeLoopBounds.addMember(c,bound);
                }
            }
        }
        else
        {
            edgeLoopBounds.unset();
        }

        // edge loops that contain an edge whose element is not an IfcEdgeCurve
        Value invalidBounds = Value.alloc(edgeLoopBounds).create();
        if (edgeLoopBounds.getActualJavaType() != 11)
        {
            for (int i = 1; i <= edgeLoopBounds.getMemberCount(); i++)
            {
                Value bound = edgeLoopBounds.getByIndex(i);
                Value loop = bound.getAttribute("Bound",c);
                Value edgeList = loop.groupReference(c, CIfcedgeloop.class).getAttribute("edgelist",c);

                Value invalidEdges = Value.alloc(edgeList).create();
                if (edgeList.getActualJavaType() != 11)
                {
                    for (int j = 1; j <= edgeList.getMemberCount(); j++)
                    {
                        Value edge = edgeList.getByIndex(j);
                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value edgeCurveType = Value.alloc(ExpressTypes.STRING_TYPE).set
                            (c,"*.IFCEDGECURVE","IFC4X3_RC3");
                        // An edge counts as invalid when the negated edge-curve IN test gives 2.
                        if (notResult.NOT(inResult.IN(c, edgeCurveType,
                            edge.groupReference(c, CIfcorientededge.class).getAttribute("edgeelement",c)
                            .typeOfV(c))).getLogical() == 2)
                        {
                            invalidEdges.addMember(c,edge);
                        }
                        else if (edgeList.getDeclaredType() instanceof EArray_type)
                        {
                            edge.unset();
                            invalidEdges.addMember(c,edge);
                        }
                    }
                }
                else
                {
                    invalidEdges.unset();
                }

                // A loop with any invalid edge is kept. For example, three edges with one failing
                // give sizeOf 1, which differs from 0, so the negated comparison selects the
                // bound.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2)
                {
                    invalidBounds.addMember(c,bound);
                }
                else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type)
                {
                    bound.unset();
                    invalidBounds.addMember(c,bound);
                }
            }
        }
        else
        {
            invalidBounds.unset();
        }
        // The result is the comparison of the count of invalid loops with 0: no invalid loop meets
        // the rule, and a single one fails it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,invalidBounds),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
    }

    /**
     * Uses the same edge-loop filter as the previous rule, then requires each edge curve's
     * geometry to belong to exactly one of the line, conic, polyline or B-spline curve families.
     */
    public int rIfcadvancedfaceApplicableedgecurves(SdaiContext c) throws SdaiException
    {
        Value self = Value.alloc(definition).set(c, this);
        Value bounds = self.groupReference(c, CIfcface.class)
            .getAttribute(CIfcface.attributeBounds(null), c);

        // bounds whose Bound is an IfcEdgeLoop
        Value edgeLoopBounds = Value.alloc(bounds).create();
        if (bounds.getActualJavaType() != 11)
        {
            for (int i = 1; i <= bounds.getMemberCount(); i++)
            {
                Value bound = bounds.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.IFCEDGELOOP","IFC4X3_RC3"),
                    bound.getAttribute("Bound",c).typeOfV(c)).getLogical() == 2)
                {
                    edgeLoopBounds.addMember(c,bound);
                }
                else if (bounds.getDeclaredType() instanceof EArray_type)
                {
                    bound.unset();
                    edgeLoopBounds.addMember(c,bound);
                }
            }
        }
        else
        {
            edgeLoopBounds.unset();
        }

        // edge loops that contain an edge curve whose geometry is not one of the allowed curve types
        Value invalidBounds = Value.alloc(edgeLoopBounds).create();
        if (edgeLoopBounds.getActualJavaType() != 11)
        {
            for (int i = 1; i <= edgeLoopBounds.getMemberCount(); i++)
            {
                Value bound = edgeLoopBounds.getByIndex(i);
                Value loop = bound.getAttribute("Bound",c);
                Value edgeList = loop.groupReference(c, CIfcedgeloop.class).getAttribute("edgelist",c);

                Value invalidEdges = Value.alloc(edgeList).create();
                if (edgeList.getActualJavaType() != 11)
                {
                    for (int j = 1; j <= edgeList.getMemberCount(); j++)
                    {
                        Value edge = edgeList.getByIndex(j);
                        // The list of allowed names is rebuilt for every edge.
                        Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        curveTypes.addMember(c,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.IFCLINE","IFC4X3_RC3"));
                        curveTypes.addMember(c,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.IFCCONIC","IFC4X3_RC3"));
                        curveTypes.addMember(c,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.IFCPOLYLINE","IFC4X3_RC3"));
                        curveTypes.addMember(c,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.IFCBSPLINECURVE","IFC4X3_RC3"));
                        Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
                        Value intersection = Value.alloc();
                        Value edgeElement = edge.groupReference(c, CIfcorientededge.class)
                            .getAttribute("edgeelement",c);
                        // The allowed names are intersected with the geometry's type names, and
                        // the result must have exactly one member. A size of 0, meaning none of
                        // the four names matches, or a size of 2 or more marks the edge invalid.
                        if (notResult.NOT(equalResult.equal(c,
                            size.sizeOf(intersection.mulOrIntersect(c, curveTypes,
                            edgeElement.groupReference(c, CIfcedgecurve.class).getAttribute("edgegeometry",c)
                            .typeOfV(c))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1)))
                            .getLogical() == 2)
                        {
                            invalidEdges.addMember(c,edge);
                        }
                        else if (edgeList.getDeclaredType() instanceof EArray_type)
                        {
                            edge.unset();
                            invalidEdges.addMember(c,edge);
                        }
                    }
                }
                else
                {
                    invalidEdges.unset();
                }

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdges),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical() == 2)
                {
                    invalidBounds.addMember(c,bound);
                }
                else if (edgeLoopBounds.getDeclaredType() instanceof EArray_type)
                {
                    bound.unset();
                    invalidBounds.addMember(c,bound);
                }
            }
        }
        else
        {
            invalidBounds.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c,invalidBounds),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,0))).getLogical();
    }

    /**
     * Requires the face surface's type names to meet the three allowed surface names in exactly
     * one member.
     */
    public int rIfcadvancedfaceApplicablesurface(SdaiContext c) throws SdaiException
    {
        // A surface typed as a B-spline surface matches one name, so the size is 1 and the
        // comparison with 1 decides the result; a surface of none of these families gives size 0.
        Value surfaceTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        surfaceTypes.addMember(c,
            Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.IFCELEMENTARYSURFACE","IFC4X3_RC3"));
        surfaceTypes.addMember(c,
            Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.IFCSWEPTSURFACE","IFC4X3_RC3"));
        surfaceTypes.addMember(c,
            Value.alloc(ExpressTypes.STRING_TYPE).set(c,"*.IFCBSPLINESURFACE","IFC4X3_RC3"));
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value equalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value size = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value intersection = Value.alloc();
        Value self = Value.alloc(definition).set(c, this);

        // the face surface must be of exactly one of the listed surface types
        return result.set(c,
            equalResult.equal(c,
            size.sizeOfExt(c,
            intersection.mulOrIntersect(c, surfaceTypes,
            self.groupReference(c, CIfcfacesurface.class)
            .getAttribute(CIfcfacesurface.attributeFacesurface(null), c)
            .typeOfV(c))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(c,1))).getLogical();
    }

}
