/*
 * Holds Expression values in an ArrayList that refuses null entries, and passes the whole list to
 * the MAL encoder and decoder as one homogeneous list identified by the fixed short form in
 * TYPE_ID.
 */
package org.renroren.moims.mo.mps.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;

public final class ExpressionList extends ArrayList<Expression> implements HomogeneousList<Expression>
{
    private static final long serialVersionUID = 1407374917107695L;
    /**
     * The same number serves as serialVersionUID and as the short form behind TYPE_ID, which
     * getTypeId returns for every instance.
     */
    public static final Long SHORT_FORM = 1407374917107695L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);
    

    
    public ExpressionList()
    {
    }
    
    public ExpressionList(final int initialCapacity)
    {
        super(initialCapacity);
    }
    
    /**
     * Copies each entry through add rather than the ArrayList copy constructor, so a null anywhere
     * in the source makes this constructor throw IllegalArgumentException.
     */
    public ExpressionList(final ArrayList<Expression> elementList)
    {
        for (Expression element : elementList)
        {
            add(element);
        }
    }
    
    @Override
    public boolean add(final Expression element)
    {
        if(null == element)
        {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }
    
    public Element createElement()
    {
        return new ExpressionList();
    }
    
    /**
     * Returns a blank Expression, the type of entry this list holds, whereas createElement returns
     * an empty list.
     */
    public Element createTypedElement()
    {
        return new Expression();
    }

    public void encode(MALEncoder encoder) throws MALException
    {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * Decodes into this instance rather than a new one and returns it, so the result and the
     * receiver are the same object.
     */
    public Element decode(MALDecoder decoder) throws MALException
    {
        decoder.decodeHomogeneousList(this);
        return this;
    }
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}
