/*
 * Builds the Directory service description that COMService receives. It holds a key for area 3,
 * version 1, service 1, the name Directory, four operations and twelve structure prototypes. Each
 * operation constant combines the key, its number, its name, a capability-set number and typed
 * request and reply fields, whose short forms name each body element's type. Static fields
 * initialise from top to bottom, so the key and number constants must stay above the operations
 * that read them, and the operations above OPERATIONS. DirectoryHelper keeps one shared instance.
 */
package org.renroren.moims.mo.common.directory;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.common.directory.structures.AddressDetails;
import org.renroren.moims.mo.common.directory.structures.AddressDetailsList;
import org.renroren.moims.mo.common.directory.structures.ProviderDetails;
import org.renroren.moims.mo.common.directory.structures.ProviderDetailsList;
import org.renroren.moims.mo.common.directory.structures.ProviderSummary;
import org.renroren.moims.mo.common.directory.structures.ProviderSummaryList;
import org.renroren.moims.mo.common.directory.structures.PublishDetails;
import org.renroren.moims.mo.common.directory.structures.PublishDetailsList;
import org.renroren.moims.mo.common.directory.structures.ServiceCapability;
import org.renroren.moims.mo.common.directory.structures.ServiceCapabilityList;
import org.renroren.moims.mo.common.directory.structures.ServiceFilter;
import org.renroren.moims.mo.common.directory.structures.ServiceFilterList;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * The Directory service description (service 1 of the Common area, as the structures' short
 * forms give). The operation numbers and body fields are the ones that the skeletons' cases use;
 * no file shows the capability sets, so each operation's is its number.
 */
public class DirectoryServiceInfo extends COMService
{
    /**
     * The int and UShort forms hold the same number and must be changed together; the same pairing
     * holds for each operation number below.
     */
    public final static int _DIRECTORY_SERVICE_NUMBER = 1;
    public final static UShort DIRECTORY_SERVICE_NUMBER = new UShort(_DIRECTORY_SERVICE_NUMBER);
    public final static Identifier DIRECTORY_SERVICE_NAME = new Identifier("Directory");
    // Common area number 3, version 1
    public final static ServiceKey SERVICE_KEY = new ServiceKey(3, 1, DIRECTORY_SERVICE_NUMBER);

    public final static int _LOOKUPPROVIDER_OP_NUMBER = 1;
    public final static UShort LOOKUPPROVIDER_OP_NUMBER = new UShort(_LOOKUPPROVIDER_OP_NUMBER);
    /**
     * Request with a single filter field, typed by ServiceFilter's short form, and a single
     * providers reply, a ProviderSummaryList that DirectoryHandler.lookupProvider returns.
     */
    public final static MALRequestOperation LOOKUPPROVIDER_OP = new MALRequestOperation(
    DirectoryServiceInfo.SERVICE_KEY,
    DirectoryServiceInfo.LOOKUPPROVIDER_OP_NUMBER,
    new Identifier("lookupProvider"),
    new UShort(1),
    new OperationField[] {
        new OperationField("filter", true, ServiceFilter.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("providers", true, ProviderSummaryList.SHORT_FORM)
    }
    );

    public final static int _PUBLISHPROVIDER_OP_NUMBER = 2;
    public final static UShort PUBLISHPROVIDER_OP_NUMBER = new UShort(_PUBLISHPROVIDER_OP_NUMBER);
    /**
     * The request carries one PublishDetails. The reply's two Long fields, bodyElement0 and
     * bodyElement1, correspond to the two Long values that publishProvider returns inside a
     * PublishProviderResponse.
     */
    public final static MALRequestOperation PUBLISHPROVIDER_OP = new MALRequestOperation(
    DirectoryServiceInfo.SERVICE_KEY,
    DirectoryServiceInfo.PUBLISHPROVIDER_OP_NUMBER,
    new Identifier("publishProvider"),
    new UShort(2),
    new OperationField[] {
        new OperationField("publishDetails", true, PublishDetails.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("bodyElement0", true, Attribute.LONG_SHORT_FORM),
        new OperationField("bodyElement1", true, Attribute.LONG_SHORT_FORM)
    }
    );

    public final static int _WITHDRAWPROVIDER_OP_NUMBER = 3;
    public final static UShort WITHDRAWPROVIDER_OP_NUMBER = new UShort(_WITHDRAWPROVIDER_OP_NUMBER);
    /**
     * As a submit, it lists only request fields: the Long providerId that withdrawProvider
     * receives, with no reply body.
     */
    public final static MALSubmitOperation WITHDRAWPROVIDER_OP = new MALSubmitOperation(
    DirectoryServiceInfo.SERVICE_KEY,
    DirectoryServiceInfo.WITHDRAWPROVIDER_OP_NUMBER,
    new Identifier("withdrawProvider"),
    new UShort(3),
    new OperationField[] {
        new OperationField("providerId", true, Attribute.LONG_SHORT_FORM)
    }
    );

    public final static int _GETSERVICEXML_OP_NUMBER = 4;
    public final static UShort GETSERVICEXML_OP_NUMBER = new UShort(_GETSERVICEXML_OP_NUMBER);
    /**
     * Takes a Long serviceId and answers with one String field, xml, the value that getServiceXML
     * returns.
     */
    public final static MALRequestOperation GETSERVICEXML_OP = new MALRequestOperation(
    DirectoryServiceInfo.SERVICE_KEY,
    DirectoryServiceInfo.GETSERVICEXML_OP_NUMBER,
    new Identifier("getServiceXML"),
    new UShort(4),
    new OperationField[] {
        new OperationField("serviceId", true, Attribute.LONG_SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("xml", true, Attribute.STRING_SHORT_FORM)
    }
    );

    /**
     * Each structure prototype is followed by its list type. The constructor passes this array to
     * COMService.
     */
    public final static Element[] DIRECTORY_SERVICE_ELEMENTS = new Element[]
    {
        new ProviderDetails(),
        new ProviderDetailsList(),
        new ServiceCapability(),
        new ServiceCapabilityList(),
        new AddressDetails(),
        new AddressDetailsList(),
        new ProviderSummary(),
        new ProviderSummaryList(),
        new PublishDetails(),
        new PublishDetailsList(),
        new ServiceFilter(),
        new ServiceFilterList()
    };
    /**
     * Ordered by operation number 1 to 4. It must be declared after the four operation constants,
     * or its slots would still be null when it is built.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        LOOKUPPROVIDER_OP,
        PUBLISHPROVIDER_OP,
        WITHDRAWPROVIDER_OP,
        GETSERVICEXML_OP
    };

    public DirectoryServiceInfo()
    {
        // By the time this runs, class initialisation has already set every static constant it
        // passes.
        super(SERVICE_KEY, DIRECTORY_SERVICE_NAME, DIRECTORY_SERVICE_ELEMENTS, OPERATIONS);
    }
}
