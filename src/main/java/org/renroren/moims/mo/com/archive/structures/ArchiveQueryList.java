/*
 * Stores ArchiveQuery entries in an ArrayList that refuses null additions, and presents them to
 * the MAL layer as one homogeneous list. Encoding hands the whole list to the encoder. Decoding
 * fills this instance in place and returns the same object. The two factory methods give a new
 * empty ArchiveQueryList and a new ArchiveQuery. The type-identity getters return constants: the
 * area number and version from COMHelper, the service number from ArchiveServiceInfo, and
 * SHORT_FORM, TYPE_SHORT_FORM and TYPE_ID from this class.
 */
package org.renroren.moims.mo.com.archive.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.com.COMHelper;
import org.renroren.moims.mo.com.archive.ArchiveServiceInfo;
import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

public final class ArchiveQueryList extends ArrayList<ArchiveQuery> implements HomogeneousList<ArchiveQuery> {

    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -2;

    @Deprecated
    public static final Long SHORT_FORM = 562958576910334L;

    private static final long serialVersionUID = 562958576910334L;
    /**
     * Depends on SHORT_FORM already holding its boxed value, so the two declarations must keep
     * this order.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public ArchiveQueryList() {
    }

    public ArchiveQueryList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Passing a null elementList throws NullPointerException from the for-each loop. A null
     * element inside it is rejected by add with IllegalArgumentException.
     */
    public ArchiveQueryList(ArrayList<ArchiveQuery> elementList) {
        for (ArchiveQuery element : elementList) {
            add(element);
        }
    }

    @Override
    public boolean add(ArchiveQuery element) {
        if (element == null) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }

        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new ArchiveQueryList();
    }

    @Override
    public Element createTypedElement() {
        return new ArchiveQuery();
    }

    public void encode(MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    /**
     * The decoder writes into this list, and the same object is returned, so a list obtained from
     * createElement can be decoded directly.
     */
    public Element decode(MALDecoder decoder) throws MALException {
        decoder.decodeHomogeneousList(this);
        return this;
    }

    public Long getShortForm() {
        return SHORT_FORM;
    }

    @Override
    public Integer getTypeShortForm() {
        return TYPE_SHORT_FORM;
    }

    @Override
    public UShort getAreaNumber() {
        return COMHelper.COM_AREA_NUMBER;
    }

    @Override
    public UOctet getAreaVersion() {
        return COMHelper.COM_AREA_VERSION;
    }

    @Override
    public UShort getServiceNumber() {
        return ArchiveServiceInfo.ARCHIVE_SERVICE_NUMBER;
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }

}
