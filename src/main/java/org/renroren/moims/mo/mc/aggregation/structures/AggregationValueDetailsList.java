/*
 * A growable list of AggregationValueDetails that can be written to and read back from MAL
 * encoders and decoders. Each entry is handled as a nullable element, so null slots survive a
 * round trip. Fixed constants give the list's type, area, area version and service numbers, and
 * the getters return them.
 */
package org.renroren.moims.mo.mc.aggregation.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALListDecoder;
import org.renroren.moims.mo.mal.MALListEncoder;
import org.renroren.moims.mo.mal.structures.CompositeList;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * AggregationValueDetailsList list
 */
public final class AggregationValueDetailsList extends ArrayList<AggregationValueDetails> implements CompositeList<AggregationValueDetails>
{
    public static final Integer TYPE_SHORT_FORM = -11;

    public static final UShort AREA_SHORT_FORM = new UShort(4);

    public static final UOctet AREA_VERSION = new UOctet((short) 1);

    public static final UShort SERVICE_SHORT_FORM = new UShort(6);

    /**
     * Holds the same number as serialVersionUID.
     */
    public static final Long SHORT_FORM = 1125925710200821L;

    private static final long serialVersionUID = 1125925710200821L;

    public AggregationValueDetailsList()
    {
    }

    public AggregationValueDetailsList(int size)
    {
      super(size);
    }

    /**
     * Copies the entries of the given list in their order; a null argument throws
     * NullPointerException in the loop.
     */
    public AggregationValueDetailsList(ArrayList<AggregationValueDetails> list)
    {
      for (AggregationValueDetails _AggregationValueDetails : list)
      {
        super.add(_AggregationValueDetails);
      }
    }

    @Override
    public boolean add(AggregationValueDetails _AggregationValueDetails)
    {
      return super.add(_AggregationValueDetails);
    }

    @Override
    public Element createElement()
    {
        return new AggregationValueDetailsList();
    }

    @Override
    public void encode(final MALEncoder encoder) throws MALException
    {
        MALListEncoder listEncoder = encoder.createListEncoder(this);
        // Elements are written in index order, including nulls, so a decoder rebuilds them in the
        // same positions.
        for (int i = 0; i < this.size(); i++)
        {
            listEncoder.encodeNullableElement(this.get(i));
        }

        listEncoder.close();
    }

    @Override
    public Element decode(final MALDecoder decoder) throws MALException
    {
        MALListDecoder listDecoder = decoder.createListDecoder(this);

        int size = listDecoder.size();
        // Capacity is reserved only for a positive size; a zero or negative size leaves the
        // backing array unchanged.
        if (size > 0)
        {
            this.ensureCapacity(size);
        }

        while (listDecoder.hasNext())
        {
            // Each entry is decoded into a fresh AggregationValueDetails, and the result is
            // appended, so any entries already in this list stay in front.
            this.add((AggregationValueDetails) listDecoder.decodeNullableElement(new AggregationValueDetails()));
        }

        // Returns this same instance, now filled, rather than a new list.
        return this;
    }

    @Override
    public Long getShortForm()
    {
        // Reads the static constant through the instance.
        return this.SHORT_FORM;
    }

    @Override
    public Integer getTypeShortForm()
    {
        return this.TYPE_SHORT_FORM;
    }

    @Override
    public UShort getAreaNumber()
    {
        return this.AREA_SHORT_FORM;
    }

    @Override
    public UOctet getAreaVersion()
    {
        return this.AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber()
    {
        return this.SERVICE_SHORT_FORM;
    }
}
