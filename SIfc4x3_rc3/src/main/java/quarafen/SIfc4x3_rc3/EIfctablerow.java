/*
 * Declares an EEntity table row with a boolean heading flag and an aggregate of AIfcvalue cells.
 */
package quarafen.SIfc4x3_rc3;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EIfctablerow extends EEntity
{
	boolean testRowcells(EIfctablerow type) throws SdaiException;
	AIfcvalue getRowcells(EIfctablerow type) throws SdaiException;
	/**
	 * The cells are an aggregate, so they get createRowcells, which returns the aggregate, instead
	 * of a setter that takes a value.
	 */
	AIfcvalue createRowcells(EIfctablerow type) throws SdaiException;
	void unsetRowcells(EIfctablerow type) throws SdaiException;

	boolean testIsheading(EIfctablerow type) throws SdaiException;
	boolean getIsheading(EIfctablerow type) throws SdaiException;
	void setIsheading(EIfctablerow type, boolean value) throws SdaiException;
	void unsetIsheading(EIfctablerow type) throws SdaiException;

}
