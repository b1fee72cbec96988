/*
 * Dispatches incoming MAL messages for the camera service to the abstract CameraHandler methods
 * that a subclass implements, and creates the publisher for the picture stream. Each handleX
 * method reads the operation number, decodes the body elements by index into typed arguments and
 * calls the matching handler method. For submit and request operations the reply is sent here; for
 * invoke operations the handler gets a wrapper and must reply itself. The provider set is filled
 * by malInitialize, emptied by malFinalize, and used by createPicturesStreamPublisher to build its
 * publisher set.
 */
package org.renroren.moims.mo.platform.camera.provider;

import java.io.IOException;
import java.util.Map;

import org.renroren.moims.mo.mal.MALException;
import org.renroren.moims.mo.mal.MALInteractionException;
import org.renroren.moims.mo.mal.helpertools.connections.ConnectionProvider;
import org.renroren.moims.mo.mal.provider.MALInteraction;
import org.renroren.moims.mo.mal.provider.MALInteractionHandler;
import org.renroren.moims.mo.mal.provider.MALInvoke;
import org.renroren.moims.mo.mal.provider.MALProgress;
import org.renroren.moims.mo.mal.provider.MALProvider;
import org.renroren.moims.mo.mal.provider.MALProviderSet;
import org.renroren.moims.mo.mal.provider.MALRequest;
import org.renroren.moims.mo.mal.provider.MALSubmit;
import org.renroren.moims.mo.mal.structures.Identifier;
import org.renroren.moims.mo.mal.structures.IdentifierList;
import org.renroren.moims.mo.mal.structures.QoSLevel;
import org.renroren.moims.mo.mal.structures.SessionType;
import org.renroren.moims.mo.mal.structures.UInteger;
import org.renroren.moims.mo.mal.structures.Union;
import org.renroren.moims.mo.mal.transport.MALMessageBody;
import org.renroren.moims.mo.platform.camera.CameraHelper;
import org.renroren.moims.mo.platform.camera.CameraServiceInfo;
import org.renroren.moims.mo.platform.camera.body.GetPropertiesResponse;

/**
 * The skeleton class provides a simple Java implementation of the generated skeleton interface for the service.
 * <p/>
 * This skeleton uses the handler design pattern. A class has been filled out for each operation type and is passed in to
 * the methods of this class from a received operation call. It is the responsibility of SP developer to use the MAL
 * interaction API to use to either send a response or error message to the consumer of the operation.
 */
public abstract class CameraInheritanceSkeleton implements MALInteractionHandler, CameraSkeleton, CameraHandler
{
  /**
   * Holds the MALProviders that use this handler; the publisher set for PicturesStream is created
   * from it.
   */
  private MALProviderSet providerSet = new MALProviderSet(CameraHelper.CAMERA_SERVICE);

  /**
   * The default always throws, so a caller gets an IOException unless a subclass overrides this.
   */
  public ConnectionProvider getConnection() throws IOException
  {
    throw new IOException("This method needs to be overridden!");
  }

  /**
   * Does nothing, as this class is itself the skeleton.
   *
   * @param skeleton the main skeleton class
   */
  @Override
  public void setSkeleton(CameraSkeleton skeleton)
  {
  }
  /**
   * Called by the MAL when a provider using this handler is set up; the provider is added to
   * providerSet, from which createPicturesStreamPublisher builds its publisher set.
   */
  public void malInitialize(MALProvider provider) throws MALException
  {
    providerSet.addProvider(provider);
  }

  /**
   * Removes the provider from providerSet when the MAL finalizes it.
   */
  public void malFinalize(MALProvider provider) throws MALException
  {
    providerSet.removeProvider(provider);
  }

  /**
   * networkZone is not passed on; the publisher set receives the priority as its last
   * argument.
   */
  public PicturesStreamPublisher createPicturesStreamPublisher(IdentifierList domain, Identifier networkZone, SessionType sessionType, Identifier sessionName, QoSLevel qos, Map qosProps, UInteger priority) throws MALException
  {
    // The publisher set is bound to the PICTURESSTREAM operation, so updates published through the
    // returned wrapper go out as that operation.
    return new PicturesStreamPublisher(providerSet.createPublisherSet(CameraServiceInfo.PICTURESSTREAM_OP, domain, sessionType, sessionName, qos, qosProps, priority));
  }

  /**
   * {@inheritDoc}
   */
  public void handleSend(MALInteraction callback, MALMessageBody body) throws MALInteractionException, MALException
  {
    // The operation number from the incoming message selects the case; each handler below switches
    // on it the same way.
    int opIndex = callback.getOperation().getNumber().getValue();
    switch (opIndex)
    {
      // No SEND operation has a case, so every SEND message ends here; unlike the other handlers,
      // no error message is sent back and only the exception is thrown.
      default:
        {
          throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opIndex));

        }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void handleSubmit(MALSubmit callback, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opIndex = callback.getOperation().getNumber().getValue();
    switch (opIndex)
    {
      case CameraServiceInfo._ENABLESTREAM_OP_NUMBER:
      {

        // The enable flag arrives wrapped in a Union: a null element gives a null flag, otherwise
        // its boolean value is passed, so element 0 is decoded twice. Elements 1 to 3 are cast
        // directly, and the fresh objects given to getBodyElement tell the decoder which type to
        // expect.
        enableStream(body.getBodyElement(0, new Union(Boolean.FALSE)) == null ? null : ((Union) body.getBodyElement(0, new Union(Boolean.FALSE))).getBooleanValue(),
            (org.renroren.moims.mo.mal.structures.Duration) body.getBodyElement(1, new org.renroren.moims.mo.mal.structures.Duration()),
            (org.renroren.moims.mo.mal.structures.Identifier) body.getBodyElement(2, new org.renroren.moims.mo.mal.structures.Identifier()),
            (org.renroren.moims.mo.platform.camera.structures.CameraSettings) body.getBodyElement(3, new org.renroren.moims.mo.platform.camera.structures.CameraSettings()),
            callback);
        // The acknowledgement is sent only after enableStream returns normally; if the handler
        // throws, no acknowledgement goes out and the exception propagates.
        callback.sendAcknowledgement();
        break;
      }
      default:
        {
          // The error is sent to the consumer first, then thrown so the calling MAL layer also
          // sees the failure.
          callback.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opIndex));
          throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opIndex));

        }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void handleRequest(MALRequest callback, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opIndex = callback.getOperation().getNumber().getValue();
    switch (opIndex)
    {
      case CameraServiceInfo._PREVIEWPICTURE_OP_NUMBER:
        {
          // The handler's return value is sent as the single response body element.
          callback.sendResponse(previewPicture(callback));
          break;
        }
      case CameraServiceInfo._GETPROPERTIES_OP_NUMBER:
        {
          GetPropertiesResponse getPropertiesRt = getProperties(callback);
          // The three parts of the response become three body elements; the third is wrapped in a
          // Union, and a null third part is sent as null instead.
          callback.sendResponse(getPropertiesRt.getBodyElement0(), getPropertiesRt.getBodyElement1(), getPropertiesRt.getBodyElement2() == null ? null : new org.renroren.moims.mo.mal.structures.Union(getPropertiesRt.getBodyElement2()));
          break;
        }
      default:
        {
          callback.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opIndex));
          throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opIndex));

        }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void handleInvoke(MALInvoke callback, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opIndex = callback.getOperation().getNumber().getValue();
    switch (opIndex)
    {
      // Invoke operations pass a wrapper around the callback instead of replying here; the handler
      // must send the acknowledgement and then the response or an error through it.
      case CameraServiceInfo._TAKEAUTOEXPOSEDPICTURE_OP_NUMBER:
      {
        takeAutoExposedPicture((org.renroren.moims.mo.platform.camera.structures.CameraSettings) body.getBodyElement(0, new org.renroren.moims.mo.platform.camera.structures.CameraSettings()), new TakeAutoExposedPictureInteraction(callback));
        break;
      }
      case CameraServiceInfo._TAKEPICTURE_OP_NUMBER:
        {
          takePicture((org.renroren.moims.mo.platform.camera.structures.CameraSettings) body.getBodyElement(0, new org.renroren.moims.mo.platform.camera.structures.CameraSettings()), new TakePictureInteraction(callback));
          break;
        }
      case CameraServiceInfo._PREPROCESSPICTURE_OP_NUMBER:
        {
          // The picture is read from index 0 and the settings from index 1, the same order as
          // preprocessPicture's parameters.
          preprocessPicture((org.renroren.moims.mo.platform.camera.structures.Picture) body.getBodyElement(0, new org.renroren.moims.mo.platform.camera.structures.Picture()),
              (org.renroren.moims.mo.platform.camera.structures.CameraSettings) body.getBodyElement(1, new org.renroren.moims.mo.platform.camera.structures.CameraSettings()),
              new PreprocessPictureInteraction(callback));
          break;
        }
      default:
        {
          callback.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opIndex));
          throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opIndex));

        }
    }
  }

  /**
   * {@inheritDoc}
   */
  public void handleProgress(MALProgress callback, MALMessageBody body) throws MALInteractionException, MALException
  {
    int opIndex = callback.getOperation().getNumber().getValue();
    switch (opIndex)
    {
      // No PROGRESS operation has a case, so every such message is answered with an error, and the
      // error is also thrown.
      default:
        {
          callback.sendError(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opIndex));
          throw new MALInteractionException(new org.renroren.moims.mo.mal.UnsupportedOperationException("Unsupported Operation: " + opIndex));

        }
    }
  }

}
