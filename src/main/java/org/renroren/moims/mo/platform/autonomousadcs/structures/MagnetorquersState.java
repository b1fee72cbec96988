package org.renroren.moims.mo.platform.autonomousadcs.structures;

import org.renroren.moims.mo.mal.TypeId;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Enumeration;

/**
 * The state of the magnetorquers. INACTIVE is the only value that a caller shows, so it is the
 * only one written. The type number, 13, is picked among the unused ones of the service: no file
 * gives it.
 */
public final class MagnetorquersState extends Enumeration
{

    private static final long serialVersionUID = 29554885473075213L;
    public static final Long SHORT_FORM = 29554885473075213L;
    public static final TypeId TYPE_ID = new TypeId(SHORT_FORM);

    public static final int INACTIVE_VALUE = 1;
    public static final MagnetorquersState INACTIVE = new MagnetorquersState(INACTIVE_VALUE);

    private static final MagnetorquersState[] _ENUMERATIONS = {INACTIVE};

    /**
     * Creates a Magnetorquers State
     */
    public MagnetorquersState()
    {
        super(0);
    }

    /**
     * Creates a Magnetorquers State with the given value
     */
    public MagnetorquersState(int value)
    {
        super(value);
    }

    @Override
    public String toString()
    {
        switch (getValue())
        {
            case INACTIVE_VALUE:
                return "INACTIVE";
            default:
                throw new RuntimeException("Unknown ordinal!");
        }
    }

    @Override
    public Enumeration fromValue(Integer value)
    {
        switch (value.intValue())
        {
            case INACTIVE_VALUE:
                return INACTIVE;
            default:
                throw new RuntimeException("Unknown Enumeration for the provided value: " + value);
        }
    }

    @Override
    public Element createElement()
    {
        return _ENUMERATIONS[0];
    }

    @Override
    public TypeId getTypeId()
    {
        return TYPE_ID;
    }
}
