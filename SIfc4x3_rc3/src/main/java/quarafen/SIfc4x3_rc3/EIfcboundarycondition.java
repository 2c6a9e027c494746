/*
 * Root of the boundary-condition types, extending EEntity directly, with test, get, set and unset
 * for a String name that take the condition itself first.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EIfcboundarycondition extends EEntity {
    boolean testName(EIfcboundarycondition eIfcboundarycondition) throws SdaiException;

    String getName(EIfcboundarycondition eIfcboundarycondition) throws SdaiException;

    void setName(EIfcboundarycondition eIfcboundarycondition, String str) throws SdaiException;

    void unsetName(EIfcboundarycondition eIfcboundarycondition) throws SdaiException;
}
