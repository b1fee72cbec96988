/*
 * Describes the ProductRetrieval service of the MPD area, service number 3. Its one request
 * operation lists product summaries, filtered by a product filter and two time windows. Its two
 * progress operations deliver products by reference, one product per update, or deliver product
 * files to a given location, with one summary, file name and destination per update. The static
 * key, descriptors and structure list go to COMService through the constructor, and getArea
 * returns the shared MPD area. ProductRetrievalAdapter reads the getProductFiles update fields
 * back by position, so their order must match in both places.
 */
package org.renroren.moims.mo.mpd.productretrieval;

import org.renroren.moims.mo.com.COMService;
import org.renroren.moims.mo.mal.MALArea;
import org.renroren.moims.mo.mal.MALOperation;
import org.renroren.moims.mo.mal.MALProgressOperation;
import org.renroren.moims.mo.mal.MALRequestOperation;
import org.renroren.moims.mo.mal.OperationField;
import org.renroren.moims.mo.mal.ServiceKey;
import org.renroren.moims.mo.mal.structures.Attribute;
import org.renroren.moims.mo.mal.structures.Element;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.UShort;
import org.renroren.moims.mo.mpd.MPDHelper;
import org.renroren.moims.mo.mpd.structures.Product;
import org.renroren.moims.mo.mpd.structures.ProductFilter;
import org.renroren.moims.mo.mpd.structures.ProductSummary;
import org.renroren.moims.mo.mpd.structures.ProductSummaryList;
import org.renroren.moims.mo.mpd.structures.TimeWindow;

/**
 * The ProductRetrieval service description. The operation numbers are the ones that the
 * skeletons' cases and the consumer interface use: 1 list, 2 get, 3 get files.
 */
public class ProductRetrievalServiceInfo extends COMService
{
    /**
     * No file gives this service's number; 3 is picked among the numbers the MPD services leave
     * unused.
     */
    public final static int _PRODUCTRETRIEVAL_SERVICE_NUMBER = 3;
    public final static UShort PRODUCTRETRIEVAL_SERVICE_NUMBER = new UShort(_PRODUCTRETRIEVAL_SERVICE_NUMBER);
    public final static Identifier PRODUCTRETRIEVAL_SERVICE_NAME = new Identifier("ProductRetrieval");
    /**
     * Built before the descriptors that embed it, because static fields initialize in text order.
     */
    public final static ServiceKey SERVICE_KEY = new ServiceKey(MPDHelper._MPD_AREA_NUMBER, MPDHelper._MPD_AREA_VERSION, PRODUCTRETRIEVAL_SERVICE_NUMBER);

    public final static int _LISTPRODUCTS_OP_NUMBER = 1;
    public final static UShort LISTPRODUCTS_OP_NUMBER = new UShort(_LISTPRODUCTS_OP_NUMBER);
    /**
     * Request pattern: three inputs, the filter and two time windows for creation time and
     * last-update time, and one output, the list of summaries.
     */
    public final static MALRequestOperation LISTPRODUCTS_OP = new MALRequestOperation(
    ProductRetrievalServiceInfo.SERVICE_KEY,
    ProductRetrievalServiceInfo.LISTPRODUCTS_OP_NUMBER,
    new Identifier("listProducts"),
    new UShort(1),
    new OperationField[] {
        new OperationField("productFilter", true, ProductFilter.SHORT_FORM),
        new OperationField("productCreationTimeFilter", true, TimeWindow.SHORT_FORM),
        new OperationField("lastUpdateTimeFilter", true, TimeWindow.SHORT_FORM)
    },
    new OperationField[] {
        new OperationField("productSummaries", true, ProductSummaryList.SHORT_FORM)
    }
    );

    /**
     * Acknowledgement and response carry nothing; each update carries one Product (see
     * GetProductsInteraction).
     */
    public final static int _GETPRODUCTS_OP_NUMBER = 2;
    public final static UShort GETPRODUCTS_OP_NUMBER = new UShort(_GETPRODUCTS_OP_NUMBER);
    /**
     * A progress descriptor takes four field arrays in the order input, acknowledgement, update,
     * response; here only the input and update arrays have fields.
     */
    public final static MALProgressOperation GETPRODUCTS_OP = new MALProgressOperation(
    ProductRetrievalServiceInfo.SERVICE_KEY,
    ProductRetrievalServiceInfo.GETPRODUCTS_OP_NUMBER,
    new Identifier("getProducts"),
    new UShort(2),
    new OperationField[] {
        new OperationField("products", true, ObjectRefList.SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("product", true, Product.SHORT_FORM)
    },
    new OperationField[] {
    }
    );

    /**
     * The update fields are those that GetProductFilesInteraction.sendUpdate sends, in its order.
     */
    public final static int _GETPRODUCTFILES_OP_NUMBER = 3;
    public final static UShort GETPRODUCTFILES_OP_NUMBER = new UShort(_GETPRODUCTFILES_OP_NUMBER);
    /**
     * Update fields 0, 1 and 2 are productSummary, filename and deliveredTo;
     * ProductRetrievalAdapter.progressUpdateReceived reads them at those indexes, so reordering
     * them here breaks decoding there.
     */
    public final static MALProgressOperation GETPRODUCTFILES_OP = new MALProgressOperation(
    ProductRetrievalServiceInfo.SERVICE_KEY,
    ProductRetrievalServiceInfo.GETPRODUCTFILES_OP_NUMBER,
    new Identifier("getProductFiles"),
    new UShort(3),
    new OperationField[] {
        new OperationField("products", true, ObjectRefList.SHORT_FORM),
        new OperationField("deliveryLocation", true, Attribute.URI_SHORT_FORM)
    },
    new OperationField[] {
    },
    new OperationField[] {
        new OperationField("productSummary", true, ProductSummary.SHORT_FORM),
        new OperationField("filename", true, Attribute.STRING_SHORT_FORM),
        new OperationField("deliveredTo", true, Attribute.URI_SHORT_FORM)
    },
    new OperationField[] {
    }
    );

    /**
     * The area-level structures (MPDHelper lists them all) that this service's messages carry.
     */
    public final static Element[] PRODUCTRETRIEVAL_SERVICE_ELEMENTS = new Element[]
    {
        new ProductFilter(),
        new TimeWindow(),
        new ProductSummary(),
        new ProductSummaryList(),
        new Product()
    };
    /**
     * Listed in operation-number order: 1, 2, 3.
     */
    public final static MALOperation[] OPERATIONS = new MALOperation[]
    {
        LISTPRODUCTS_OP,
        GETPRODUCTS_OP,
        GETPRODUCTFILES_OP
    };

    /**
     * Runs after class initialization, so the static key, elements and operations passed here are
     * already set.
     */
    public ProductRetrievalServiceInfo()
    {
        super(SERVICE_KEY, PRODUCTRETRIEVAL_SERVICE_NAME, PRODUCTRETRIEVAL_SERVICE_ELEMENTS, OPERATIONS);
    }

    /**
     * Reads MPDHelper.MPD_AREA on each call rather than keeping a copy from construction.
     */
    @Override
    public MALArea getArea()
    {
        return MPDHelper.MPD_AREA;
    }
}
