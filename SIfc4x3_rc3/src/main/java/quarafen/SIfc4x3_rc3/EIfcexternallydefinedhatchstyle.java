package quarafen.SIfc4x3_rc3;



/**
 * Entity IFCEXTERNALLYDEFINEDHATCHSTYLE of the schema.
 */
public interface EIfcexternallydefinedhatchstyle extends EIfcexternalreference {
}
