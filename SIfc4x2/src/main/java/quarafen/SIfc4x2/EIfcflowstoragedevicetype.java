package quarafen.SIfc4x2;



/**
 * Entity IFCFLOWSTORAGEDEVICETYPE of the schema.
 */
public interface EIfcflowstoragedevicetype extends EIfctypeproduct {
}
