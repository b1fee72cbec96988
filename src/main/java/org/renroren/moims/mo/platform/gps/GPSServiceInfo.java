/*
 * Describes the GPS service of the platform area through static MAL operation objects, then
 * gathers those operations, along with blank instances of the service's structures, into the
 * arrays the constructor passes to COMService. Java initialises these static fields in textual
 * order, so SERVICE_KEY must stay above the operations and the operations above OPERATIONS, or the
 * arrays would hold nulls. Each operation's field arrays follow its MAL pattern. Invoke takes
 * input, acknowledgement and response fields; request takes input and response; submit takes input
 * only; publish-subscribe takes the published fields.
 */
package org.renroren.moims.mo.platform.gps;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALInvokeOperation;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALPubSubOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.platform.PlatformHelper;
import org.renroren.moims.mo.platform.gps.structures.NearbyPositionDefinition;
import org.renroren.moims.mo.platform.gps.structures.NearbyPositionDefinitionList;
import org.renroren.moims.mo.platform.gps.structures.Position;
import org.renroren.moims.mo.platform.gps.structures.PositionExtraDetails;
import org.renroren.moims.mo.platform.gps.structures.PositionExtraDetailsList;
import org.renroren.moims.mo.platform.gps.structures.PositionList;
import org.renroren.moims.mo.platform.gps.structures.PositionSourceType;
import org.renroren.moims.mo.platform.gps.structures.PositionSourceTypeList;
import org.renroren.moims.mo.platform.gps.structures.SatelliteInfo;
import org.renroren.moims.mo.platform.gps.structures.SatelliteInfoList;
import org.renroren.moims.mo.platform.gps.structures.TwoLineElementSet;
import org.renroren.moims.mo.platform.structures.VectorD3D;
import org.renroren.moims.mo.platform.structures.VectorF3D;

/**
 * The GPS service description. The service number is the one of the GPS structures' short forms;
 * the operation numbers, patterns and message fields are the ones that GPSStub, GPSAdapter, the
 * skeleton's cases and the interactions use. No file gives the capability sets, so each operation
 * takes its own number as its capability set.
 */
public class GPSServiceInfo extends COMService
{
    /**
     * The int form is a compile-time constant. GPS_SERVICE_NUMBER wraps the same value, 2, as the
     * UShort that SERVICE_KEY needs.
     */
    public final static int _GPS_SERVICE_NUMBER = 2;
    public final static UShort GPS_SERVICE_NUMBER = new UShort(_GPS_SERVICE_NUMBER);
    /**
     * This Identifier is the service name given to COMService by the constructor.
     */
    public final static Identifier GPS_SERVICE_NAME = new Identifier("GPS");
    // A compile-time constant: reading it does not start PlatformHelper's initialisation, which
    // itself builds this service through GPSHelper.
    public final static ServiceKey SERVICE_KEY = new ServiceKey(PlatformHelper._PLATFORM_AREA_NUMBER,
    PlatformHelper._PLATFORM_AREA_VERSION,
    GPS_SERVICE_NUMBER);

    /**
     * Each operation repeats this shape: an int number, its UShort wrapper, then the operation
     * object. When renumbering, change the int and the literal new UShort argument together,
     * because nothing derives one from the other.
     */
    public final static int _GETNMEASENTENCE_OP_NUMBER = 1;
    public final static UShort GETNMEASENTENCE_OP_NUMBER = new UShort(_GETNMEASENTENCE_OP_NUMBER);
    /**
     * Example of the invoke stages: a string sentenceIdentifier goes in, the acknowledgement
     * carries no fields, and the response carries one string, sentence.
     */
    public final static MALInvokeOperation GETNMEASENTENCE_OP = new MALInvokeOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.GETNMEASENTENCE_OP_NUMBER,
    new Identifier("getNMEASentence"),
    new UShort(1),
    new OperationField[] {
        new OperationField(
        "sentenceIdentifier",
        true,
        Attribute.STRING_SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "sentence",
        true,
        Attribute.STRING_SHORT_FORM)
    }
    );

    public final static int _GETLASTKNOWNPOSITION_OP_NUMBER = 2;
    public final static UShort GETLASTKNOWNPOSITION_OP_NUMBER = new UShort(_GETLASTKNOWNPOSITION_OP_NUMBER);
    /**
     * A request with no input fields. Its response carries two fields in order: a Position, then a
     * Duration named elapsedTime.
     */
    public final static MALRequestOperation GETLASTKNOWNPOSITION_OP = new MALRequestOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.GETLASTKNOWNPOSITION_OP_NUMBER,
    new Identifier("getLastKnownPosition"),
    new UShort(2),
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "position",
        true,
        Position.SHORT_FORM),
        new OperationField(
        "elapsedTime",
        true,
        Attribute.DURATION_SHORT_FORM)
    }
    );

    public final static int _GETPOSITION_OP_NUMBER = 3;
    public final static UShort GETPOSITION_OP_NUMBER = new UShort(_GETPOSITION_OP_NUMBER);
    /**
     * Takes no input and acknowledges with no fields. Its response holds a single Position, unlike
     * getLastKnownPosition, which also returns elapsedTime.
     */
    public final static MALInvokeOperation GETPOSITION_OP = new MALInvokeOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.GETPOSITION_OP_NUMBER,
    new Identifier("getPosition"),
    new UShort(3),
    new OperationField[] {
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "position",
        true,
        Position.SHORT_FORM)
    }
    );

    public final static int _GETSATELLITESINFO_OP_NUMBER = 4;
    public final static UShort GETSATELLITESINFO_OP_NUMBER = new UShort(_GETSATELLITESINFO_OP_NUMBER);
    /**
     * The response field is typed by SatelliteInfoList's short form, so all satellite entries
     * travel together as one field.
     */
    public final static MALInvokeOperation GETSATELLITESINFO_OP = new MALInvokeOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.GETSATELLITESINFO_OP_NUMBER,
    new Identifier("getSatellitesInfo"),
    new UShort(4),
    new OperationField[] {
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "gpsSatellitesInfo",
        true,
        SatelliteInfoList.SHORT_FORM)
    }
    );

    public final static int _LISTNEARBYPOSITION_OP_NUMBER = 5;
    public final static UShort LISTNEARBYPOSITION_OP_NUMBER = new UShort(_LISTNEARBYPOSITION_OP_NUMBER);
    /**
     * The input carries the names as an IdentifierList, and the reply is a LongList named
     * objInstIds.
     */
    public final static MALRequestOperation LISTNEARBYPOSITION_OP = new MALRequestOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.LISTNEARBYPOSITION_OP_NUMBER,
    new Identifier("listNearbyPosition"),
    new UShort(5),
    new OperationField[] {
        new OperationField(
        "names",
        true,
        IdentifierList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField(
        "objInstIds",
        true,
        LongList.SHORT_FORM)
    }
    );

    public final static int _ADDNEARBYPOSITION_OP_NUMBER = 6;
    public final static UShort ADDNEARBYPOSITION_OP_NUMBER = new UShort(_ADDNEARBYPOSITION_OP_NUMBER);
    /**
     * Same shape as listNearbyPosition, except that the input is a NearbyPositionDefinitionList;
     * both reply with a LongList named objInstIds.
     */
    public final static MALRequestOperation ADDNEARBYPOSITION_OP = new MALRequestOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.ADDNEARBYPOSITION_OP_NUMBER,
    new Identifier("addNearbyPosition"),
    new UShort(6),
    new OperationField[] {
        new OperationField(
        "nearbyPositionDefinitions",
        true,
        NearbyPositionDefinitionList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField(
        "objInstIds",
        true,
        LongList.SHORT_FORM)
    }
    );

    public final static int _REMOVENEARBYPOSITION_OP_NUMBER = 7;
    public final static UShort REMOVENEARBYPOSITION_OP_NUMBER = new UShort(_REMOVENEARBYPOSITION_OP_NUMBER);
    /**
     * As a submit, it declares only input fields, a LongList of objInstIds, and no result fields.
     */
    public final static MALSubmitOperation REMOVENEARBYPOSITION_OP = new MALSubmitOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.REMOVENEARBYPOSITION_OP_NUMBER,
    new Identifier("removeNearbyPosition"),
    new UShort(7),
    new OperationField[] {
        new OperationField(
        "objInstIds",
        true,
        LongList.SHORT_FORM)
    }
    );

    public final static int _NEARBYPOSITION_OP_NUMBER = 8;
    public final static UShort NEARBYPOSITION_OP_NUMBER = new UShort(_NEARBYPOSITION_OP_NUMBER);
    /**
     * Each published update carries one Boolean field, isEntering.
     */
    public final static MALPubSubOperation NEARBYPOSITION_OP = new MALPubSubOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.NEARBYPOSITION_OP_NUMBER,
    new Identifier("nearbyPosition"),
    new UShort(8),
    new OperationField[] {
        new OperationField(
        "isEntering",
        true,
        Attribute.BOOLEAN_SHORT_FORM)
    }
    );

    public final static int _GETBESTXYZSENTENCE_OP_NUMBER = 9;
    public final static UShort GETBESTXYZSENTENCE_OP_NUMBER = new UShort(_GETBESTXYZSENTENCE_OP_NUMBER);
    /**
     * No input, an empty acknowledgement, and one string response named sentence.
     */
    public final static MALInvokeOperation GETBESTXYZSENTENCE_OP = new MALInvokeOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.GETBESTXYZSENTENCE_OP_NUMBER,
    new Identifier("getBestXYZSentence"),
    new UShort(9),
    new OperationField[] {
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "sentence",
        true,
        Attribute.STRING_SHORT_FORM)
    }
    );

    public final static int _GETTIMEASENTENCE_OP_NUMBER = 10;
    public final static UShort GETTIMEASENTENCE_OP_NUMBER = new UShort(_GETTIMEASENTENCE_OP_NUMBER);
    /**
     * Identical in shape to getBestXYZSentence; only the number and the name differ.
     */
    public final static MALInvokeOperation GETTIMEASENTENCE_OP = new MALInvokeOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.GETTIMEASENTENCE_OP_NUMBER,
    new Identifier("getTIMEASentence"),
    new UShort(10),
    new OperationField[] {
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "sentence",
        true,
        Attribute.STRING_SHORT_FORM)
    }
    );

    public final static int _GETLASTKNOWNPOSITIONANDVELOCITY_OP_NUMBER = 11;
    public final static UShort GETLASTKNOWNPOSITIONANDVELOCITY_OP_NUMBER = new UShort(_GETLASTKNOWNPOSITIONANDVELOCITY_OP_NUMBER);
    /**
     * A request with no input. It returns five fields in this order: position and velocity as
     * VectorD3D, each followed by its deviation as VectorF3D, then elapsedTime as a Duration.
     */
    public final static MALRequestOperation GETLASTKNOWNPOSITIONANDVELOCITY_OP = new MALRequestOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.GETLASTKNOWNPOSITIONANDVELOCITY_OP_NUMBER,
    new Identifier("getLastKnownPositionAndVelocity"),
    new UShort(11),
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "position",
        true,
        VectorD3D.SHORT_FORM),
        new OperationField(
        "positionDeviation",
        true,
        VectorF3D.SHORT_FORM),
        new OperationField(
        "velocity",
        true,
        VectorD3D.SHORT_FORM),
        new OperationField(
        "velocityDeviation",
        true,
        VectorF3D.SHORT_FORM),
        new OperationField(
        "elapsedTime",
        true,
        Attribute.DURATION_SHORT_FORM)
    }
    );

    public final static int _GETPOSITIONANDVELOCITY_OP_NUMBER = 12;
    public final static UShort GETPOSITIONANDVELOCITY_OP_NUMBER = new UShort(_GETPOSITIONANDVELOCITY_OP_NUMBER);
    /**
     * The same four vector fields as getLastKnownPositionAndVelocity, in the same order, but
     * without elapsedTime. They come back in the invoke response after an empty acknowledgement.
     */
    public final static MALInvokeOperation GETPOSITIONANDVELOCITY_OP = new MALInvokeOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.GETPOSITIONANDVELOCITY_OP_NUMBER,
    new Identifier("getPositionAndVelocity"),
    new UShort(12),
    new OperationField[] {
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "position",
        true,
        VectorD3D.SHORT_FORM),
        new OperationField(
        "positionDeviation",
        true,
        VectorF3D.SHORT_FORM),
        new OperationField(
        "velocity",
        true,
        VectorD3D.SHORT_FORM),
        new OperationField(
        "velocityDeviation",
        true,
        VectorF3D.SHORT_FORM)
    }
    );

    public final static int _GETTLE_OP_NUMBER = 13;
    public final static UShort GETTLE_OP_NUMBER = new UShort(_GETTLE_OP_NUMBER);
    /**
     * The response carries one TwoLineElementSet.
     */
    public final static MALInvokeOperation GETTLE_OP = new MALInvokeOperation(
    GPSServiceInfo.SERVICE_KEY,
    GPSServiceInfo.GETTLE_OP_NUMBER,
    new Identifier("getTLE"),
    new UShort(13),
    new OperationField[] {
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField(
        "tle",
        true,
        TwoLineElementSet.SHORT_FORM)
    }
    );

    /**
     * Eleven blank instances of the GPS structures and their lists, handed to COMService through
     * the constructor.
     */
    public final static Element[] GPS_SERVICE_ELEMENTS = new Element[]
    {
        new Position(),
        new PositionList(),
        new SatelliteInfo(),
        new SatelliteInfoList(),
        new TwoLineElementSet(),
        new PositionExtraDetails(),
        new PositionExtraDetailsList(),
        new PositionSourceType(),
        new PositionSourceTypeList(),
        new NearbyPositionDefinition(),
        new NearbyPositionDefinitionList()
    };
    /**
     * The thirteen operations appear in number order, 1 to 13. Each entry refers to a static field
     * above, which is already set only because it is declared earlier in the class.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        GETNMEASENTENCE_OP,
        GETLASTKNOWNPOSITION_OP,
        GETPOSITION_OP,
        GETSATELLITESINFO_OP,
        LISTNEARBYPOSITION_OP,
        ADDNEARBYPOSITION_OP,
        REMOVENEARBYPOSITION_OP,
        NEARBYPOSITION_OP,
        GETBESTXYZSENTENCE_OP,
        GETTIMEASENTENCE_OP,
        GETLASTKNOWNPOSITIONANDVELOCITY_OP,
        GETPOSITIONANDVELOCITY_OP,
        GETTLE_OP
    };

    public GPSServiceInfo()
    {
        // Class initialisation completes before any instance is built, so the key, name and both
        // arrays passed here are already filled in.
        super(SERVICE_KEY, GPS_SERVICE_NAME, GPS_SERVICE_ELEMENTS, OPERATIONS);
    }

    /**
     * Returns the platform area object held by PlatformHelper rather than one built in this class.
     */
    @Override
    public MALArea getArea()
    {
        return PlatformHelper.PLATFORM_AREA;
    }
}
