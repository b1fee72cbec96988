/*
 * Holds a limit and an offset that a query filter carries for paging results. On the wire, encode
 * writes the superclass fields first and then limit and offset as unsigned integers. Decode reads
 * them back in the same order into the receiver, which createElement supplies empty. equals and
 * hashCode also take superclass state into account.
 */
package org.renroren.moims.mo.com.archive.structures;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UInteger;

/**
 * Filter for query that allows paginating results
 */
public final class PaginationFilter extends QueryFilter
{
  private static final long serialVersionUID = 562958560133126L;
  /**
   * This is the same number as serialVersionUID; TYPE_ID wraps it, and getTypeId returns that to
   * tag this type on the wire.
   */
  public static final Long SHORT_FORM = 562958560133126L;
  public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);


  private UInteger limit;
  private UInteger offset;

  /**
   * Default constructor
   */
  public PaginationFilter()
  {
  }

  /**
   * Full constructor
   */
  public PaginationFilter
  (
    final UInteger limit,
    final UInteger offset
  )
  {
    this.limit = limit;
    this.offset = offset;
  }

  @Override
  public Element createElement()
  {
    // Returns a blank instance with null fields, meant to be filled in by decode.
    return new PaginationFilter();
  }

  public UInteger getLimit()
  {
    return limit;
  }

  @Deprecated
  public void setLimit(final UInteger __newValue)
  {
    this.limit = __newValue;
  }

  public UInteger getOffset()
  {
    return offset;
  }

  @Deprecated
  public void setOffset(final UInteger __newValue)
  {
    this.offset = __newValue;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj instanceof PaginationFilter)
    {
      // Superclass state must match before the two own fields are compared, and a null field
      // equals only a null field.
      if (!super.equals(obj)) return false;
      final PaginationFilter other = (PaginationFilter) obj;

      if (this.limit == null)
      {
        if (other.limit != null) return false;
      }
      else if (!this.limit.equals(other.limit)) return false;

      if (this.offset == null)
      {
        if (other.offset != null) return false;
      }
      else if (!this.offset.equals(other.offset)) return false;

      return true;
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    int hash = super.hashCode();
    // For superclass hash h and field hashes a and b, the result is 83*(83*h+a)+b; a null field
    // adds 0, which agrees with equals pairing nulls.
    hash = 83 * hash + (this.limit != null ? this.limit.hashCode() : 0);
    hash = 83 * hash + (this.offset != null ? this.offset.hashCode() : 0);
    return hash;
  }

  @Override
  public String toString()
  {
    final StringBuilder buf = new StringBuilder();
    buf.append("(PaginationFilter: ");
    buf.append(super.toString());
    buf.append(", limit=").append(this.limit);
    buf.append(", offset=").append(this.offset);
    buf.append(')');
    return buf.toString();
  }

  @Override
  public void encode(final MALEncoder enc)
    throws MALException
  {
    super.encode(enc);

    // Both fields are mandatory on the wire; by the time either check fails, the superclass part
    // has already been written to the encoder.
    if (null == this.limit)
    {
      throw new MALException("The field 'limit' cannot be null!");
    }
    if (null == this.offset)
    {
      throw new MALException("The field 'offset' cannot be null!");
    }
    // Limit goes before offset, the order in which decode reads them back.
    enc.encodeUInteger(this.limit);
    enc.encodeUInteger(this.offset);
  }

  @Override
  public Element decode(final MALDecoder decoder) throws MALException
  {
    super.decode(decoder);

    this.limit = decoder.decodeUInteger();
    this.offset = decoder.decodeUInteger();
    // Decoding fills this object in place and returns it.
    return this;
  }

  @Override
  public TypeId getTypeId()
  {
    return TYPE_ID;
  }

}
