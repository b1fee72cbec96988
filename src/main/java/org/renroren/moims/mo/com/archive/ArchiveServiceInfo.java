/*
 * Builds the Archive service description: six operation descriptors, each with the service key,
 * its number, its name, a further UShort and typed field arrays per message stage, go with eleven
 * structure instances to COMService's four-argument constructor, so no COM objects are registered.
 * Operation numbers come in pairs: the int constant serves as a switch label in ArchiveAdapter,
 * and the UShort wraps the same value for the descriptor. Field order inside each array is the
 * order in which ArchiveAdapter reads body elements by index.
 */
package org.renroren.moims.mo.com.archive;

import org.renroren.moims.mo.com.COMHelper;
import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.com.archive.structures.ArchiveDetails;
import org.renroren.moims.mo.com.archive.structures.ArchiveDetailsList;
import org.renroren.moims.mo.com.archive.structures.ArchiveQuery;
import org.renroren.moims.mo.com.archive.structures.ArchiveQueryList;
import org.renroren.moims.mo.com.archive.structures.CompositeFilter;
import org.renroren.moims.mo.com.archive.structures.CompositeFilterList;
import org.renroren.moims.mo.com.archive.structures.CompositeFilterSet;
import org.renroren.moims.mo.com.archive.structures.CompositeFilterSetList;
import org.renroren.moims.mo.com.archive.structures.ExpressionOperator;
import org.renroren.moims.mo.com.archive.structures.ExpressionOperatorList;
import org.renroren.moims.mo.com.archive.structures.PaginationFilter;
import org.renroren.moims.mo.com.structures.ObjectType;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALInvokeOperation;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALProgressOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.MALSubmitOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.HeterogeneousList;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.LongList;
import org.renroren.moims.mo.mal.structures.UShort;

/**
 * The Archive service description (COM area 2, version 1, service 2, as the structures' short
 * forms give). No file shows the operation numbers: they are numbered 1 to 6 in the order in
 * which the consumer interface Archive declares the operations. The object bodies travel as a
 * list whose entries carry their own types; the query filters as a QueryFilterList, which is such
 * a list.
 */
public class ArchiveServiceInfo extends COMService
{
    public final static int _ARCHIVE_SERVICE_NUMBER = 2;
    public final static UShort ARCHIVE_SERVICE_NUMBER = new UShort(_ARCHIVE_SERVICE_NUMBER);
    public final static Identifier ARCHIVE_SERVICE_NAME = new Identifier("Archive");
    /**
     * The leading literals 2 and 1 equal COMHelper's area number and version values; SERVICE_KEY
     * must be declared before the operations, whose initialisers read it.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(2, 1, ARCHIVE_SERVICE_NUMBER);

    /**
     * An int constant can appear as a case label in ArchiveAdapter; its UShort twin goes into
     * RETRIEVE_OP.
     */
    public final static int _RETRIEVE_OP_NUMBER = 1;
    public final static UShort RETRIEVE_OP_NUMBER = new UShort(_RETRIEVE_OP_NUMBER);
    /**
     * The UShort after the name equals the operation number in all six descriptors but is a
     * literal, so renumbering means changing both. The three arrays follow the invoke pattern:
     * request fields, an empty acknowledgement, and the response with details at index 0 and
     * bodies at index 1, the indexes ArchiveAdapter reads.
     */
    public final static MALInvokeOperation RETRIEVE_OP = new MALInvokeOperation(
    ArchiveServiceInfo.SERVICE_KEY,
    ArchiveServiceInfo.RETRIEVE_OP_NUMBER,
    new Identifier("retrieve"),
    new UShort(1),
    new OperationField[] {
        new OperationField("objType", true, ObjectType.SHORT_FORM),
        new OperationField("domain", true, IdentifierList.SHORT_FORM),
        new OperationField("objIds", true, LongList.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("objDetails", true, ArchiveDetailsList.SHORT_FORM),
        new OperationField("objBodies", true, HeterogeneousList.SHORT_FORM)
    }
    );

    public final static int _QUERY_OP_NUMBER = 2;
    public final static UShort QUERY_OP_NUMBER = new UShort(_QUERY_OP_NUMBER);
    /**
     * Progress pattern: request, empty acknowledgement, then identical update and response arrays,
     * so ArchiveAdapter decodes updates and the final response the same way, from type at index 0
     * to bodies at index 3.
     */
    public final static MALProgressOperation QUERY_OP = new MALProgressOperation(
    ArchiveServiceInfo.SERVICE_KEY,
    ArchiveServiceInfo.QUERY_OP_NUMBER,
    new Identifier("query"),
    new UShort(2),
    new OperationField[] {
        new OperationField("returnBodies", true, Attribute.BOOLEAN_SHORT_FORM),
        new OperationField("objType", true, ObjectType.SHORT_FORM),
        new OperationField("queries", true, ArchiveQueryList.SHORT_FORM),
        new OperationField("filters", true, HeterogeneousList.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("objType", true, ObjectType.SHORT_FORM),
        new OperationField("domain", true, IdentifierList.SHORT_FORM),
        new OperationField("objDetails", true, ArchiveDetailsList.SHORT_FORM),
        new OperationField("objBodies", true, HeterogeneousList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("objType", true, ObjectType.SHORT_FORM),
        new OperationField("domain", true, IdentifierList.SHORT_FORM),
        new OperationField("objDetails", true, ArchiveDetailsList.SHORT_FORM),
        new OperationField("objBodies", true, HeterogeneousList.SHORT_FORM)
    }
    );

    public final static int _COUNT_OP_NUMBER = 3;
    public final static UShort COUNT_OP_NUMBER = new UShort(_COUNT_OP_NUMBER);
    /**
     * Same request fields as query minus returnBodies; the single response field is a LongList of
     * counts.
     */
    public final static MALInvokeOperation COUNT_OP = new MALInvokeOperation(
    ArchiveServiceInfo.SERVICE_KEY,
    ArchiveServiceInfo.COUNT_OP_NUMBER,
    new Identifier("count"),
    new UShort(3),
    new OperationField[] {
        new OperationField("objType", true, ObjectType.SHORT_FORM),
        new OperationField("queries", true, ArchiveQueryList.SHORT_FORM),
        new OperationField("filters", true, HeterogeneousList.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("counts", true, LongList.SHORT_FORM)
    }
    );

    public final static int _STORE_OP_NUMBER = 4;
    public final static UShort STORE_OP_NUMBER = new UShort(_STORE_OP_NUMBER);
    /**
     * Request pattern: two arrays, the request and the response, with no acknowledgement stage;
     * the response is the objIds list that ArchiveAdapter reads at index 0.
     */
    public final static MALRequestOperation STORE_OP = new MALRequestOperation(
    ArchiveServiceInfo.SERVICE_KEY,
    ArchiveServiceInfo.STORE_OP_NUMBER,
    new Identifier("store"),
    new UShort(4),
    new OperationField[] {
        new OperationField("lastInteraction", true, Attribute.BOOLEAN_SHORT_FORM),
        new OperationField("objType", true, ObjectType.SHORT_FORM),
        new OperationField("domain", true, IdentifierList.SHORT_FORM),
        new OperationField("objDetails", true, ArchiveDetailsList.SHORT_FORM),
        new OperationField("objBodies", true, HeterogeneousList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("objIds", true, LongList.SHORT_FORM)
    }
    );

    public final static int _UPDATE_OP_NUMBER = 5;
    public final static UShort UPDATE_OP_NUMBER = new UShort(_UPDATE_OP_NUMBER);
    /**
     * Submit pattern: only the request array, so the reply carries no fields and ArchiveAdapter
     * routes it to updateAckReceived.
     */
    public final static MALSubmitOperation UPDATE_OP = new MALSubmitOperation(
    ArchiveServiceInfo.SERVICE_KEY,
    ArchiveServiceInfo.UPDATE_OP_NUMBER,
    new Identifier("update"),
    new UShort(5),
    new OperationField[] {
        new OperationField("objType", true, ObjectType.SHORT_FORM),
        new OperationField("domain", true, IdentifierList.SHORT_FORM),
        new OperationField("objDetails", true, ArchiveDetailsList.SHORT_FORM),
        new OperationField("objBodies", true, HeterogeneousList.SHORT_FORM)
    }
    );

    public final static int _DELETE_OP_NUMBER = 6;
    public final static UShort DELETE_OP_NUMBER = new UShort(_DELETE_OP_NUMBER);
    /**
     * Takes ids in objIds and answers with an objIds list read at index 0.
     */
    public final static MALRequestOperation DELETE_OP = new MALRequestOperation(
    ArchiveServiceInfo.SERVICE_KEY,
    ArchiveServiceInfo.DELETE_OP_NUMBER,
    new Identifier("delete"),
    new UShort(6),
    new OperationField[] {
        new OperationField("objType", true, ObjectType.SHORT_FORM),
        new OperationField("domain", true, IdentifierList.SHORT_FORM),
        new OperationField("objIds", true, LongList.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("objIds", true, LongList.SHORT_FORM)
    }
    );

    /**
     * One instance per type; the enumeration is represented by its EQUAL constant instead of a new
     * object.
     */
    public final static Element[] ARCHIVE_SERVICE_ELEMENTS = new Element[]
    {
        new ArchiveDetails(),
        new ArchiveDetailsList(),
        new ArchiveQuery(),
        new ArchiveQueryList(),
        new CompositeFilter(),
        new CompositeFilterList(),
        new CompositeFilterSet(),
        new CompositeFilterSetList(),
        ExpressionOperator.EQUAL,
        new ExpressionOperatorList(),
        new PaginationFilter()
    };
    /**
     * Listed in number order, 1 to 6. Declared after the six descriptors because static
     * initialisers run top to bottom, and an earlier position would store nulls.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        RETRIEVE_OP,
        QUERY_OP,
        COUNT_OP,
        STORE_OP,
        UPDATE_OP,
        DELETE_OP
    };

    /**
     * Uses the four-argument COMService constructor, so the COM object list stays empty.
     */
    public ArchiveServiceInfo()
    {
        super(SERVICE_KEY, ARCHIVE_SERVICE_NAME, ARCHIVE_SERVICE_ELEMENTS, OPERATIONS);
    }

    /**
     * Reads COMHelper.COM_AREA at call time, returning whatever that non-final field then holds.
     */
    @Override
    public MALArea getArea()
    {
        return COMHelper.COM_AREA;
    }
}
