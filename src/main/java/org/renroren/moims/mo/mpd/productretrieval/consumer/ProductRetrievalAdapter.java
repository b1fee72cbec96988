/*
 * Routes the replies a consumer receives for ProductRetrieval to a callback for each operation and
 * stage. Each final dispatch method switches on the operation number in the message header. It
 * decodes the body elements that operation defines and passes them, typed, to the matching
 * callback; error stages pass the body's error instead. listProducts is handled only on the
 * request paths, and getProducts and getProductFiles only on the progress paths. Any other number
 * throws a MALException that names it.
 */
package org.renroren.moims.mo.mpd.productretrieval.consumer;

import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MOErrorException;
import org.renroren.moims.mo.mal.consumer.MALInteractionAdapter;
import org.renroren.moims.mo.mal.structures.URI;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALErrorBody;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mal.transport.MALMessageHeader;
import org.renroren.moims.mo.mpd.productretrieval.ProductRetrievalServiceInfo;
import org.renroren.moims.mo.mpd.structures.Product;
import org.renroren.moims.mo.mpd.structures.ProductSummary;
import org.renroren.moims.mo.mpd.structures.ProductSummaryList;

/**
 * ProductRetrievalAdapter: the replies of the service's operations, each stage to its own
 * callback. Every callback defaults to an empty body; a subclass overrides the ones it needs.
 */
public abstract class ProductRetrievalAdapter extends MALInteractionAdapter
{
    /**
     * Receives element 0 of a listProducts response; if the body yields null for it, the cast
     * passes null through to here.
     */
    public void listProductsResponseReceived(MALMessageHeader msgHeader, ProductSummaryList productSummaries, Map qosProperties)
    {
    }

    /**
     * Receives the error of a failed listProducts request; left as is, it ignores the error.
     */
    public void listProductsErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Takes only the header and QoS map, since getProducts acknowledgements declare no fields.
     */
    public void getProductsAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    public void getProductsAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Called once per update message, so a getProducts call that returns several products calls
     * this once for each product.
     */
    public void getProductsUpdateReceived(MALMessageHeader msgHeader, Product product, Map qosProperties)
    {
    }

    public void getProductsUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * The last stage of getProducts; the response declares no fields.
     */
    public void getProductsResponseReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    public void getProductsResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Takes only the header and QoS map, since getProductFiles acknowledgements declare no fields.
     */
    public void getProductFilesAckReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    public void getProductFilesAckErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * productSummary, filename and deliveredTo are read from update body elements 0, 1 and 2, the
     * order in which GetProductFilesInteraction.sendUpdate sends them.
     */
    public void getProductFilesUpdateReceived(MALMessageHeader msgHeader, ProductSummary productSummary, String filename, URI deliveredTo,
            Map qosProperties)
    {
    }

    /**
     * Receives the error of a failed getProductFiles update.
     */
    public void getProductFilesUpdateErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * The last stage of getProductFiles; like the acknowledgement, it carries no fields.
     */
    public void getProductFilesResponseReceived(MALMessageHeader msgHeader, Map qosProperties)
    {
    }

    public void getProductFilesResponseErrorReceived(MALMessageHeader msgHeader, MOErrorException error, Map qosProperties)
    {
    }

    /**
     * Only listProducts uses the request pattern, so a response for operation 2 or 3 lands in the
     * default branch and throws.
     */
    @Override
    public final void requestResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
    {
        // The case labels are compile-time constants from ProductRetrievalServiceInfo, as a switch
        // requires; making those fields non-constant would stop this compiling.
        switch (msgHeader.getOperation().getValue())
        {
            case ProductRetrievalServiceInfo._LISTPRODUCTS_OP_NUMBER:
                // The fresh ProductSummaryList is passed as the template for element 0, and the
                // cast matches that template's type.
                this.listProductsResponseReceived(msgHeader, (ProductSummaryList) body.getBodyElement(0, new ProductSummaryList()), qosProperties);
                break;
            default:
                // Example: a header with operation 2 throws with the message "Consumer adapter was
                // not expecting operation number 2".
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void requestErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ProductRetrievalServiceInfo._LISTPRODUCTS_OP_NUMBER:
                // The error is taken from the error body and handed on unchanged.
                this.listProductsErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void progressAckReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
    {
        // Acknowledgements of both progress operations declare no fields, so nothing is read from
        // the body.
        switch (msgHeader.getOperation().getValue())
        {
            case ProductRetrievalServiceInfo._GETPRODUCTS_OP_NUMBER:
                this.getProductsAckReceived(msgHeader, qosProperties);
                break;
            case ProductRetrievalServiceInfo._GETPRODUCTFILES_OP_NUMBER:
                this.getProductFilesAckReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void progressAckErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        // Both progress operations route acknowledgement errors the same way, each to its own
        // callback.
        switch (msgHeader.getOperation().getValue())
        {
            case ProductRetrievalServiceInfo._GETPRODUCTS_OP_NUMBER:
                this.getProductsAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case ProductRetrievalServiceInfo._GETPRODUCTFILES_OP_NUMBER:
                this.getProductFilesAckErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void progressUpdateReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ProductRetrievalServiceInfo._GETPRODUCTS_OP_NUMBER:
                // Element 0 is the single Product that a getProducts update carries.
                this.getProductsUpdateReceived(msgHeader, (Product) body.getBodyElement(0, new Product()), qosProperties);
                break;
            case ProductRetrievalServiceInfo._GETPRODUCTFILES_OP_NUMBER:
                // The filename travels wrapped in a Union; a null element gives a null filename.
                Object filename = body.getBodyElement(1, new Union(""));
                // Elements 0 and 2 are cast directly; a null element reaches the callback as null,
                // because casting null does not throw.
                this.getProductFilesUpdateReceived(msgHeader, (ProductSummary) body.getBodyElement(0, new ProductSummary()),
                        (filename == null) ? null : ((Union) filename).getStringValue(), (URI) body.getBodyElement(2, new URI()), qosProperties);
                break;
            default:
                // An update for operation 1 lands here, because listProducts has no update stage.
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void progressUpdateErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        switch (msgHeader.getOperation().getValue())
        {
            case ProductRetrievalServiceInfo._GETPRODUCTS_OP_NUMBER:
                this.getProductsUpdateErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case ProductRetrievalServiceInfo._GETPRODUCTFILES_OP_NUMBER:
                this.getProductFilesUpdateErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void progressResponseReceived(MALMessageHeader msgHeader, MALMessageBody body, final Map qosProperties) throws MALException
    {
        // Responses declare no fields for either progress operation, so only the header and QoS
        // map go on.
        switch (msgHeader.getOperation().getValue())
        {
            case ProductRetrievalServiceInfo._GETPRODUCTS_OP_NUMBER:
                this.getProductsResponseReceived(msgHeader, qosProperties);
                break;
            case ProductRetrievalServiceInfo._GETPRODUCTFILES_OP_NUMBER:
                this.getProductFilesResponseReceived(msgHeader, qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }

    @Override
    public final void progressResponseErrorReceived(MALMessageHeader msgHeader, MALErrorBody body, final Map qosProperties) throws MALException
    {
        // A response error for listProducts falls to the default branch; it is routed only through
        // requestErrorReceived.
        switch (msgHeader.getOperation().getValue())
        {
            case ProductRetrievalServiceInfo._GETPRODUCTS_OP_NUMBER:
                this.getProductsResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            case ProductRetrievalServiceInfo._GETPRODUCTFILES_OP_NUMBER:
                this.getProductFilesResponseErrorReceived(msgHeader, body.getError(), qosProperties);
                break;
            default:
                throw new MALException("Consumer adapter was not expecting operation number " + msgHeader.getOperation().getValue());
        }
    }
}
