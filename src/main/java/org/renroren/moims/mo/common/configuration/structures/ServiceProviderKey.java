/*
 * Defines a key made of a service key and a domain identifier list, which the MAL encoder and
 * decoder write and read field by field. A blank instance from the no-argument constructor or
 * createElement is filled in by decode. equals and hashCode compare both fields, and a null field
 * matches only another null.
 */
package org.renroren.moims.mo.common.configuration.structures;

import org.renroren.moims.mo.common.structures.ServiceKey;
import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.structures.Composite;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * This structure defines a unique key identifying a service provider.
 *
 */
public final class ServiceProviderKey implements Composite {
    /**
     * Type short form for this structure; the list type in this package uses its negation, -3.
     */
    public static final Integer TYPE_SHORT_FORM = 3;

    public static final UShort AREA_SHORT_FORM = new UShort(3);

    public static final UOctet AREA_VERSION = new UOctet((short) 1);

    public static final UShort SERVICE_SHORT_FORM = new UShort(5);

    /**
     * The same number is used as serialVersionUID.
     */
    public static final Long SHORT_FORM = 844446421745667L;

    private static final long serialVersionUID = 844446421745667L;

    /**
     * May be null, and it is the only field encoded in nullable form.
     */
    private ServiceKey serviceKey;
    /**
     * Written with encodeElement rather than the nullable form used for serviceKey.
     */
    private IdentifierList domain;
  
    /**
     * Creates an element of this type with null values.
     *
     */
    public ServiceProviderKey() {
    }

    /**
     * Creates an element of this type with the given field values.
     *
     */
    public ServiceProviderKey(final ServiceKey serviceKey, final IdentifierList domain) {
        // Keeps the given references as they are, and either may be null.
        this.serviceKey = serviceKey;
        this.domain = domain;
    }

    @Override
    public Element createElement() {
        // Returns a new key with both fields null, ready to be filled by decode.
        return new ServiceProviderKey();
    }

    /**
     * Gets the value of the serviceKey field.
     *
     */
    public ServiceKey getServiceKey() {
        return serviceKey;
    }

    /**
     * Sets the value of the serviceKey field.
     *
     */
    public void setServiceKey(final ServiceKey __newValue) {
        this.serviceKey = __newValue;
    }

    /**
     * Gets the value of the domain field.
     *
     */
    public IdentifierList getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain field.
     *
     */
    public void setDomain(final IdentifierList __newValue) {
        this.domain = __newValue;
    }

    @Override
    public boolean equals(final Object obj) {
        // A null argument or any other type falls through to false, and since the class is final
        // no subclass can match.
        if (obj instanceof ServiceProviderKey) {
            ServiceProviderKey other = (ServiceProviderKey) obj;
            
            if (this.serviceKey == null) {
                if (other.serviceKey != null) {
                    return false;
                }
            } else if (!this.serviceKey.equals(other.serviceKey)) {
                return false;
            }

            if (this.domain == null) {
                if (other.domain != null) {
                    return false;
                }
            } else if (!this.domain.equals(other.domain)) {
                return false;
            }
        
            return true;
        }
        
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // With both fields null the result is 83 * (83 * 7) = 48223, so keys that are equal by the
        // null rules above get equal hashes.
        hash = 83 * hash + (this.serviceKey != null ? this.serviceKey.hashCode() : 0);
        hash = 83 * hash + (this.domain != null ? this.domain.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        buf.append('(');
        buf.append("serviceKey=");
        buf.append(this.serviceKey);
        buf.append(", domain=");
        buf.append(this.domain);
        buf.append(')');
        return buf.toString();
    }

    /**
     * Writes serviceKey and then domain, and decode must read them back in that same order.
     */
    @Override
    public void encode(final MALEncoder encoder) throws MALException {
        // encode serviceKey
        encoder.encodeNullableElement(serviceKey);
        // encode domain
        encoder.encodeElement(domain);
    }

    /**
     * Overwrites this instance's fields and returns this same object, not a copy. New ServiceKey
     * and IdentifierList instances are handed to the decoder, and its results are cast to those
     * types.
     */
    @Override
    public Element decode(final MALDecoder decoder) throws MALException {
        // decode serviceKey
        this.serviceKey = (ServiceKey) decoder.decodeNullableElement(new ServiceKey());
        // decode domain
        this.domain = (IdentifierList) decoder.decodeElement(new IdentifierList());
        return this;
    }

    @Override
    public Long getShortForm() {
        return this.SHORT_FORM;
    }

    @Override
    public Integer getTypeShortForm() {
        return this.TYPE_SHORT_FORM;
    }

    /**
     * The area, version and service numbers here equal those of ServiceProviderKeyList.
     */
    @Override
    public UShort getAreaNumber() {
        return this.AREA_SHORT_FORM;
    }

    @Override
    public UOctet getAreaVersion() {
        return this.AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber() {
        return this.SERVICE_SHORT_FORM;
    }
}
