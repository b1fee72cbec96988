package org.renroren.moims.mo.com.archivesync.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Time;

/**
 * LastSync
 */
public final class LastSync implements Composite
{
    /**
     * Same numeric value as SHORT_FORM. Changing it breaks Java deserialization of instances
     * serialized earlier.
     */
    private static final long serialVersionUID =  562967150067723L;
    
    /**
     * Constructor
     */
    public LastSync()
    {
    }

    
    /**
     * References are stored as given with no null check. A null field is only rejected later, when
     * encode is called.
     */
    public LastSync(String providerURI, String domainId, Time lastSyncTime)
    {
        this.providerURI = providerURI;
        this.domainId = domainId;
        this.lastSyncTime = lastSyncTime;
    }

    /**
     * Creates a new, empty instance of this type.
     * @return A new instance.
     */
    public Element createElement()
    {
        // Decoders use this as a factory. Every field stays null until decode fills it in.
        return new LastSync();
    }

    /**
     * The short form part of the type of this attribute.
     */
    public static final Long SHORT_FORM = 562967150067723L;
    
    /**
     * The TypeId of this attribute type.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    
    /**
     * The URI of the sync provider
     */
    private String providerURI;

    /**
     * The event domainId
     */
    private String domainId;

    /**
     * The time of the last sync
     */
    private Time lastSyncTime;

    /**
     * Returns providerURI field
     * @return the providerURI
     */
    public String getProviderURI()
    {
        return providerURI;
    }

    /**
     * Sets providerURI field
     * @param __newValue the new value to set.
     */
    @Deprecated
    public void setProviderURI(String __newValue)
    {
        this.providerURI = __newValue;
    }
    
    /**
     * Returns domainId field
     * @return the domainId
     */
    public String getDomainId()
    {
        return domainId;
    }

    /**
     * Sets domainId field
     * @param __newValue the new value to set.
     */
    @Deprecated
    public void setDomainId(String __newValue)
    {
        this.domainId = __newValue;
    }
    
    public Time getLastSyncTime()
    {
        return lastSyncTime;
    }

    @Deprecated 
    public void setLastSyncTime(Time __newTime)
    {
        this.lastSyncTime = __newTime;
    }

    /**
     * Returns true when the supplied object's fields are equal to this object's fields.
     * @param obj The reference object with which to compare.
     * @return true when the supplied object's fields are equal to this object's fields.
     */
    public boolean equals(Object obj)
    {
        // A null or non-LastSync argument fails instanceof and returns false. Two null fields
        // count as equal; a null and a non-null field do not.
        if (obj instanceof LastSync)
        {
            LastSync other = (LastSync) obj;

            if (providerURI == null)
            {
               if (other.providerURI != null)
                  return false;
            }
            else if (!providerURI.equals(other.providerURI))
               return false;

            if (domainId == null)
            {
               if (other.domainId != null)
                  return false;
            }
            else if (!domainId.equals(other.domainId))
               return false;

            if (lastSyncTime == null)
            {
               if (other.lastSyncTime != null)
                  return false;
            }
            else if (!lastSyncTime.equals(other.lastSyncTime))
               return false;

            return true;
        }
        
        return false;
    }
    
    /**
     * Returns the hash code value for this object.
     * @return The hash code value for this object.
     */
    public int hashCode()
    {
        // Combines the same three fields that equals compares, so equal objects hash alike. A null
        // field adds 0. With all fields null: ((7*83)*83)*83 = 4002509.
        int hash = 7;
        
         hash = 83 * hash + (this.providerURI != null ? this.providerURI.hashCode() : 0);

         hash = 83 * hash + (this.domainId != null ? this.domainId.hashCode() : 0);

         hash = 83 *  hash + (this.lastSyncTime != null ? this.lastSyncTime.hashCode() : 0);

        return hash;
    }
    
    /**
     * Returns a string representation of this object.
     * @return A string representation of this object.
     */
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        
        buf.append("(LastSync: ");
        buf.append("providerURI=").append(providerURI);
        buf.append(", domainId=").append(domainId);
        buf.append(", lastSyncTime=").append(lastSyncTime);
        buf.append(')');
        
        return buf.toString();
    }
    
    /**
     * Encodes this object in the supplied encoder.
     * @param encoder The encoder to use.
     * @throws MALException If any field is null or any other error occurs.
     */
    public void encode(MALEncoder encoder) throws MALException
    {
        // All three fields are checked before anything is written, so a null field never leaves a
        // partial record in the encoder.
        if (null == providerURI)
        {
            throw new MALException("The field 'providerURI' cannot be null!");
        }

        if (null == domainId)
        {
            throw new MALException("The field 'domainId' cannot be null!");
        }

        if (null == lastSyncTime)
        {
            throw new MALException("The field 'lastSyncTime' cannot be null!");
        }

        // Write order providerURI, domainId, lastSyncTime must match the read order in decode.
        encoder.encodeString(providerURI);
        encoder.encodeString(domainId);
        encoder.encodeTime(lastSyncTime);
    }
    
    /**
     * Decodes this object from the supplied decoder.
     * @param decoder The decoder to use.
     * @return A reference to this object.
     * @throws MALException If any error occurs.
     */
    public Element decode(MALDecoder decoder) throws MALException
    {
        // Reads in the same order encode writes. This instance is overwritten and returned rather
        // than a new one being created.
        this.providerURI = decoder.decodeString();
        this.domainId = decoder.decodeString();
        this.lastSyncTime = decoder.decodeTime();
        return this;
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }

}
