/*
 * Describes an edge boundary condition as six stiffness attributes, three translational and three
 * rotational along x, y and z, each readable and writable either as a boolean or as a double
 * measure. For each attribute the interface pairs an int-returning test with two get overloads,
 * two set overloads and an unset. The second argument of each get and set, an EIfcboolean or a
 * measure-type object, picks the overload and so the representation used. Translational attributes
 * use the linear subgrade reaction measure type, rotational ones the rotational type, and the
 * s-prefixed constants give each representation an int code.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

public interface EIfcboundaryedgecondition extends EIfcboundarycondition {
    /**
     * Codes for the translational attributes: every EIfcboolean form is 2 and every linear-measure
     * form is 3, so the same pair of numbers recurs for x, y and z and only the constant's name
     * tells the attributes apart.
     */
    int sTranslationalstiffnessbylengthxIfcboolean = 2;
    int sTranslationalstiffnessbylengthxIfcmodulusoflinearsubgradereactionmeasure = 3;
    int sTranslationalstiffnessbylengthyIfcboolean = 2;
    int sTranslationalstiffnessbylengthyIfcmodulusoflinearsubgradereactionmeasure = 3;
    int sTranslationalstiffnessbylengthzIfcboolean = 2;
    int sTranslationalstiffnessbylengthzIfcmodulusoflinearsubgradereactionmeasure = 3;
    /**
     * Rotational attributes reuse the same codes, 2 for the EIfcboolean form and 3 for the
     * rotational-measure form.
     */
    int sRotationalstiffnessbylengthxIfcboolean = 2;
    int sRotationalstiffnessbylengthxIfcmodulusofrotationalsubgradereactionmeasure = 3;
    int sRotationalstiffnessbylengthyIfcboolean = 2;
    int sRotationalstiffnessbylengthyIfcmodulusofrotationalsubgradereactionmeasure = 3;
    int sRotationalstiffnessbylengthzIfcboolean = 2;
    int sRotationalstiffnessbylengthzIfcmodulusofrotationalsubgradereactionmeasure = 3;

    /**
     * Returns int, unlike the boolean test methods of the other entities, matching the type of the
     * s-prefixed codes.
     */
    int testTranslationalstiffnessbylengthx(EIfcboundaryedgecondition boundaryEdgeCondition) throws SdaiException;

    /**
     * The EIfcboolean argument selects this boolean-returning overload at compile time; a bare
     * null matches both get overloads and does not compile, so pass a typed reference or a cast
     * null such as (EIfcboolean) null.
     */
    boolean getTranslationalstiffnessbylengthx(EIfcboundaryedgecondition eIfcboundaryedgecondition, EIfcboolean eIfcboolean) throws SdaiException;

    /**
     * Same attribute read as a double; an EIfcmodulusoflinearsubgradereactionmeasure argument
     * chooses this overload.
     */
    double getTranslationalstiffnessbylengthx(EIfcboundaryedgecondition eIfcboundaryedgecondition, EIfcmodulusoflinearsubgradereactionmeasure eIfcmodulusoflinearsubgradereactionmeasure) throws SdaiException;

    /**
     * A boolean value can bind only to this overload, so set(e, true, null) compiles and resolves
     * here.
     */
    void setTranslationalstiffnessbylengthx(EIfcboundaryedgecondition eIfcboundaryedgecondition, boolean value, EIfcboolean eIfcboolean) throws SdaiException;

    /**
     * An int argument widens to double, so set(e, 5, null) resolves to this measure overload and
     * passes 5.0.
     */
    void setTranslationalstiffnessbylengthx(EIfcboundaryedgecondition eIfcboundaryedgecondition, double value, EIfcmodulusoflinearsubgradereactionmeasure eIfcmodulusoflinearsubgradereactionmeasure) throws SdaiException;

    /**
     * Unlike get and set, declares no selector argument, so a single method serves both
     * representations.
     */
    void unsetTranslationalstiffnessbylengthx(EIfcboundaryedgecondition eIfcboundaryedgecondition) throws SdaiException;

    /**
     * The y and z translational attributes repeat the x pattern above, with the same overload
     * rules for null and int arguments.
     */
    int testTranslationalstiffnessbylengthy(EIfcboundaryedgecondition boundaryEdgeCondition) throws SdaiException;

    boolean getTranslationalstiffnessbylengthy(EIfcboundaryedgecondition eIfcboundaryedgecondition, EIfcboolean eIfcboolean) throws SdaiException;

    double getTranslationalstiffnessbylengthy(EIfcboundaryedgecondition eIfcboundaryedgecondition, EIfcmodulusoflinearsubgradereactionmeasure eIfcmodulusoflinearsubgradereactionmeasure) throws SdaiException;

    void setTranslationalstiffnessbylengthy(EIfcboundaryedgecondition eIfcboundaryedgecondition, boolean value, EIfcboolean eIfcboolean) throws SdaiException;

    void setTranslationalstiffnessbylengthy(EIfcboundaryedgecondition eIfcboundaryedgecondition, double value, EIfcmodulusoflinearsubgradereactionmeasure eIfcmodulusoflinearsubgradereactionmeasure) throws SdaiException;

    void unsetTranslationalstiffnessbylengthy(EIfcboundaryedgecondition eIfcboundaryedgecondition) throws SdaiException;

    int testTranslationalstiffnessbylengthz(EIfcboundaryedgecondition boundaryEdgeCondition) throws SdaiException;

    boolean getTranslationalstiffnessbylengthz(EIfcboundaryedgecondition eIfcboundaryedgecondition, EIfcboolean eIfcboolean) throws SdaiException;

    double getTranslationalstiffnessbylengthz(EIfcboundaryedgecondition eIfcboundaryedgecondition, EIfcmodulusoflinearsubgradereactionmeasure eIfcmodulusoflinearsubgradereactionmeasure) throws SdaiException;

    void setTranslationalstiffnessbylengthz(EIfcboundaryedgecondition eIfcboundaryedgecondition, boolean value, EIfcboolean eIfcboolean) throws SdaiException;

    void setTranslationalstiffnessbylengthz(EIfcboundaryedgecondition eIfcboundaryedgecondition, double value, EIfcmodulusoflinearsubgradereactionmeasure eIfcmodulusoflinearsubgradereactionmeasure) throws SdaiException;

    void unsetTranslationalstiffnessbylengthz(EIfcboundaryedgecondition eIfcboundaryedgecondition) throws SdaiException;

    /**
     * Rotational getters and setters select the double form with
     * EIfcmodulusofrotationalsubgradereactionmeasure rather than the linear measure type.
     */
    int testRotationalstiffnessbylengthx(EIfcboundaryedgecondition boundaryEdgeCondition) throws SdaiException;

    boolean getRotationalstiffnessbylengthx(EIfcboundaryedgecondition eIfcboundaryedgecondition, EIfcboolean eIfcboolean) throws SdaiException;

    double getRotationalstiffnessbylengthx(EIfcboundaryedgecondition eIfcboundaryedgecondition, EIfcmodulusofrotationalsubgradereactionmeasure eIfcmodulusofrotationalsubgradereactionmeasure) throws SdaiException;

    void setRotationalstiffnessbylengthx(EIfcboundaryedgecondition eIfcboundaryedgecondition, boolean value, EIfcboolean eIfcboolean) throws SdaiException;

    void setRotationalstiffnessbylengthx(EIfcboundaryedgecondition eIfcboundaryedgecondition, double value, EIfcmodulusofrotationalsubgradereactionmeasure eIfcmodulusofrotationalsubgradereactionmeasure) throws SdaiException;

    void unsetRotationalstiffnessbylengthx(EIfcboundaryedgecondition eIfcboundaryedgecondition) throws SdaiException;

    int testRotationalstiffnessbylengthy(EIfcboundaryedgecondition boundaryEdgeCondition) throws SdaiException;

    boolean getRotationalstiffnessbylengthy(EIfcboundaryedgecondition eIfcboundaryedgecondition, EIfcboolean eIfcboolean) throws SdaiException;

    double getRotationalstiffnessbylengthy(EIfcboundaryedgecondition eIfcboundaryedgecondition, EIfcmodulusofrotationalsubgradereactionmeasure eIfcmodulusofrotationalsubgradereactionmeasure) throws SdaiException;

    void setRotationalstiffnessbylengthy(EIfcboundaryedgecondition eIfcboundaryedgecondition, boolean value, EIfcboolean eIfcboolean) throws SdaiException;

    void setRotationalstiffnessbylengthy(EIfcboundaryedgecondition eIfcboundaryedgecondition, double value, EIfcmodulusofrotationalsubgradereactionmeasure eIfcmodulusofrotationalsubgradereactionmeasure) throws SdaiException;

    void unsetRotationalstiffnessbylengthy(EIfcboundaryedgecondition eIfcboundaryedgecondition) throws SdaiException;

    /**
     * The z rotational attribute closes the set, again with an int test, two get and two set
     * overloads and a selector-free unset.
     */
    int testRotationalstiffnessbylengthz(EIfcboundaryedgecondition boundaryEdgeCondition) throws SdaiException;

    boolean getRotationalstiffnessbylengthz(EIfcboundaryedgecondition eIfcboundaryedgecondition, EIfcboolean eIfcboolean) throws SdaiException;

    double getRotationalstiffnessbylengthz(EIfcboundaryedgecondition eIfcboundaryedgecondition, EIfcmodulusofrotationalsubgradereactionmeasure eIfcmodulusofrotationalsubgradereactionmeasure) throws SdaiException;

    void setRotationalstiffnessbylengthz(EIfcboundaryedgecondition eIfcboundaryedgecondition, boolean value, EIfcboolean eIfcboolean) throws SdaiException;

    void setRotationalstiffnessbylengthz(EIfcboundaryedgecondition eIfcboundaryedgecondition, double value, EIfcmodulusofrotationalsubgradereactionmeasure eIfcmodulusofrotationalsubgradereactionmeasure) throws SdaiException;

    void unsetRotationalstiffnessbylengthz(EIfcboundaryedgecondition eIfcboundaryedgecondition) throws SdaiException;
}
