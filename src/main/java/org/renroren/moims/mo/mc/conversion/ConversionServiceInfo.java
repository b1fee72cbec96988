/*
 * Describes the Conversion service to the MAL layer as a COMService keyed by the MC area's number
 * and version plus service number 7. The description registers four conversion detail structures,
 * each with its list type, and an empty operation table. getArea ties the description to
 * MCHelper.MC_AREA.
 */
package org.renroren.moims.mo.mc.conversion;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mc.MCHelper;
import org.renroren.moims.mo.mc.conversion.structures.DiscreteConversionDetails;
import org.renroren.moims.mo.mc.conversion.structures.DiscreteConversionDetailsList;
import org.renroren.moims.mo.mc.conversion.structures.LineConversionDetails;
import org.renroren.moims.mo.mc.conversion.structures.LineConversionDetailsList;
import org.renroren.moims.mo.mc.conversion.structures.PolyConversionDetails;
import org.renroren.moims.mo.mc.conversion.structures.PolyConversionDetailsList;
import org.renroren.moims.mo.mc.conversion.structures.RangeConversionDetails;
import org.renroren.moims.mo.mc.conversion.structures.RangeConversionDetailsList;

/**
 * The Conversion service description. Number 7 and name "Conversion" are the values of the older
 * ConversionHelper (009_mc). The service has no operations.
 */
public class ConversionServiceInfo extends COMService
{
    public final static int _CONVERSION_SERVICE_NUMBER = 7;
    public final static UShort CONVERSION_SERVICE_NUMBER = new UShort(_CONVERSION_SERVICE_NUMBER);
    public final static Identifier CONVERSION_SERVICE_NAME = new Identifier("Conversion");
    /**
     * Built from the UShort above during class initialization, which runs in textual order;
     * placing this line above CONVERSION_SERVICE_NUMBER would pass null.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MCHelper._MC_AREA_NUMBER, MCHelper._MC_AREA_VERSION, CONVERSION_SERVICE_NUMBER);

    /**
     * Eight entries: each of the four detail types is followed by its list type, all as fresh
     * empty instances.
     */
    public final static Element[] CONVERSION_SERVICE_ELEMENTS = new Element[]
    {
        new DiscreteConversionDetails(),
        new DiscreteConversionDetailsList(),
        new LineConversionDetails(),
        new LineConversionDetailsList(),
        new PolyConversionDetails(),
        new PolyConversionDetailsList(),
        new RangeConversionDetails(),
        new RangeConversionDetailsList()
    };
    /**
     * An empty array, not null, so the superclass receives a valid table with zero operations.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[] {};

    public ConversionServiceInfo()
    {
        // Every argument is a static field already set when the class was initialized, so each
        // instance shares the same key, name, elements and operations.
        super(SERVICE_KEY, CONVERSION_SERVICE_NAME, CONVERSION_SERVICE_ELEMENTS, OPERATIONS);
    }

    @Override
    public MALArea getArea()
    {
        return MCHelper.MC_AREA;
    }
}
