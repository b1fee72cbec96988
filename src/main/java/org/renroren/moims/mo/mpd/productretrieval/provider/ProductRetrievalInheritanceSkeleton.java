/*
 * Routes incoming ProductRetrieval messages to handler methods that a concrete subclass must
 * implement. Each handle method reads the operation number from the interaction and switches on
 * it. ListProducts arrives as a request and is answered with one response; GetProducts and
 * GetProductFiles arrive as progress interactions and receive wrapped interaction objects. Every
 * other number is rejected with an UnsupportedOperationException. The provider set is the only
 * state: malInitialize adds a provider stub to it and malFinalize removes that stub again.
 */
package org.renroren.moims.mo.mpd.productretrieval.provider;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.ObjectRefList;
import org.renroren.moims.mo.mal.structures.URI;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.mpd.productretrieval.ProductRetrievalHelper;
import org.renroren.moims.mo.mpd.productretrieval.ProductRetrievalServiceInfo;
import org.renroren.moims.mo.mpd.structures.ProductFilter;
import org.renroren.moims.mo.mpd.structures.TimeWindow;

/**
 * The inheritance skeleton adds a wrapper around the normal skeleton hiding away the MAL interaction. This allows the
 * handler developers to concentrate on the logic of the operations.
 */
public abstract class ProductRetrievalInheritanceSkeleton
        implements MALInteractionHandler, ProductRetrievalSkeleton, ProductRetrievalHandler
{

  /**
   * Created once per skeleton for the ProductRetrieval service and shared by malInitialize and
   * malFinalize, which add and remove provider stubs.
   */
  private MALProviderSet providerSet = new MALProviderSet(ProductRetrievalHelper.PRODUCTRETRIEVAL_SERVICE);

  /**
   * The passed skeleton is not stored; this object already implements ProductRetrievalSkeleton
   * itself.
   */
  @Override
  public void setSkeleton(ProductRetrievalSkeleton skeleton)
  {
  }

  @Override
  public void malInitialize(MALProvider localStub) throws MALException
  {
    // initialise provider set
    providerSet.addProvider(localStub);
  }

  @Override
  public void malFinalize(MALProvider localStub) throws MALException
  {
    // Counterpart of malInitialize; pass the same stub that was added there.
    providerSet.removeProvider(localStub);
  }

  @Override
  public void handleSend(MALInteraction interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // get the operations index number
    int opNumber = interaction.getOperation().getNumber().getValue();

    // No Send operation is handled here, so every operation number falls to the default branch.
    switch (opNumber) 
    {
      // unknown operation
      default:
        // Unlike the other handlers, this path throws without calling sendError on the
        // interaction.
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleSubmit(MALSubmit interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // get the operations index number
    int opNumber = interaction.getOperation().getNumber().getValue();

    switch (opNumber) 
    {
      // unknown operation
      default:
        // The error is sent on the interaction first, and the exception thrown next reports the
        // same failure to the caller of handleSubmit.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleRequest(MALRequest interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // get the operations index number
    int opNumber = interaction.getOperation().getNumber().getValue();

    // Only ListProducts is handled. Body elements 0, 1 and 2 are read as a ProductFilter and two
    // TimeWindows, in that order, and passed with the interaction to the subclass's listProducts.
    // Its result is sent back as the single element of the response. Changing the indices would
    // hand values to the wrong parameters.
    switch (opNumber) 
    {
      // ListProducts
      case ProductRetrievalServiceInfo._LISTPRODUCTS_OP_NUMBER:
      {
        // decode message body
        // ProductFilter
        // TimeWindow
        // TimeWindow
        // call method and send return message
        interaction.sendResponse(new Object[] {listProducts((ProductFilter) body.getBodyElement(0, new ProductFilter()), (TimeWindow) body.getBodyElement(1, new TimeWindow()),  (TimeWindow) body.getBodyElement(2, new TimeWindow()), interaction)});
      }
      // The response has already been sent at this point, so the method ends here.
      return;

      // unknown operation
      default:
        // Any number other than ListProducts is reported back on the interaction and then thrown.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleInvoke(MALInvoke interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // get the operations index number
    int opNumber = interaction.getOperation().getNumber().getValue();

    // No Invoke operation is handled here, so every call ends in the error branch below.
    switch (opNumber) 
    {
      // unknown operation
      default:
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

  @Override
  public void handleProgress(MALProgress interaction, MALMessageBody body) throws MALInteractionException, MALException
  {
    // get the operations index number
    int opNumber = interaction.getOperation().getNumber().getValue();

    // GetProducts reads body element 0 as an ObjectRefList. GetProductFiles reads element 0 as an
    // ObjectRefList and element 1 as a URI. Each case wraps the progress interaction in its own
    // interaction class and passes it to the subclass method. Nothing is sent from this method for
    // these two cases.
    switch (opNumber) 
    {
      // GetProducts
      case ProductRetrievalServiceInfo._GETPRODUCTS_OP_NUMBER:
      {
        // decode message body
        // ObjectRefList
        // call method
        getProducts((ObjectRefList) body.getBodyElement(0, new ObjectRefList()), new GetProductsInteraction(interaction));
      }
      break;

      // GetProductFiles
      case ProductRetrievalServiceInfo._GETPRODUCTFILES_OP_NUMBER:
      {
        // decode message body
        // ObjectRefList
        // URI
        // call method
        getProductFiles((ObjectRefList) body.getBodyElement(0, new ObjectRefList()), (URI) body.getBodyElement(1, new URI()), new GetProductFilesInteraction(interaction));
      }
      break;

      // unknown operation
      default:
        // As in the other handlers, the error is sent before the exception is thrown.
        interaction.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
        throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opNumber));
    }
  }

}
