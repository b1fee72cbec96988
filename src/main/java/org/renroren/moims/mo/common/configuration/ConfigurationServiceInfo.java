/*
 * Builds, when the class loads, the static description of the Configuration service: its key and
 * name, eight operations with the fields each sends and receives, and ten structure types. The
 * constructor passes these to COMService. Java initializes static fields in the order they are
 * written, so each constant must come after the ones it uses: the service number before
 * SERVICE_KEY, SERVICE_KEY before every operation, and the operations before OPERATIONS. An
 * operation moved above SERVICE_KEY would be built with a null key.
 */
package org.renroren.moims.mo.common.configuration;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.com.structures.ObjectId;
import org.renroren.moims.mo.com.structures.ObjectIdList;
import org.renroren.moims.mo.com.structures.ObjectKey;
import org.renroren.moims.mo.common.configuration.structures.ConfigurationObjectDetails;
import org.renroren.moims.mo.common.configuration.structures.ConfigurationObjectDetailsList;
import org.renroren.moims.mo.common.configuration.structures.ConfigurationObjectSet;
import org.renroren.moims.mo.common.configuration.structures.ConfigurationObjectSetList;
import org.renroren.moims.mo.common.configuration.structures.ConfigurationType;
import org.renroren.moims.mo.common.configuration.structures.ConfigurationTypeList;
import org.renroren.moims.mo.common.configuration.structures.ServiceConfigurationIdentifier;
import org.renroren.moims.mo.common.configuration.structures.ServiceConfigurationIdentifierList;
import org.renroren.moims.mo.common.configuration.structures.ServiceProviderKey;
import org.renroren.moims.mo.common.configuration.structures.ServiceProviderKeyList;
import org.renroren.moims.mo.mal.MALInvokeOperation;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.File;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * The Configuration service description (service 5 of the Common area, as the structures' short
 * forms give). The operation numbers and body fields are the ones that the skeletons' cases and
 * the interactions use; no file shows the capability sets, so each operation's is its number.
 */
public class ConfigurationServiceInfo extends COMService
{
    /**
     * Each int constant has a UShort twin. The int form is a compile-time constant, so it can
     * serve as a case label in a switch.
     */
    public final static int _CONFIGURATION_SERVICE_NUMBER = 5;
    public final static UShort CONFIGURATION_SERVICE_NUMBER = new UShort(_CONFIGURATION_SERVICE_NUMBER);
    public final static Identifier CONFIGURATION_SERVICE_NAME = new Identifier("Configuration");
    // Common area number 3, version 1
    public final static ServiceKey SERVICE_KEY = new ServiceKey(3, 1, CONFIGURATION_SERVICE_NUMBER);

    public final static int _ACTIVATE_OP_NUMBER = 1;
    public final static UShort ACTIVATE_OP_NUMBER = new UShort(_ACTIVATE_OP_NUMBER);
    /**
     * An invoke operation takes three field arrays: request, acknowledgement, then response. The
     * empty middle array means activate's acknowledgement carries no values. Its response carries
     * a Boolean and the list of previous configuration ids.
     */
    public final static MALInvokeOperation ACTIVATE_OP = new MALInvokeOperation(
    ConfigurationServiceInfo.SERVICE_KEY,
    ConfigurationServiceInfo.ACTIVATE_OP_NUMBER,
    new Identifier("activate"),
    new UShort(1),
    new OperationField[] {
        new OperationField("key", true, ObjectKey.SHORT_FORM),
        new OperationField("configuration", true, ObjectId.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("activationResult", true, Attribute.BOOLEAN_SHORT_FORM),
        new OperationField("previousConfig", true, ObjectIdList.SHORT_FORM)
    }
    );

    public final static int _LIST_OP_NUMBER = 2;
    public final static UShort LIST_OP_NUMBER = new UShort(_LIST_OP_NUMBER);
    /**
     * A request operation takes two arrays, request then response. The serviceKey field names the
     * Common ServiceKey structure by its full package, because the imported ServiceKey is the MAL
     * class used for SERVICE_KEY.
     */
    public final static MALRequestOperation LIST_OP = new MALRequestOperation(
    ConfigurationServiceInfo.SERVICE_KEY,
    ConfigurationServiceInfo.LIST_OP_NUMBER,
    new Identifier("list"),
    new UShort(2),
    new OperationField[] {
        new OperationField("configType", true, ConfigurationType.SHORT_FORM),
        new OperationField("domain", true, IdentifierList.SHORT_FORM),
        new OperationField("serviceKey", true, org.renroren.moims.mo.common.structures.ServiceKey.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("configurations", true, ServiceConfigurationIdentifierList.SHORT_FORM)
    }
    );

    public final static int _GETCURRENT_OP_NUMBER = 3;
    public final static UShort GETCURRENT_OP_NUMBER = new UShort(_GETCURRENT_OP_NUMBER);
    /**
     * getCurrent sends a key and a Common ServiceKey and gets back an ObjectIdList.
     */
    public final static MALRequestOperation GETCURRENT_OP = new MALRequestOperation(
    ConfigurationServiceInfo.SERVICE_KEY,
    ConfigurationServiceInfo.GETCURRENT_OP_NUMBER,
    new Identifier("getCurrent"),
    new UShort(3),
    new OperationField[] {
        new OperationField("key", true, ObjectKey.SHORT_FORM),
        new OperationField("serviceKey", true, org.renroren.moims.mo.common.structures.ServiceKey.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("configuration", true, ObjectIdList.SHORT_FORM)
    }
    );

    public final static int _EXPORTXML_OP_NUMBER = 4;
    public final static UShort EXPORTXML_OP_NUMBER = new UShort(_EXPORTXML_OP_NUMBER);
    /**
     * exportXML sends an ObjectId and a Boolean and receives a File. importXML, number 8, takes a
     * File and returns an ObjectId.
     */
    public final static MALRequestOperation EXPORTXML_OP = new MALRequestOperation(
    ConfigurationServiceInfo.SERVICE_KEY,
    ConfigurationServiceInfo.EXPORTXML_OP_NUMBER,
    new Identifier("exportXML"),
    new UShort(4),
    new OperationField[] {
        new OperationField("configuration", true, ObjectId.SHORT_FORM),
        new OperationField("flag", true, Attribute.BOOLEAN_SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("file", true, File.SHORT_FORM)
    }
    );

    public final static int _ADD_OP_NUMBER = 5;
    public final static UShort ADD_OP_NUMBER = new UShort(_ADD_OP_NUMBER);
    /**
     * A submit operation takes only request fields. add and remove both send an ObjectKey and an
     * ObjectIdList, and their replies carry no values.
     */
    public final static MALSubmitOperation ADD_OP = new MALSubmitOperation(
    ConfigurationServiceInfo.SERVICE_KEY,
    ConfigurationServiceInfo.ADD_OP_NUMBER,
    new Identifier("add"),
    new UShort(5),
    new OperationField[] {
        new OperationField("key", true, ObjectKey.SHORT_FORM),
        new OperationField("objects", true, ObjectIdList.SHORT_FORM)
    }
    );

    public final static int _REMOVE_OP_NUMBER = 6;
    public final static UShort REMOVE_OP_NUMBER = new UShort(_REMOVE_OP_NUMBER);
    public final static MALSubmitOperation REMOVE_OP = new MALSubmitOperation(
    ConfigurationServiceInfo.SERVICE_KEY,
    ConfigurationServiceInfo.REMOVE_OP_NUMBER,
    new Identifier("remove"),
    new UShort(6),
    new OperationField[] {
        new OperationField("key", true, ObjectKey.SHORT_FORM),
        new OperationField("objects", true, ObjectIdList.SHORT_FORM)
    }
    );

    public final static int _STORECURRENT_OP_NUMBER = 7;
    public final static UShort STORECURRENT_OP_NUMBER = new UShort(_STORECURRENT_OP_NUMBER);
    /**
     * storeCurrent is an invoke like activate, with an empty acknowledgement array. Its response
     * is a single ObjectId.
     */
    public final static MALInvokeOperation STORECURRENT_OP = new MALInvokeOperation(
    ConfigurationServiceInfo.SERVICE_KEY,
    ConfigurationServiceInfo.STORECURRENT_OP_NUMBER,
    new Identifier("storeCurrent"),
    new UShort(7),
    new OperationField[] {
        new OperationField("key", true, ObjectKey.SHORT_FORM),
        new OperationField("serviceKey", true, org.renroren.moims.mo.common.structures.ServiceKey.SHORT_FORM),
        new OperationField("flag", true, Attribute.BOOLEAN_SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("objInstId", true, ObjectId.SHORT_FORM)
    }
    );

    public final static int _IMPORTXML_OP_NUMBER = 8;
    public final static UShort IMPORTXML_OP_NUMBER = new UShort(_IMPORTXML_OP_NUMBER);
    public final static MALRequestOperation IMPORTXML_OP = new MALRequestOperation(
    ConfigurationServiceInfo.SERVICE_KEY,
    ConfigurationServiceInfo.IMPORTXML_OP_NUMBER,
    new Identifier("importXML"),
    new UShort(8),
    new OperationField[] {
        new OperationField("file", true, File.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("configuration", true, ObjectId.SHORT_FORM)
    }
    );

    /**
     * Pairs each of the four structures with its list type. ConfigurationType appears as its
     * PROVIDER constant, not as a new instance, followed by ConfigurationTypeList. There are ten
     * entries in all.
     */
    public final static Element[] CONFIGURATION_SERVICE_ELEMENTS = new Element[]
    {
        new ConfigurationObjectSet(),
        new ConfigurationObjectSetList(),
        new ConfigurationObjectDetails(),
        new ConfigurationObjectDetailsList(),
        new ServiceConfigurationIdentifier(),
        new ServiceConfigurationIdentifierList(),
        new ServiceProviderKey(),
        new ServiceProviderKeyList(),
        ConfigurationType.PROVIDER,
        new ConfigurationTypeList()
    };
    /**
     * Lists the eight operations in the order of their numbers, 1 to 8.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        ACTIVATE_OP,
        LIST_OP,
        GETCURRENT_OP,
        EXPORTXML_OP,
        ADD_OP,
        REMOVE_OP,
        STORECURRENT_OP,
        IMPORTXML_OP
    };

    public ConfigurationServiceInfo()
    {
        // Every instance passes the same static arrays and key to COMService, so all instances
        // share one description.
        super(SERVICE_KEY, CONFIGURATION_SERVICE_NAME, CONFIGURATION_SERVICE_ELEMENTS, OPERATIONS);
    }
}
