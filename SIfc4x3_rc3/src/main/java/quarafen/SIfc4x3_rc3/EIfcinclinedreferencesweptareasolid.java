/*
 * Adds one boolean attribute, Fixedaxisvertical, to a directrix-distance swept area solid, with
 * test, get, set and unset calls. The get call returns a plain boolean, unlike the int-coded flags
 * on other entities.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.SdaiException;

/**
 * Entity IFCINCLINEDREFERENCESWEPTAREASOLID of the schema.
 */
public interface EIfcinclinedreferencesweptareasolid extends EIfcdirectrixdistancesweptareasolid {
	boolean testFixedaxisvertical(EIfcinclinedreferencesweptareasolid type) throws SdaiException;
	boolean getFixedaxisvertical(EIfcinclinedreferencesweptareasolid type) throws SdaiException;
	void setFixedaxisvertical(EIfcinclinedreferencesweptareasolid type, boolean value) throws SdaiException;
	void unsetFixedaxisvertical(EIfcinclinedreferencesweptareasolid type) throws SdaiException;
}
