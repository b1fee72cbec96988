package org.renroren.moims.mo.com.structures;

import java.util.ArrayList;

import org.renroren.moims.mo.com.COMHelper;
import org.renroren.moims.mo.mal.MALDecoder;
import org.renroren.moims.mo.mal.MALEncoder;
import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HomogeneousList;
import org.renroren.moims.mo.mal.structures.UOctet;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * The ObjectTypeList is a contrainer for the ObjectType element. The interface
 * methods of the contained elements cannot be removed. The List can only be
 * used to add/remove items in the list.
 */
public final class ObjectTypeList extends ArrayList<ObjectType> implements HomogeneousList<ObjectType> {

    /** This class id in types. */
    @Deprecated
    private static final Integer TYPE_SHORT_FORM = -1;
    /** This class short form also used as its serial version UID. */
    @Deprecated
    public static final Long SHORT_FORM = 562949986975743L;
    /**
     * Because the UID tracks SHORT_FORM, changing the short form also makes previously serialized
     * lists fail to deserialize.
     */
    private static final long serialVersionUID = SHORT_FORM;
    /**
     * This static member can be used to obtain the TypeId instance for this
     * class.
     */
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    /**
     * Empty Constructor.
     */
    public ObjectTypeList() {
    }

    /**
     * Constructor.
     *
     * @param initialCapacity The required initial capacity.
     */
    public ObjectTypeList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Copy constructor with some type checking to get around Java's
     * non-covariant Collections.
     *
     * @param elementList The list to copy.
     */
    public ObjectTypeList(ArrayList<ObjectType> elementList) {
        // Each element goes through add, so a null entry makes construction throw
        // IllegalArgumentException; element references are shared, not cloned.
        for (ObjectType element : elementList) {
            add(element);
        }
    }

    /**
     * Overload of the default add method to enable type checking.
     *
     * @param element The element to add.
     * @return True if added.
     */
    @Override
    public boolean add(ObjectType element) {
        // Only this add checks for null; the inherited add(int, E), set and addAll are not
        // overridden here.
        if (null == element) {
            throw new IllegalArgumentException("The added argument cannot be null!");
        }
        return super.add(element);
    }

    @Override
    public Element createElement() {
        return new ObjectTypeList();
    }

    @Override
    public Element createTypedElement() {
        return new ObjectType();
    }

    @Override
    public void encode(MALEncoder encoder) throws MALException {
        encoder.encodeHomogeneousList(this);
    }

    @Override
    public Element decode(MALDecoder decoder) throws MALException {
        // Fills this instance and returns it rather than a new list.
        decoder.decodeHomogeneousList(this);
        return this;
    }

    @Override
    public Long getShortForm() {
        return SHORT_FORM;
    }

    @Override
    public Integer getTypeShortForm() {
        // -1 pairs with SHORT_FORM ending 743, the top of the sibling lists, which step both
        // values down by one to -5 and 739.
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
        // The service number is fixed at 0 and built as a new UShort on each call.
        return new UShort(0);
    }

    @Override
    public TypeId getTypeId() {
        return TYPE_ID;
    }
}
